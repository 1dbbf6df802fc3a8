package services;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The measurement client's stored state: the last event's key and time.
 */
public final class ServiceContext {

    public final AtomicReference<String> lastEventKey = new AtomicReference<>();
    public final AtomicLong lastEventTime = new AtomicLong();
}
