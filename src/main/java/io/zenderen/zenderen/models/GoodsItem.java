/*
 * Holds one shop goods item (number, names, images, links, price and description) and passes it
 * between screens as a Parcelable whose reading is done by ParcelCreator.
 */
package io.zenderen.zenderen.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * A shop goods item, Parcelable in the order ParcelCreator kind 18 reads.
 */
public class GoodsItem implements Parcelable {

    /**
     * A raw ParcelCreator is assigned to a typed field, hence the suppressed unchecked warning.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<GoodsItem> CREATOR = new ParcelCreator(18);

    public String name;
    public String imageUrl;
    public int no;
    public String image;
    public String shopUrl;
    public String subName;
    public String type;
    public String title;
    public String subtitle;
    public int goodsNo;
    public String linkUrl;
    /**
     * The price is kept as a string and carried as given, with no number parsing.
     */
    public String price;
    public String description;

    public GoodsItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes in the order ParcelCreator kind 18 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these six fields go into the parcel; no, image, shopUrl, subName, type, title and
        // subtitle are not carried.
        dest.writeInt(goodsNo);
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeString(linkUrl);
        dest.writeString(price);
        dest.writeString(description);
    }
}
