/*
 * Drives a GALLERY push from SplashActivity into an already running MainActivity, and picks the
 * GalleryActivity intent out of whatever the main screen starts. The test then checks
 * GalleryFragment's list and grid modes, opens the full-screen GalleryDetailFragment2 from each,
 * and checks the media row saved for the second photo. The log-in by API must come before
 * startApp, and the players are released after each test so no playback carries over to the next
 * one.
 */
package io.zenderen.zenderen.activity;

import static io.zenderen.zenderen.AppHost.waitFor;
import static io.zenderen.zenderen.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import app.adapter.AlbumViewHolder3;
import app.adapter.GalleryViewHolder;
import app.adapter.GalleryPagerAdapter;
import app.ui.GalleryDetailFragment2;
import app.ui.GalleryPageFragment;
import app.ui.GalleryFragment;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.fragment.PushInboxTest;
import io.zenderen.zenderen.common.AppController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A GALLERY push tapped while the app runs opens the album's gallery: its two photos as a list and
 * as a grid; a photo opens full screen and is saved to the device's pictures under its file name and type.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Before
    public void startProviderServiceAndServer() throws Exception {
        AppHost.start();
        StubServer.start(8089);
    }

    @After
    public void stopServerAndPlayers() {
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    @Test
    public void aGalleryPushShowsThePhotosAndOneIsSaved() throws Exception {
        Screens.logInByApi();
        MainActivity main = Screens.startApp();
        Screens.closeStartPopup();
        // The notification's tap: the splash hands its data on to the running MainActivity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, PushInboxTest.send("GALLERY", "New photos")).setup().get();
        // The splash only hands the tap on, so the test waits for it to finish and passes its next
        // started intent to onNewIntent, as the system would for a running activity.
        waitFor(splash::isFinishing);
        main.onNewIntent(shadowOf(splash).getNextStartedActivity());
        // A one-element array lets the lambda keep the intent it finds, since a captured local
        // must be effectively final.
        Intent[] started = new Intent[1];
        waitFor(() -> {
            // Each poll drains every intent the main screen has started so far. started[0] keeps
            // the last one naming GalleryActivity and skips intents with no component, so other
            // screens started alongside do not end the wait.
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                started[0] = next.getComponent() != null && GalleryActivity.class.getName().equals(next.getComponent().getClassName()) ? next : started[0];
            }
            return started[0] != null;
        });
        Intent opened = started[0];
        // The default of 0 makes a missing extra fail against the expected album 1.
        assertEquals(1, opened.getIntExtra("album_no", 0));

        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, opened).setup().get();
        waitFor(() -> gallery.getSupportFragmentManager().findFragmentByTag("GalleryFragment") != null);
        GalleryFragment list = (GalleryFragment) gallery.getSupportFragmentManager().findFragmentByTag("GalleryFragment");
        // The holder at position 1 exists only once both photos are bound, so the item count is
        // read after that.
        waitFor(() -> list.binding.photoRecyclerView.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, list.binding.photoRecyclerView.getAdapter().getItemCount());

        press(list.binding.gridButton);
        // In grid mode the grid is shown in videoRecyclerView and the list recycler is hidden.
        assertEquals(View.VISIBLE, list.binding.videoRecyclerView.getVisibility());
        assertEquals(View.GONE, list.binding.photoRecyclerView.getVisibility());
        // A photo of the grid opens full screen on that photo; back returns to the gallery.
        waitFor(() -> list.binding.videoRecyclerView.findViewHolderForAdapterPosition(0) != null);
        // Grid cells are AlbumViewHolder3 and list cells are GalleryViewHolder, so each cast
        // follows the recycler the cell comes from.
        press(((AlbumViewHolder3) list.binding.videoRecyclerView.findViewHolderForAdapterPosition(0)).binding.thumbnailView);
        waitFor(() -> gallery.getSupportFragmentManager().findFragmentByTag("GalleryDetailFragment2") != null);
        GalleryDetailFragment2 fromGrid = (GalleryDetailFragment2) gallery.getSupportFragmentManager().findFragmentByTag("GalleryDetailFragment2");
        // The fragment can be found by its tag before its view exists, so its binding is awaited
        // separately.
        waitFor(() -> fromGrid.binding != null);
        assertEquals(0, fromGrid.binding.viewPager.getCurrentItem());
        gallery.getOnBackPressedDispatcher().onBackPressed();
        // Back removes the detail fragment, and a non-null list.binding means the gallery's view
        // is back before its list button is pressed.
        waitFor(() -> gallery.getSupportFragmentManager().findFragmentByTag("GalleryDetailFragment2") == null && list.binding != null);
        press(list.binding.listButton);
        waitFor(() -> list.binding.photoRecyclerView.findViewHolderForAdapterPosition(1) != null);

        // The second photo opens full screen; its download button saves it.
        GalleryViewHolder second = (GalleryViewHolder) list.binding.photoRecyclerView.findViewHolderForAdapterPosition(1);
        press(second.binding.thumbnailView);
        waitFor(() -> gallery.getSupportFragmentManager().findFragmentByTag("GalleryDetailFragment2") != null);
        GalleryDetailFragment2 detail = (GalleryDetailFragment2) gallery.getSupportFragmentManager().findFragmentByTag("GalleryDetailFragment2");
        // Tapping list position 1 must open the pager on page 1.
        waitFor(() -> detail.binding != null && detail.binding.viewPager.getCurrentItem() == 1);
        // It shows once the photo has loaded: the screen's postponed entry runs, and the page holds the photo.
        GalleryPageFragment page = (GalleryPageFragment) ((GalleryPagerAdapter) detail.binding.viewPager.getAdapter()).fragments.get(1);
        // The detail view stays short of full alpha until its postponed entry runs, so alpha 1
        // plus a drawable on a shown photo view means the photo has loaded.
        waitFor(() -> detail.getView().getAlpha() == 1f && page.binding.photoView.getDrawable() != null && page.binding.photoView.isShown());
        press(detail.binding.downloadButton);
        // Polling is needed because the download's MediaStore insert is not in place the moment
        // the button is pressed.
        waitFor(() -> !shadowOf(gallery.getContentResolver()).getInsertStatements().isEmpty());
        ContentValues saved = shadowOf(gallery.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("back.png", saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("image/png", saved.getAsString(MediaStore.MediaColumns.MIME_TYPE));
    }
}
