/*
 * Drives MainActivity under Robolectric against a stub server: a logged-out member logs in from My
 * page, then sets a new profile image through the gallery picker and the crop screen. Setup starts
 * the app host, gives the device an ANDROID_ID that is also copied into UrlConstants.appLinkUrl,
 * and starts the server; teardown stops the server and releases the app's players. The test first
 * checks that a cancelled pick starts nothing, then feeds a 400 x 200 PNG through the picker
 * result and runs the real UCropActivity. It then polls the server until an image URL appears and
 * downloads that image to check it is square.
 */
package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.startMain;
import static io.zenderen.zenderen.Screens.waitForScreen;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonParser;
import com.yalantis.ucrop.UCropActivity;

import account.AppSession;
import app.session.UrlConstants;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.AppController;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member logs in from My page, which then shows the nickname, taps the profile image and
 * chooses the gallery: backing out of the photo picker changes nothing; a picked 400 x 200 photo
 * goes to the crop screen, which cuts its square centre; the crop is uploaded, and My page and the
 * server hold the new image.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileImageTest {

    @Before
    public void startProviderAndService() throws Exception {
        Application app = AppHost.start();
        // The value is written to Settings.Secure first and read back, so UrlConstants.appLinkUrl
        // holds exactly what the app will read as the device id.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        UrlConstants.appLinkUrl = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The server must be listening before the test makes any request; port 8089 is fixed, so
        // it must be free when each test starts.
        StubServer.start(8089);
    }

    @After
    public void stopServerAndPlayers() {
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    @Test
    public void memberPicksCropsAndUploadsAProfileImage() throws Exception {
        ActivityController<MainActivity> app = startMain();
        MainActivity main = app.get();
        Screens.closeStartPopup();
        Screens.press(main.binding.bottomNavigation.findViewById(R.id.myPageFragment));
        MyPageFragment myPage = (MyPageFragment) waitForScreen(main, MyPageFragment.class);

        // Logged out, My page offers the log-in; back from it, My page shows the member.
        Screens.press(myPage.binding.profileButton);
        // Taking this intent consumes it from the shadow's queue; the same object is passed to
        // receiveResult later so that Robolectric matches it to the request code MainActivity
        // used.
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
        // MainActivity is paused while IntroActivity runs and resumed once its result is
        // delivered, in the order a device would use.
        app.pause();
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, login).setup().get();
        ShadowLooper.idleMainLooper();
        LoginFragment loginScreen = (LoginFragment) ((NavHostFragment) intro.getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragmentIntro)).getChildFragmentManager().getPrimaryNavigationFragment();
        LoginTest.typeAndLogIn(loginScreen, "fan@example.com", "pass1234!");
        waitFor(intro::isFinishing);
        shadowOf(main).receiveResult(login, 5000, null);
        app.resume();
        waitFor(() -> "Fan".contentEquals(myPage.binding.nameText.getText()));

        // The member leaves the picker without a photo: nothing goes on to the crop.
        shadowOf(main).clearNextStartedActivities();
        ShadowActivity.IntentForResult picker = chooseFromGallery(main, myPage);
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        // A cancelled pick must start no activity, so the crop screen is never opened.
        assertNull(shadowOf(main).getNextStartedActivityForResult());

        // Then picks a wide photo.
        picker = chooseFromGallery(main, myPage);
        Uri photo = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1000");
        // Robolectric's resolver returns these PNG bytes when the app opens the picked URI.
        shadowOf(main.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png(400, 200)));
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // The result is handled on the main looper, so it is idled before the crop request is
        // read.
        ShadowLooper.idleMainLooper();

        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        // Presses the first Button found under the crop screen's content view, depth first, which
        // this test treats as the confirm action.
        Screens.press(button((ViewGroup) cropScreen.findViewById(android.R.id.content)));
        assertEquals(Activity.RESULT_OK, shadowOf(cropScreen).getResultCode());
        // Forwards UCrop's own result intent, carrying the cropped file, to MainActivity, which
        // uploads it.
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropScreen).getResultIntent());

        // The server reports an empty profile_image until the upload lands, so this polls until it
        // is non-empty.
        waitFor(() -> !serverImage().isEmpty());
        String url = serverImage();
        // The URL is read once and then compared with My page's member, so the screen and the
        // server must show the same image.
        waitFor(() -> url.equals(myPage.member.profileImage));
        BufferedImage uploaded;
        try (InputStream in = new URL(url).openStream()) {
            uploaded = ImageIO.read(in);
        }
        // Cutting the square centre of 400 x 200 keeps the 200 pixel height, so the result is 200
        // x 200.
        assertEquals(200, uploaded.getWidth());
        assertEquals(200, uploaded.getHeight());
    }

    /** Taps the profile image and picks the dialog's gallery row; returns the picker the app starts. */
    private static ShadowActivity.IntentForResult chooseFromGallery(MainActivity main, MyPageFragment myPage) throws Exception {
        Screens.press(myPage.binding.profileImage);
        ListView rows = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Checks that the gallery row sits at adapter position 1 before it is tapped by its text.
        assertEquals("Choose from the gallery", rows.getAdapter().getItem(1));
        Screens.tapRow(rows, "Choose from the gallery");
        // The picker may start after the tap returns, so this waits for it before taking it.
        waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.getAction());
        return picker;
    }

    private static byte[] png(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Fills the bitmap with one opaque colour so the decoded image's size is all the test
        // relies on.
        bitmap.eraseColor(0xFF3366CC);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality of 100 for this format.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Searches child views in order, recursing into groups, and returns the first Button found, or
     * null if there is none.
     */
    private static Button button(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Button found = child instanceof Button ? (Button) child : child instanceof ViewGroup ? button((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The profile image URL the server keeps for the member. */
    private static String serverImage() {
        // Asks the server for the member's info using the session token, then reads
        // data.info.profile_image from the JSON reply.
        try (InputStream in = new URL(StubServer.baseUrl() + "member/member/info?private=" + AppSession.getToken()).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonObject("info").get("profile_image").getAsString();
        } catch (Exception e) {
            // Any I/O or parse failure, including a missing key, is rethrown unchecked so the
            // method can be used inside lambdas.
            throw new IllegalStateException(e);
        }
    }

}
