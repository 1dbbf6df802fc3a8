package app.tasks2;

/** A queued session request: run(done) starts it and runs done once it has finished. */
public interface TaskRequest {

    void run(Runnable done);
}
