package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.closeStartPopup;
import static io.zenderen.zenderen.Screens.hold;
import static io.zenderen.zenderen.Screens.press;
import static io.zenderen.zenderen.Screens.startApp;
import static io.zenderen.zenderen.Screens.waitForScreen;
import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ChatMessageHolder;
import app.analytics.SessionHelper;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.CardViewActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.SelectiveCopyActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.ChatMessage;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A logged-in member opens "new inquiry", picks a category, sends an empty text (refused), then
 * writes the question and sends it; the thread shows it, and the member's inquiry list lists it. An
 * INQUIRY push reopens the thread, where two photos are attached and a long press on the message
 * opens its selective copy.
 */
@RunWith(RobolectricTestRunner.class)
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
        logInByApi();
        main = startApp();
        closeStartPopup();

        // "New inquiry": the categories come from the server.
        SessionHelper.getInstance().navigate(R.id.nav_inquiry_insert, null);
        InquiryCategoryFragment categories = (InquiryCategoryFragment) waitForScreen(main, InquiryCategoryFragment.class);
        RecyclerView grid = categories.binding.recyclerView;
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3 && grid.getChildCount() >= 2);
        assertTrue(texts(grid.getChildAt(1)).contains("Account"));

        // The second category ("Account"), touched, opens an empty thread with its guide.
        tapRow(grid.getChildAt(1), "Account");
        InquiryDetailFragment detail = (InquiryDetailFragment) waitForScreen(main, InquiryDetailFragment.class);
        assertEquals(2, detail.categoryNo);
        waitFor(() -> detail.attachmentList != null);
        assertEquals(0, detail.masterNo);
        assertEquals("Write a message", detail.binding.inputEditText.getHint().toString());

        // An empty text is refused by the server and opens no thread (the hint says what to send); the real one is sent next.
        press(detail.binding.submitButton);
        waitFor(() -> !detail.isUploading);
        assertEquals(0, detail.masterNo);
        assertTrue(texts(detail.binding.emptyHintLabel).contains("Write a message or attach a photo to send."));

        type(detail.binding.inputEditText, "My album serial is not accepted.");
        press(detail.binding.submitButton);
        waitFor(() -> detail.masterNo > 0 && detail.binding != null
                && texts(detail.binding.messageList).contains("My album serial is not accepted."));
        assertEquals("", detail.binding.inputEditText.getText().toString());

        // A second inquiry, about an album's registration.
        SessionHelper.getInstance().navigate(R.id.nav_inquiry_insert, null);
        InquiryCategoryFragment again = (InquiryCategoryFragment) waitForScreen(main, InquiryCategoryFragment.class);
        waitFor(() -> again.binding.recyclerView.getChildCount() >= 2);
        tapRow(again.binding.recyclerView.getChildAt(0), "Album registration");
        InquiryDetailFragment second = (InquiryDetailFragment) waitForScreen(main, InquiryDetailFragment.class);
        waitFor(() -> second.attachmentList != null);
        type(second.binding.inputEditText, "When can I register NOVA-0003?");
        press(second.binding.submitButton);
        waitFor(() -> second.masterNo > 0 && second.masterNo != detail.masterNo);

        // The member's inquiry list (My page, then its "Inquiry") shows both threads.
        press(main.binding.bottomNavigation.findViewById(R.id.myPageFragment));
        MyPageFragment myPage = (MyPageFragment) waitForScreen(main, MyPageFragment.class);
        press(myPage.binding.settingsButton);
        InquiryFragment list = (InquiryFragment) waitForScreen(main, InquiryFragment.class);
        waitFor(() -> !list.isLoading && list.binding.inquiryRecycler.getChildCount() == 2);
        // Each row is as tall as the texts it shows, so several fit the list.
        for (int i = 0; i < 2; i++) {
            View listRow = list.binding.inquiryRecycler.getChildAt(i);
            assertTrue(listRow.getHeight() < 4 * listRow.findViewById(R.id.title_text).getHeight());
        }
        assertEquals(View.VISIBLE, list.binding.inquiryContainer.getVisibility());
        assertTrue(texts(list.binding.inquiryRecycler).contains("My album serial is not accepted."));
        assertTrue(texts(list.binding.inquiryRecycler).contains("When can I register NOVA-0003?"));
        // The list's button says what it opens: the card viewer.
        assertEquals("Open the card viewer", list.binding.deleteButton.getText().toString());
        shadowOf(main).clearNextStartedActivities();
        tapRow(list.getView(), "Open the card viewer");
        assertEquals(CardViewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // An INQUIRY push opens the one-message thread: scrolled up, the category's guide opens it.
        int thread = detail.masterNo;
        Bundle push = new Bundle();
        push.putString("target_page", "INQUIRY");
        push.putInt("target_no", thread);
        main.routeTarget(push);
        InquiryDetailFragment opened = (InquiryDetailFragment) waitForScreen(main, InquiryDetailFragment.class);
        waitFor(() -> opened.attachmentList != null && opened.attachmentList.getItemCount() == 3);
        assertTrue(texts(row(opened, 2)).contains("My album serial is not accepted."));
        assertTrue(texts(row(opened, 1)).contains("Tell us the e-mail of your account."));
        // The message row is as tall as its text and time; the time is when it was sent, on this phone's clock.
        ChatMessageHolder sent = (ChatMessageHolder) opened.binding.messageList.findViewHolderForAdapterPosition(2);
        assertTrue(sent.itemView.getHeight() < 4 * sent.binding.subtitleView.getHeight());
        SimpleDateFormat clock = new SimpleDateFormat("a h:mm", Locale.getDefault());
        String sentAt = sent.binding.captionView.getText().toString();
        assertTrue(sentAt, sentAt.equals(clock.format(new Date())) || sentAt.equals(clock.format(new Date(System.currentTimeMillis() - 60000))));

        // Two photos picked together are sent; the sending row gives way to the message holding both.
        shadowOf(main).clearNextStartedActivities();
        press(opened.binding.albumButton);
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        ClipData picked = null;
        for (String name : new String[] {"serial_front.png", "serial_back.png"}) {
            Uri photo = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/" + name);
            shadowOf(main.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(name.getBytes()));
            if (picked == null) {
                picked = ClipData.newRawUri("", photo);
            } else {
                picked.addItem(new ClipData.Item(photo));
            }
        }
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, result);
        waitFor(() -> !opened.isUploading && opened.attachmentList.getItemCount() == 4
                && ((ChatMessage) opened.attachmentList.items.get(2)).images.size() == 2);
        assertTrue(((ChatMessage) opened.attachmentList.items.get(2)).images.get(1).toString().endsWith("serial_back.png"));

        // A long press on the member's message offers the selective copy, which shows its text to select.
        row(opened, 2);
        ChatMessageHolder mine = (ChatMessageHolder) opened.binding.messageList.findViewHolderForAdapterPosition(2);
        shadowOf(main).clearNextStartedActivities();
        hold(mine.binding.subtitleView);
        tapRow(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "Copy selected");
        // The menu's list runs a touched row's click once the row has shown pressed.
        ShadowLooper.idleMainLooper(ViewConfiguration.getPressedStateDuration(), TimeUnit.MILLISECONDS);
        Intent copy = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectiveCopyActivity.class.getName(), copy.getComponent().getClassName());
        SelectiveCopyActivity copier = Robolectric.buildActivity(SelectiveCopyActivity.class, copy).setup().get();
        assertEquals("My album serial is not accepted.", copier.chatTextView.getText().toString());
        assertTrue(copier.chatTextView.isTextSelectable());
    }

    /** The thread's row at the position, scrolled into view. */
    static View row(InquiryDetailFragment thread, int position) throws InterruptedException {
        thread.binding.messageList.scrollToPosition(position);
        waitFor(() -> thread.binding.messageList.findViewHolderForAdapterPosition(position) != null);
        return thread.binding.messageList.findViewHolderForAdapterPosition(position).itemView;
    }

    /** All texts shown under the view. */
    static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** A member touches the field where it shows, then types into it. */
    static void type(EditText field, String text) throws Exception {
        press(field);
        assertTrue(field.hasFocus());
        field.setText(text);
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
