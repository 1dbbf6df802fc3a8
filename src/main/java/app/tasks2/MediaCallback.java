package app.tasks2;

/** Work done with a session's player. */
public interface MediaCallback {

    void handle(PlayerWrapper player);
}
