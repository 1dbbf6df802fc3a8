package app.tasks2;

import java.util.List;
import java.util.function.BiConsumer;

/** The player task of a session request over a list: takes the dispatcher and the items (batch.BatchJob). */
public interface BatchSink extends BiConsumer<RequestDispatcher, List> {
}
