package app.tasks2;

/** The resolved input a session request hands to its player task (see ResultSink). */
public final class StepInput {
}
