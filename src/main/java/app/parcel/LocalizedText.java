package app.parcel;

/**
 * A pair of strings (kind 7 of ParcelCreator).
 */
public class LocalizedText {

    public final String first;
    public final String second;

    public LocalizedText(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
