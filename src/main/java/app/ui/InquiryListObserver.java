package app.ui;

import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.MediaListAdapter;
import app.widget.ListLayoutListener;

import io.zenderen.zenderen.fragment.InquiryFragment;
import io.zenderen.zenderen.models.InquiryDetail;
import io.zenderen.zenderen.models.InquiryRecord;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Mode 0 drives the primary list with isLoading and hasSelection. Any other mode drives the
 * secondary list with isRefreshing and isSelectionMode. Primary views change only in list mode,
 * and secondary views only outside it.
 */
public final class InquiryListObserver implements Observer {
    public final int mode;
    public final InquiryFragment fragment;

    public InquiryListObserver(InquiryFragment inquiryFragment, int mode) {
        this.mode = mode;
        this.fragment = inquiryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int mode = this.mode;
        ArrayList items = (ArrayList) obj;
        switch (mode) {
            case 0:
                InquiryFragment inquiryFragment = this.fragment;
                inquiryFragment.isLoading = false;
                inquiryFragment.updateLoadingView();
                // A null list clears the flag and returns before the recycler is touched, so the
                // previous adapter stays in place.
                if (items == null) {
                    inquiryFragment.hasSelection = false;
                    inquiryFragment.updateButtonVisibility();
                    return;
                }
                if (!items.isEmpty()) {
                    inquiryFragment.hasSelection = true;
                    if (inquiryFragment.isListMode) {
                        inquiryFragment.binding.inquiryContainer.setVisibility(0);
                        inquiryFragment.binding.inquiryEmptyView.setVisibility(8);
                        inquiryFragment.binding.inquiryFooter.setVisibility(0);
                    }
                    // Flags inquiries updated since the matching stored record.
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        InquiryDetail inquiryDetail = (InquiryDetail) it.next();
                        Iterator recordIterator = inquiryFragment.inquiries.iterator();
                        boolean hasNew = false;
                        // Every stored record is scanned with no early exit. The comparison is
                        // strict: lastUpdated 500 against lastRead 400 flags the item, but equal
                        // values do not.
                        while (recordIterator.hasNext()) {
                            InquiryRecord inquiryRecord = (InquiryRecord) recordIterator.next();
                            if (inquiryDetail.inquiryNo == inquiryRecord.inquiryNo && inquiryDetail.lastUpdated > inquiryRecord.lastRead) {
                                hasNew = true;
                            }
                        }
                        // hasNew is written for every item, so flags from an earlier emission are
                        // overwritten.
                        inquiryDetail.hasNew = hasNew;
                    }
                } else {
                    inquiryFragment.hasSelection = false;
                    if (inquiryFragment.isListMode) {
                        inquiryFragment.binding.inquiryContainer.setVisibility(8);
                        inquiryFragment.binding.inquiryEmptyView.setVisibility(0);
                        inquiryFragment.binding.inquiryFooter.setVisibility(8);
                    }
                    // Bolds the part marked with braces in the empty message.
                    String string = inquiryFragment.t().getString(2132017581);
                    int openIndex = string.indexOf("{");
                    int closeIndex = string.indexOf("}");
                    SpannableString spannableString = new SpannableString(string.replace("{", "").replace("}", ""));
                    spannableString.setSpan(new StyleSpan(1), openIndex, closeIndex - 1, 33);
                    inquiryFragment.binding.inquiryEmptyText.setText(spannableString);
                }
                inquiryFragment.binding.inquiryRecycler.setLayoutManager(new LinearLayoutManager(inquiryFragment.binding.inquiryRecycler.getContext(), 1, false));
                // The adapter gets a copy, so later changes to the emitted list do not reach it.
                // An empty list still gets a new, empty adapter.
                MediaListAdapter mediaListAdapter = new MediaListAdapter(new ArrayList(items));
                inquiryFragment.binding.inquiryRecycler.setAdapter(mediaListAdapter);
                inquiryFragment.binding.inquiryRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new ListLayoutListener(2, inquiryFragment));
                inquiryFragment.updateButtonVisibility();
                return;
            default:
                InquiryFragment owner = this.fragment;
                owner.isRefreshing = false;
                owner.updateLoadingView();
                if (items == null) {
                    owner.isSelectionMode = false;
                    owner.updateButtonVisibility();
                    return;
                }
                if (!items.isEmpty()) {
                    owner.isSelectionMode = true;
                    if (!owner.isListMode) {
                        owner.binding.secondaryContainer.setVisibility(0);
                        owner.binding.secondaryEmptyView.setVisibility(8);
                        owner.binding.secondaryFooter.setVisibility(0);
                    }
                } else {
                    owner.isSelectionMode = false;
                    if (!owner.isListMode) {
                        owner.binding.secondaryContainer.setVisibility(8);
                        owner.binding.secondaryEmptyView.setVisibility(0);
                        owner.binding.secondaryFooter.setVisibility(8);
                    }
                }
                // The secondary list gets no hasNew marking and no layout listener, unlike the
                // primary one.
                owner.binding.secondaryRecycler.setLayoutManager(new LinearLayoutManager(owner.binding.secondaryRecycler.getContext(), 1, false));
                MediaListAdapter secondaryAdapter = new MediaListAdapter(new ArrayList(items));
                owner.binding.secondaryRecycler.setAdapter(secondaryAdapter);
                owner.updateButtonVisibility();
                return;
        }
    }
}
