package player;

/** The language tag of the track a candidate is scored against. */
public final class LocaleInfo {

    public final String tag;

    public LocaleInfo(String tag) {
        this.tag = tag;
    }
}
