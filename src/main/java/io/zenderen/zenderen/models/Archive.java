/*
 * Holds one archive post (its tag list, an image with its pixel size, the author's id, name and
 * avatar, a view count and download and edit flags) and carries it across screens as an Android
 * Parcelable. writeToParcel writes ten values and the Parcel constructor reads them back in the
 * same order, so the two must change together. CREATOR is the hook the platform uses to rebuild
 * the object.
 */
package io.zenderen.zenderen.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A post of the archive (another version of the app): images, author and counters. Parcelable so
 * the lists can hand it to the detail and edit screens as the "archive" extra.
 */
public class Archive implements Parcelable {

    public List tags = new ArrayList<>();
    public String imageUrl;
    public int imageWidth;
    public int imageHeight;
    public int memberId;
    public String profileImageUrl;
    public String nickname;
    public int viewCount;
    public boolean downloadable;
    public String editableYn;

    public Archive() {
    }

    protected Archive(Parcel in) {
        // The list is read with this class's loader, which the platform uses if it has to rebuild
        // Parcelable elements inside the list.
        tags = in.readArrayList(Archive.class.getClassLoader());
        imageUrl = in.readString();
        imageWidth = in.readInt();
        imageHeight = in.readInt();
        memberId = in.readInt();
        profileImageUrl = in.readString();
        nickname = in.readString();
        viewCount = in.readInt();
        // The boolean travels as an int: writeToParcel sends 1 or 0, and any non-zero value reads
        // back as true.
        downloadable = in.readInt() != 0;
        editableYn = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write is matched by a read at the same position in the constructor above; adding or
        // reordering one on only one side shifts every later value.
        dest.writeList(tags);
        dest.writeString(imageUrl);
        dest.writeInt(imageWidth);
        dest.writeInt(imageHeight);
        dest.writeInt(memberId);
        dest.writeString(profileImageUrl);
        dest.writeString(nickname);
        dest.writeInt(viewCount);
        dest.writeInt(downloadable ? 1 : 0);
        dest.writeString(editableYn);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public static final Creator<Archive> CREATOR = new Creator<Archive>() {
        @Override
        public Archive createFromParcel(Parcel in) {
            return new Archive(in);
        }

        @Override
        public Archive[] newArray(int size) {
            return new Archive[size];
        }
    };
}
