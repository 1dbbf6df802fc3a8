package app.tasks2;

/** The legacy media session callback of a player session: it works on the session's player. */
public class MediaSessionCallback {

    public final PlayerSession session;

    public MediaSessionCallback(PlayerSession session) {
        this.session = session;
    }
}
