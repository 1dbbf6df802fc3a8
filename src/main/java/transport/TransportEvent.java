package transport;

import priority.EventPriority;

/**
 * An event handed to a transport: optional code, the payload, its priority and optional product
 * data.
 */
public final class TransportEvent {

    public final Integer code;
    public final Object payload;
    public final EventPriority priority;
    public final Object productData;

    public TransportEvent(Integer code, Object payload, EventPriority priority, Object productData) {
        this.code = code;
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
