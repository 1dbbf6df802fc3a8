package app.tasks2;

import java.util.function.BiConsumer;

/** The player task of a session request: takes the dispatcher and the request's input (jobs.Job kind 14). */
public interface ResultSink extends BiConsumer<RequestDispatcher, StepInput> {
}
