package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.startApp;
import static io.zenderen.zenderen.Screens.waitForScreen;
import static io.zenderen.zenderen.Screens.logInByApi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.SessionHelper;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.AppController;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A logged-in member opens "new inquiry", picks a category, sends an empty text (refused), then
 * writes the question and sends it; the thread shows it, and the member's inquiry list lists it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class InquiryTest {

    private MainActivity main;

    @Before
    public void startProviderAndService() {
        AppHost.start();
    }

    @After
    public void stopServerAndPlayers() {
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    @Test
    public void memberWritesAnInquiryAndSeesItInTheList() throws Exception {
        StubServer.start(8089);
        main = startApp();
        logInByApi();

        // "New inquiry": the categories come from the server.
        SessionHelper.getInstance().navigate(R.id.nav_inquiry_insert, null);
        InquiryCategoryFragment categories = (InquiryCategoryFragment) waitForScreen(main, InquiryCategoryFragment.class);
        RecyclerView grid = categories.binding.recyclerView;
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3 && grid.getChildCount() >= 2);
        assertTrue(texts(grid.getChildAt(1)).contains("Account"));

        // The second category ("Account") opens an empty thread with its guide.
        clickFirstClickable(grid.getChildAt(1));
        InquiryDetailFragment detail = (InquiryDetailFragment) waitForScreen(main, InquiryDetailFragment.class);
        assertEquals(2, detail.categoryNo);
        waitFor(() -> detail.attachmentList != null);
        assertEquals(0, detail.masterNo);

        // An empty text is refused by the server and opens no thread; the real one is sent next.
        detail.binding.submitButton.performClick();
        waitFor(() -> !detail.isUploading);
        assertEquals(0, detail.masterNo);

        detail.binding.inputEditText.setText("My album serial is not accepted.");
        detail.binding.submitButton.performClick();
        waitFor(() -> detail.masterNo > 0 && detail.binding != null
                && texts(detail.binding.messageList).contains("My album serial is not accepted."));
        assertEquals("", detail.binding.inputEditText.getText().toString());

        // The member's inquiry list shows the new thread.
        SessionHelper.getInstance().navigate(R.id.inquiryFragment, null);
        InquiryFragment list = (InquiryFragment) waitForScreen(main, InquiryFragment.class);
        waitFor(() -> !list.isLoading && list.binding.inquiryRecycler.getChildCount() == 1);
        assertEquals(View.VISIBLE, list.binding.inquiryContainer.getVisibility());
        assertTrue(texts(list.binding.inquiryRecycler).contains("My album serial is not accepted."));
    }

    /** All texts shown under the view. */
    static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    static boolean clickFirstClickable(View view) {
        if (view.hasOnClickListeners()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickFirstClickable(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs the main looper (and its clock) until the condition holds (requests answer on OkHttp threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }
}
