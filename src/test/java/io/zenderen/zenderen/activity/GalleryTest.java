package io.zenderen.zenderen.activity;

import static io.zenderen.zenderen.AppHost.waitFor;
import static io.zenderen.zenderen.fragment.VoiceCardTest.logInAndStart;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import app.adapter.AlbumViewHolder3;
import app.adapter.GalleryViewHolder;
import app.ui.GalleryDetailFragment2;
import app.ui.GalleryFragment;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.common.AppController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A GALLERY push opens the album's gallery: its two photos as a list and as a grid; a photo opens
 * full screen and is saved to the device's pictures under its file name and type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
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
        MainActivity main = logInAndStart();
        Bundle push = new Bundle();
        push.putString("target_page", "GALLERY");
        push.putInt("target_no", 1);
        main.routeTarget(push);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), opened.getComponent().getClassName());

        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, opened).setup().get();
        waitFor(() -> gallery.getSupportFragmentManager().findFragmentByTag("GalleryFragment") != null);
        GalleryFragment list = (GalleryFragment) gallery.getSupportFragmentManager().findFragmentByTag("GalleryFragment");
        waitFor(() -> list.binding.photoRecyclerView.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, list.binding.photoRecyclerView.getAdapter().getItemCount());

        list.binding.gridButton.performClick();
        assertEquals(View.VISIBLE, list.binding.videoRecyclerView.getVisibility());
        assertEquals(View.GONE, list.binding.photoRecyclerView.getVisibility());
        // A photo of the grid opens full screen on that photo; back returns to the gallery.
        waitFor(() -> list.binding.videoRecyclerView.findViewHolderForAdapterPosition(0) != null);
        ((AlbumViewHolder3) list.binding.videoRecyclerView.findViewHolderForAdapterPosition(0)).binding.thumbnailView.performClick();
        waitFor(() -> gallery.getSupportFragmentManager().findFragmentByTag("GalleryDetailFragment2") != null);
        GalleryDetailFragment2 fromGrid = (GalleryDetailFragment2) gallery.getSupportFragmentManager().findFragmentByTag("GalleryDetailFragment2");
        waitFor(() -> fromGrid.binding != null);
        assertEquals(0, fromGrid.binding.viewPager.getCurrentItem());
        gallery.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> gallery.getSupportFragmentManager().findFragmentByTag("GalleryDetailFragment2") == null && list.binding != null);
        list.binding.listButton.performClick();
        waitFor(() -> list.binding.photoRecyclerView.findViewHolderForAdapterPosition(1) != null);

        // The second photo opens full screen; its download button saves it.
        GalleryViewHolder second = (GalleryViewHolder) list.binding.photoRecyclerView.findViewHolderForAdapterPosition(1);
        second.binding.thumbnailView.performClick();
        waitFor(() -> gallery.getSupportFragmentManager().findFragmentByTag("GalleryDetailFragment2") != null);
        GalleryDetailFragment2 detail = (GalleryDetailFragment2) gallery.getSupportFragmentManager().findFragmentByTag("GalleryDetailFragment2");
        waitFor(() -> detail.binding != null && detail.binding.viewPager.getCurrentItem() == 1);
        detail.binding.downloadButton.performClick();
        waitFor(() -> !shadowOf(gallery.getContentResolver()).getInsertStatements().isEmpty());
        ContentValues saved = shadowOf(gallery.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("back.png", saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("image/png", saved.getAsString(MediaStore.MediaColumns.MIME_TYPE));
    }
}
