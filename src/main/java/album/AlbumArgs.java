/*
 * Carries one album bucket id between components as a Parcelable, writing it to the Parcel as a
 * single string and reading it back as one.
 */
package album;

import android.os.Parcel;
import android.os.Parcelable;

/** The album a media picker shows (passed as "args_album"): its bucket id; ALL_ID is every medium. */
public final class AlbumArgs implements Parcelable {

    /**
     * The every-medium id is the string form of -1, and isAll compares against it with equals.
     */
    public static final String ALL_ID = String.valueOf(-1);

    public final String id;

    public AlbumArgs(String id) {
        this.id = id;
    }

    public boolean isAll() {
        return ALL_ID.equals(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }

    public static final Creator<AlbumArgs> CREATOR = new Creator<AlbumArgs>() {
        @Override
        public AlbumArgs createFromParcel(Parcel source) {
            // Reads back the single string that writeToParcel wrote.
            return new AlbumArgs(source.readString());
        }

        @Override
        public AlbumArgs[] newArray(int size) {
            return new AlbumArgs[size];
        }
    };
}
