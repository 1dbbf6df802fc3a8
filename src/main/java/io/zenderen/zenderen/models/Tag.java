package io.zenderen.zenderen.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tag of an archive post: its number (0 for a tag typed by the member) and its name.
 */
public class Tag implements Parcelable {

    public static final Parcelable.Creator<Tag> CREATOR = new Parcelable.Creator<Tag>() {
        @Override
        public Tag createFromParcel(Parcel in) {
            Tag tag = new Tag(in.readString());
            tag.tagId = in.readInt();
            return tag;
        }

        @Override
        public Tag[] newArray(int size) {
            return new Tag[size];
        }
    };

    public int tagId;
    public String tagName;

    public Tag(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tagName);
        dest.writeInt(tagId);
    }
}
