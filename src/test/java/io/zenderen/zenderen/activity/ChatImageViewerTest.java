/*
 * The test builds two image entries that point at the stub server's media files, sends a viewer
 * intent that selects the second one through a parcel, and starts SimpleGalleryActivity with it.
 * The viewer's GalleryDetailFragment then shows the position and total, and its download button
 * inserts a media row that the test reads back through the shadow content resolver. The server has
 * to be up before the entries are built, because each URL is taken from StubServer.baseUrl().
 */
package io.zenderen.zenderen.activity;

import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Parcel;
import android.provider.MediaStore;

import app.ui.GalleryDetailFragment;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.models.AudioTrack2;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The inquiry chat's image viewer, opened with the intent its image cells build (the message's
 * images and the tapped one): the shown image is saved under its file name and type.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatImageViewerTest {

    @Before
    public void startProviderAndServer() throws Exception {
        AppHost.start();
        // Port 8089 is freed in @After so that the next test can bind it again.
        StubServer.start(8089);
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void theShownImageIsSavedWithItsNameAndType() throws Exception {
        ArrayList<AudioTrack2> images = new ArrayList<>();
        for (String name : new String[] {"photo.png", "back.png"}) {
            AudioTrack2 image = new AudioTrack2();
            image.url = StubServer.baseUrl() + "media/" + name;
            // The thumbnail uses the same address as the full image, so whichever one the viewer
            // loads is served by the stub server.
            image.thumbnail = image.url;
            images.add(image);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimpleGalleryActivity.class);
        intent.putExtra("list_gallery", images);
        // The position is zero-based, so 1 selects "back.png", which the screen shows as "02" of
        // "02".
        intent.putExtra("position", 1);
        // The system hands the intent on in a parcel, as on a phone.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // The parcel is rewound to the start before it is read back; otherwise createFromParcel
        // would begin reading at the end of the written data.
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        SimpleGalleryActivity viewer = Robolectric.buildActivity(SimpleGalleryActivity.class, delivered).setup().get();
        GalleryDetailFragment detail = (GalleryDetailFragment) viewer.getSupportFragmentManager().findFragmentByTag("GalleryDetailFragment");
        assertEquals("02", detail.binding.positionText.getText().toString());
        assertEquals(" / 02 Photos", detail.binding.totalText.getText().toString());

        Screens.press(detail.binding.downloadButton);
        // The test polls until the download has inserted at least one row, because asserting at
        // once could see an empty insert list.
        waitFor(() -> !shadowOf(viewer.getContentResolver()).getInsertStatements().isEmpty());
        ContentValues saved = shadowOf(viewer.getContentResolver()).getInsertStatements().get(0).getContentValues();
        // The expected name is the second entry's file, which shows the save follows the shown
        // position rather than the first image.
        assertEquals("back.png", saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("image/png", saved.getAsString(MediaStore.MediaColumns.MIME_TYPE));
    }
}
