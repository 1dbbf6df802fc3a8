/*
 * Reacts to LiveData changes for two fragment types, and kind picks the branch. Kind 0 renders an
 * InquiryDetail into an InquiryDetailFragment's message list and records the last message number.
 * Kind 1 appends a message for each CardItem whose category matches the fragment's, and may
 * auto-send an initial inquiry. Any other kind handles one LibraryItem page for a
 * LibraryListFragment. There, each page that reports hasNext starts the next request and observes
 * it with a fresh instance of this class for index plus one, so paging walks forward one observer
 * per page until the last page calls createMyAlbum. The owner must be the type its kind casts to.
 */
package app.ui;

import android.view.View;

import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.fragment.InquiryDetailFragment;
import io.zenderen.zenderen.fragment.LibraryListFragment;
import io.zenderen.zenderen.models.ChatMessage;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.InquiryDetail;
import io.zenderen.zenderen.models.InquiryRecord;
import io.zenderen.zenderen.models.LibraryItem;
import app.adapter.ContentAdapter2;
import data.InquiryLatestDao;
import app.handler.InquiryInsertTask;
import app.session.Session;
import app.ui.handlers.ResponseObserver;
import app.util.ListUtils;
import app.widget.LayoutListener;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class FragmentDataObserver implements androidx.lifecycle.Observer {
    /**
     * Selects the branch in onChanged and so also the type owner is cast to; an owner of the wrong
     * type throws ClassCastException.
     */
    public final int kind;
    public final BaseViewModelFragment owner;
    /**
     * In kinds 0 and 1 this is handed to ContentAdapter2; in the default branch it is the page
     * index, and the next request uses index + 1.
     */
    public final int index;

    public FragmentDataObserver(BaseViewModelFragment owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onChanged(Object observed) {
        int capturedIndex = this.index;
        BaseViewModelFragment frag = this.owner;
        switch (kind) {
            case 0:
                InquiryDetail inquiry = (InquiryDetail) observed;
                InquiryDetailFragment f3 = (InquiryDetailFragment) frag;
                // A null InquiryDetail or a fragment without a binding leaves the screen
                // unchanged.
                if (inquiry != null) {
                    if (f3.binding != null) {
                        ArrayList messages = inquiry.messages;
                        // The fragment keeps this same list object, so the guide inserted below
                        // also appears in pendingAttachments and in the adapter built from it.
                        f3.pendingAttachments = messages;
                        // the category's guide is shown as the first message, dated like the first reply
                        String firstDate = ((ChatMessage) messages.get(0)).timestamp;
                        String guide = inquiry.categoryGuide;
                        // Inserting at index 0 shifts every reply up by one, so three replies
                        // become four entries with the guide first.
                        messages.add(0, new ChatMessage(guide, firstDate));
                        ArrayList inquiryMessages = f3.pendingAttachments;
                        ContentAdapter2 inquiryAdapter = new ContentAdapter2(
                                inquiryMessages, guide, capturedIndex, f3.playbackViewModel);
                        f3.attachmentList = inquiryAdapter;
                        f3.binding.messageList.setAdapter(inquiryAdapter);
                        // status must be non-null; "E" shows closedLayout and hides inputLayout,
                        // and any other value does the reverse.
                        if (inquiry.status.equals("E")) {
                            f3.binding.closedLayout.setVisibility(View.VISIBLE);
                            f3.binding.inputLayout.setVisibility(View.GONE);
                        } else {
                            f3.binding.closedLayout.setVisibility(View.GONE);
                            f3.binding.inputLayout.setVisibility(View.VISIBLE);
                        }
                        InquiryLatestDao dao = f3.appController2.database.getInquiryLatestDao();
                        // The record pairs masterNo, the member email from Session and the
                        // messageNo of the entry ListUtils.fromEnd(1, …) returns from the list
                        // that now includes the guide.
                        int inquiryNo = f3.masterNo;
                        Session.getInstance().getClass();
                        String userId = Session.getMemberEmail();
                        int lastMessageNo = ((ChatMessage) ListUtils.fromEnd(1, f3.pendingAttachments)).messageNo;
                        InquiryRecord record = new InquiryRecord(inquiryNo, userId, lastMessageNo);
                        InquiryInsertTask task = new InquiryInsertTask(dao, record, 0);
                        // The insert task and the DAO's database are handed to u1_2.D with the
                        // false and true flags as they stand.
                        com.google.android.gms.internal.measurement.u1_2.D(
                                (AppDatabase_Impl) dao.database, false, true, task);
                        // Registered only after setAdapter, so the next global layout it sees
                        // already follows the new adapter.
                        f3.binding.messageList.getViewTreeObserver()
                                .addOnGlobalLayoutListener(new LayoutListener(1, f3));
                    }
                }
                break;
            case 1:
                ArrayList list = (ArrayList) observed;
                InquiryDetailFragment f2 = (InquiryDetailFragment) frag;
                if (list != null) {
                    Iterator it = list.iterator();
                    // The loop does not stop at the first match: each CardItem whose categoryNo
                    // equals the fragment's appends its own message and rebuilds the adapter, and
                    // when initInquiry is set it fills the input and clicks send again.
                    while (it.hasNext()) {
                        CardItem item = (CardItem) it.next();
                        if (item.categoryNo == f2.categoryNo) {
                            ArrayList chatList = f2.pendingAttachments;
                            // Locale.ROOT keeps the yyyy-MM-dd HH:mm:ss timestamp in ASCII digits
                            // whatever the device language.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
                            String now = sdf.format(new Date());
                            String userName = item.name;
                            chatList.add(new ChatMessage(userName, now));
                            ArrayList attachments = f2.pendingAttachments;
                            // The adapter is rebuilt over the same list rather than told of the
                            // insert, and it gets the item's name where kind 0 passes the category
                            // guide.
                            ContentAdapter2 adapter = new ContentAdapter2(
                                    attachments, userName, capturedIndex, f2.playbackViewModel);
                            f2.attachmentList = adapter;
                            f2.binding.messageList.setAdapter(adapter);
                            String initInquiry = f2.initInquiry;
                            // Both a null and an empty initInquiry skip the auto-send; otherwise
                            // performClick runs the send button's listener at once with the text
                            // just placed in inputText.
                            if (initInquiry != null && !initInquiry.isEmpty()) {
                                f2.binding.inputText.setText(f2.initInquiry);
                                f2.binding.sendButton.performClick();
                            }
                        }
                    }
                }
                break;
            default:
                LibraryItem items = (LibraryItem) observed;
                ArrayList labels = LibraryListFragment.sortKeys;
                LibraryListFragment f1 = (LibraryListFragment) frag;
                // A null page ends the chain: no further page is requested and createMyAlbum is
                // not called; only a string resource goes to e_2.X.
                if (items == null) {
                    com.bumptech.glide.e_2.X(f1.activity, f1.t().getString(2132018244));
                } else {
                    // Every non-null page goes through handlePlaylistResponse before the code
                    // decides whether to continue.
                    f1.handlePlaylistResponse(items, false);
                    if (items.hasNext) {
                        // For example, a page observed with index 2 that has hasNext requests page
                        // 3, and the new observer carries 3 forward; kind 2 routes that page back
                        // into this default branch.
                        int nextIndex = capturedIndex + 1;
                        f1.binding.loadingBar.setVisibility(View.VISIBLE);
                        f1.memberViewModel.getBookmarkList(f1.activity, nextIndex)
                                .observe(f1.v(), new FragmentDataObserver(f1, nextIndex, 2));
                    } else {
                        // Reached only from a page without hasNext, so one finished chain calls
                        // createMyAlbum once; the request runs on Schedulers.io and its result is
                        // delivered on the main thread.
                        ResponseObserver obs = new ResponseObserver(18, f1);
                        f1.albumViewModel.createMyAlbum(f1.t().getString(2132017284), "")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(obs);
                        // The album subscription is kept on the fragment in disposableObserver.
                        f1.disposableObserver = obs;
                    }
                }
                break;
        }
    }
}
