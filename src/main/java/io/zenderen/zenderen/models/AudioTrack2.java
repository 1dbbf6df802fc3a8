/*
 * Represents one gallery image or audio track of a card, filled by Gson by field name, with
 * alternate JSON keys accepted for four fields. The one-argument constructor turns a bare image
 * URL into a square item. It crosses screens as a Parcelable: writeToParcel writes fifteen values
 * and CREATOR hands the reading to ParcelCreator.
 */
package io.zenderen.zenderen.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.parcel.ParcelCreator;

/**
 * An image/audio item of a card (gallery image or track), Parcelable in the order ParcelCreator kind 15 reads.
 */
public class AudioTrack2 implements Parcelable {

    /**
     * A raw ParcelCreator is assigned to a typed Creator field, which is why the unchecked warning
     * is suppressed.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AudioTrack2> CREATOR = new ParcelCreator(15);

    public int width;
    public int height;
    /**
     * Gson accepts either "url" or "origin" here when reading and uses "url" when writing; the
     * other three annotated fields work the same way.
     */
    @SerializedName(value = "url", alternate = {"origin"})
    public String url;
    @SerializedName(value = "thumbnail", alternate = {"thumb"})
    public String thumbnail;
    public boolean badgeVisible;
    @SerializedName(value = "id", alternate = {"gallery_no"})
    public int id;
    public boolean favorite;
    public boolean selected;
    public boolean showButtons;
    public boolean highlighted;
    public String imageUrl;
    public String thumbnailUrl;
    public int trackNo;
    @SerializedName(value = "albumNo", alternate = {"album_no"})
    public int albumNo;
    public int trackOrder;
    public String title;
    public boolean isTitleTrack;
    public String artistName;
    public String audioUrl;
    public boolean isPlayable;
    public String image;
    public int no;

    public AudioTrack2() {
    }

    /** An item's own image (its square cover), loaded where an album has no images of its own. */
    public AudioTrack2(String image) {
        this.image = image;
        this.url = image;
        // A size of 1 by 1 gives the item a 1:1 aspect ratio, because the real pixel size of the
        // image is not known here.
        this.width = 1;
        this.height = 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes in the order ParcelCreator kind 15 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these fifteen values go into the parcel; imageUrl, thumbnailUrl, badgeVisible,
        // favorite, selected, highlighted and no are not carried.
        dest.writeInt(trackNo);
        dest.writeInt(albumNo);
        dest.writeInt(trackOrder);
        dest.writeString(title);
        // The two track flags go out as "Y" or "N" strings, while showButtons below goes out as 1
        // or 0, so each must be decoded in its own form.
        dest.writeString(isTitleTrack ? "Y" : "N");
        dest.writeString(artistName);
        dest.writeString(audioUrl);
        dest.writeString(isPlayable ? "Y" : "N");
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(url);
        dest.writeString(thumbnail);
        dest.writeInt(id);
        dest.writeString(image);
        dest.writeInt(showButtons ? 1 : 0);
    }
}
