/*
 * Shows the member's inquiry list, a guide text and a set of mode-dependent bars. onCreateView
 * reads cached inquiries for the member's email from the local database. onViewCreated fetches the
 * list from the server through InquiryCacheCallback, which also receives the database and the
 * email, and InquiryListObserver mode 0 takes the reply. The flags isLoading, isRefreshing,
 * isListMode, hasSelection and isSelectionMode drive updateLoadingView and updateButtonVisibility,
 * which must be called again after any flag changes.
 */
package io.zenderen.zenderen.fragment;

import app.callback.InquiryCacheCallback;

import app.query.VoiceCardQuery;

import app.ui.handlers.DispatchListener;
import app.ui.handlers.SoftInputClickListener;

import account.AppSession;

import data.InquiryLatestDao;

import app.ui.binding.FragmentInquiryBinding;

import app.ui.InquiryClickListener;
import app.ui.InquiryListObserver;
import app.ui.BaseViewModelFragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.u1_2;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.database.AppDatabase_Impl;

import java.util.List;

import app.session.Session;
import app.repository.ApiClientHolder;

public class InquiryFragment extends BaseViewModelFragment {

    /**
     * Taken from the master_no argument; it stays 0 when there is none.
     */
    public int masterNo = 0;
    public FragmentInquiryBinding binding;
    public ActivityResultLauncher launcher;
    public boolean isListMode = true;
    public boolean hasSelection = false;
    public boolean isSelectionMode = false;
    /**
     * Starts true and is not cleared in this class; while it stays true, the loading bar shows and
     * every action bar is hidden.
     */
    public boolean isLoading = true;
    public boolean isRefreshing = true;
    public MutableLiveData inquiryLiveData;

    public List inquiries;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.Q(activity, "1:1문의", "Inquiry");

        InquiryLatestDao inquiryDao = appController.database.getInquiryLatestDao();
        String email = Session.getInstance().getMemberEmail();
        VoiceCardQuery query = new VoiceCardQuery(email, 1);
        inquiries = (List) u1_2.D((AppDatabase_Impl) inquiryDao.database, true, false, query);

        binding = FragmentInquiryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        Bundle bundle = getArguments();

        if (bundle != null) {
            masterNo = bundle.getInt("master_no");
            // Clearing the arguments makes master_no apply once; when the view is recreated,
            // masterNo keeps the value read here.
            setArguments(null);
        }

        // A new launcher is registered on each view creation, and its results go to
        // DispatchListener code 20.
        launcher = registerForActivityResult(
                new g.a_2(4),
                new DispatchListener(20, this));

        binding.inputBar.setVisibility(View.GONE);
        isListMode = true;
        updateButtonVisibility();
        String guideText = getResources().getString(R.string.inquiry_guide);
        // The guide string marks its bold part with braces. Both must be present, or setSpan gets
        // a negative index and throws.
        int firstBracket = guideText.indexOf("{");
        int secondBracket = guideText.indexOf("}");
        String cleanText = guideText.replace("{", "").replace("}", "");
        SpannableString spanText = new SpannableString(cleanText);
        // Example: "ab{cd}e" has braces at 2 and 5 and gives clean text "abcde". Removing "{"
        // shifts the closing position left by one, so the span from 2 to 4 covers exactly "cd".
        spanText.setSpan(new StyleSpan(Typeface.BOLD), firstBracket, secondBracket - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.guideText.setText(spanText);
        // Shown here first; updateLoadingView then sets it again from the flags.
        binding.bottomBar.setVisibility(View.VISIBLE);

        String memberEmail = Session.getInstance().getMemberEmail();
        String accessToken = AppSession.getToken();
        AppDatabase database = appController.database;
        ApiClientHolder repository = memberViewModel.authRepository;
        MutableLiveData inquiryListData = new MutableLiveData();
        repository.api.getInquiryList(accessToken, 1)
                .enqueue(new InquiryCacheCallback(repository, activity, database, memberEmail, inquiryListData));
        inquiryListData.observe(getViewLifecycleOwner(),
                new InquiryListObserver(this, 0));

        // Refreshing ends as soon as the request is queued, so from here on only isLoading holds
        // the loading state.
        isRefreshing = false;
        updateLoadingView();
        updateButtonVisibility();
        binding.deleteButton.setOnClickListener(new SoftInputClickListener(4));
        binding.searchBox.setOnClickListener(new SoftInputClickListener(5));

        binding.writeButton.setOnClickListener(new InquiryClickListener(this, 0));

        binding.selectButton.setOnClickListener(new InquiryClickListener(this, 1));
    }

    public final void updateLoadingView() {
        // Example: isLoading true and isRefreshing false still show the bar; only when both are
        // false is it hidden.
        int visibility = (isLoading || isRefreshing) ? View.VISIBLE : View.GONE;
        binding.bottomBar.setVisibility(visibility);
    }

    public final void updateButtonVisibility() {
        // 0 and 8 are the values of View.VISIBLE and View.GONE.
        int visible = 0;
        int gone = 8;

        // While loading or refreshing, all six bars are hidden whatever the mode.
        if (isLoading || isRefreshing) {
            binding.selectionBar.setVisibility(gone);
            binding.normalBar.setVisibility(gone);
            binding.deleteButton.setVisibility(gone);
            binding.listFooter.setVisibility(gone);
            binding.writeBar.setVisibility(gone);
            binding.writeButton.setVisibility(gone);
        } else {
            if (isListMode) {
                // In list mode, a selection swaps normalBar for selectionBar plus the delete
                // button; the footer and write controls stay hidden.
                binding.selectionBar.setVisibility(hasSelection ? visible : gone);
                binding.normalBar.setVisibility(hasSelection ? gone : visible);
                binding.deleteButton.setVisibility(hasSelection ? visible : gone);
                binding.listFooter.setVisibility(gone);
                binding.writeBar.setVisibility(gone);
                binding.writeButton.setVisibility(gone);
            } else {
                binding.selectionBar.setVisibility(gone);
                binding.normalBar.setVisibility(gone);
                binding.deleteButton.setVisibility(gone);
                // Outside list mode, isSelectionMode shows the footer and the write button,
                // otherwise only the write bar. Example: isListMode false and isSelectionMode true
                // leave listFooter and writeButton visible and writeBar gone.
                binding.listFooter.setVisibility(isSelectionMode ? visible : gone);
                binding.writeBar.setVisibility(isSelectionMode ? gone : visible);
                binding.writeButton.setVisibility(isSelectionMode ? visible : gone);
            }
        }
    }
}
