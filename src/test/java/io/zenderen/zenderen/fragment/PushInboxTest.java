package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.AppHost.waitFor;
import static io.zenderen.zenderen.Screens.currentScreen;
import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.Screens.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;


import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import account.AppSession;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.models.NoticeItem;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The server sends a member two pushes, which the messaging stand-in delivers. Opening the app
 * stores them in the Push table as new (the push stored at the first start stays read, and no push
 * is stored twice) and the drawer badge counts them; tapping the notice push opens its page and
 * marks it read, and the gallery push tapped with the app closed opens its gallery.
 */
@RunWith(RobolectricTestRunner.class)
public class PushInboxTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        AppHost.start();
        StubServer.start(8089);
    }

    @After
    public void stop() {
        StubServer.stop();
        ((AppController) app).releasePlayers();
    }

    @Test
    public void deliveredPushesReachTheTableAndBadgeAndATapOpensTheTarget() throws Exception {
        logInByApi();
        MainActivity first = startApp();
        waitFor(() -> pushes().size() == 1);
        assertEquals(0, badge(first));

        Intent galleryTap = send("GALLERY", "New photos");
        Intent noticeTap = send("NOTICE", "Service opened");
        // Each push keeps its own notification in the shade.
        List<String> shade = new java.util.ArrayList<>();
        for (android.app.Notification n : shadowOf((android.app.NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE)).getAllNotifications()) {
            shade.add(n.extras.getString(android.app.Notification.EXTRA_TITLE));
        }
        assertTrue(shade.toString(), shade.contains("New photos") && shade.contains("Service opened"));

        MainActivity main = open(new Intent(app, SplashActivity.class));
        waitFor(() -> pushes().size() == 3 && badge(main) == 2);
        NoticeItem notice = pushes().get(0);
        assertEquals("Service opened", notice.title);
        assertEquals("NOTICE", notice.type);
        assertTrue(notice.unread && pushes().get(1).unread && !pushes().get(2).unread);

        // The notification's tap: the splash hands its data on to the running MainActivity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, noticeTap).setup().get();
        waitFor(splash::isFinishing);
        main.onNewIntent(shadowOf(splash).getNextStartedActivity());
        waitFor(() -> currentScreen(main) instanceof WebviewWithHeaderFragment && badge(main) == 1);
        String url = shadowOf(((WebviewWithHeaderFragment) currentScreen(main)).binding.webView).getLastLoadedUrl();
        assertTrue(url, url.endsWith("notice_no=1"));
        assertFalse(pushes().get(0).unread);
        assertEquals(3, pushes().size());

        // The gallery push tapped while the app is closed: the splash starts MainActivity with it,
        // and the first screen's list hands it on with no tap: the gallery opens and the push is read.
        MainActivity cold = open(galleryTap);
        Intent[] gallery = new Intent[1];
        waitFor(() -> {
            for (Intent next; (next = shadowOf(cold).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && GalleryActivity.class.getName().equals(next.getComponent().getClassName())) {
                    gallery[0] = next;
                }
            }
            return gallery[0] != null;
        });
        assertEquals(1, gallery[0].getIntExtra("album_no", 0));
        waitFor(() -> !pushes().get(1).unread);
    }

    /** The server sends the member a push to target 1 of the page; the messaging stand-in delivers it. */
    public static Intent send(String page, String title) throws Exception {
        JsonObject message;
        try (InputStream in = new URL(StubServer.baseUrl() + "push/send?email=fan@example.com&target_no=1&page=" + page
                + "&title=" + title.replace(' ', '+')).openStream()) {
            message = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
        }
        return FirebaseMessaging.deliver(RuntimeEnvironment.getApplication(), message.get("title").getAsString(), message.get("body").getAsString(),
                Map.of("data", message.getAsJsonObject("data").get("data").getAsString()));
    }

    /** Starts the splash with the intent and the MainActivity it opens. */
    private static MainActivity open(Intent launch) throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        waitFor(splash::isFinishing);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    private List<NoticeItem> pushes() {
        return AppDatabase.getInstance(app).getPushDao().getPushList(AppSession.getMemberNo());
    }

    private static int badge(MainActivity main) {
        w9.a_2 badge = main.binding.notificationBadge.x.v.t;
        return badge.p ? badge.a : 0;
    }
}
