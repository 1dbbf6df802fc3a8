package app.media;

/**
 * Loads a card's media for offline play next to its downloads (the screens' media helper);
 * kind tells which screen's helper it is.
 */
public class MediaLoader {
    public final int kind;

    public MediaLoader(int kind) {
        this.kind = kind;
    }
}
