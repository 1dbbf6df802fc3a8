/*
 * Checks that a MediaItem and a SongDetail keep the values set on them after being written to an
 * Android Parcel and read back through each class's CREATOR. One test builds both objects and
 * passes each one through the roundTrip helper, which writes, rewinds and reads a single Parcel.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.SongDetail;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Models parcelled between screens come back whole through ParcelCreator: the positional fields,
 * the "Y"/"N" flags, and a song's genre list and credit maps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelCreatorTest {

    @Test
    public void mediaItemsAndSongsSurviveAParcelRoundTrip() {
        MediaItem item = new MediaItem();
        item.mediaNo = 12;
        item.mediaType = "AUDIO";
        item.albumNo = 3;
        item.title = "Track";
        item.duration = 215;
        // Only two flags are set, so the asserts below can tell the flags apart: if they were read
        // in the wrong order, an unset flag would come back true or a set one false.
        item.isHot = true;
        item.isLocked = true;
        item.shareUrl = "http://127.0.0.1/s/12";
        MediaItem back = roundTrip(item, MediaItem.CREATOR);
        assertEquals(12, back.mediaNo);
        assertEquals("AUDIO", back.mediaType);
        assertEquals(3, back.albumNo);
        assertEquals("Track", back.title);
        assertEquals(215, back.duration);
        assertTrue(back.isHot && back.isLocked);
        assertFalse(back.isNew || back.isLiked || back.isPublic);
        assertEquals("http://127.0.0.1/s/12", back.shareUrl);

        SongDetail song = new SongDetail();
        song.songNo = 7;
        song.title = "Song";
        // The genres and credits are compared with equals below, so the read side must rebuild the
        // same elements. The second, empty credit map checks that an empty entry comes back as its
        // own element.
        song.genres.add("Pop");
        song.genres.add("Dance");
        HashMap credit = new HashMap();
        credit.put("role", "composer");
        credit.put("name", "Kim");
        song.credits.add(credit);
        song.credits.add(new HashMap());
        SongDetail songBack = roundTrip(song, SongDetail.CREATOR);
        assertEquals(7, songBack.songNo);
        assertEquals("Song", songBack.title);
        assertEquals(song.genres, songBack.genres);
        assertEquals(song.credits, songBack.credits);
    }

    /**
     * Writes the value with flags 0 and rewinds the data position to 0 so the creator reads from
     * the first written byte; without the rewind the read would start after the data. It then
     * recycles the Parcel once the copy is built.
     */
    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }
}
