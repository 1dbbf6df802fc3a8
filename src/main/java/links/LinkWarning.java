package links;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * A warning the link service returned with a short link.
 */
public final class LinkWarning {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<LinkWarning> CREATOR = new ParcelCreator(25);

    public final String message;

    public LinkWarning(String message) {
        this.message = message;
    }
}
