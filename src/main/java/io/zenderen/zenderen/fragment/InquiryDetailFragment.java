/*
 * Shows one 1:1 inquiry thread and sends new messages or attachments to it. A master_no argument
 * above zero loads the existing thread; zero shows the empty view, loads the categories instead
 * and later sends categoryNo with the first message. Attachments arrive from the album and file
 * launchers or from onActivityResult. Every send goes through uploadInquiry, which builds a
 * multipart form and posts it on the io scheduler, with the result handled on the main thread.
 * While resumed, the fragment is the activity's secondary back handler; handleBack either pops
 * back or asks before leaving a thread that was never created.
 */
package io.zenderen.zenderen.fragment;

import androidx.core.view.ViewCompat;

import app.ui.handlers.DialogClickListener;
import app.ui.handlers.DialogClickListener2;
import app.ui.handlers.InputWatcher;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.adapter.ContentAdapter2;

import app.handler.MultiTypeHandler;

import app.ui.binding.FragmentInquiryDetailBinding;

import app.ui.InquiryDetailCallback;
import app.ui.InquiryDetailClickListener;
import app.ui.FragmentResultObserver;
import app.ui.FragmentDataObserver;
import app.ui.BaseViewModelFragment;

import app.analytics.SessionHelper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.listener.PlaybackEventListener;

import com.bumptech.glide.e_2;

import g.a_2;

import g5.b_2;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.common.AppController;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.session.UrlConstants;
import app.session.Session;
import account.AppSession;
import app.dispatch3.ResultDispatcher;
import app.repository.ApiClientHolder;
import app.log.ErrorLogger;
import app.upload.UploadListener;
import io.zenderen.zenderen.models.ChatMessage;
import io.zenderen.zenderen.models.ProfileValue;

public class InquiryDetailFragment extends BaseViewModelFragment implements PlaybackEventListener {

    public FragmentInquiryDetailBinding binding;
    /**
     * Zero marks a thread not yet created on the server. A positive value is sent as master_no,
     * selects the detail request and makes back a plain pop.
     */
    public int masterNo;
    public int categoryNo;
    public String initInquiry;
    /**
     * Fixed in onCreateView from the initial masterNo; handleBack combines it with the current
     * masterNo to decide whether to pop a second screen.
     */
    public boolean isNewInquiry;
    /**
     * Set at the start of each upload; this class never clears it.
     */
    public boolean isUploading = false;
    public ContentAdapter2 attachmentList;
    /**
     * Holds the rows that attachmentList announces; uploadInquiry appends a LOADING row here
     * before an attachment upload.
     */
    public ArrayList<ChatMessage> pendingAttachments = new ArrayList<>();
    public AppController appController2;
    /**
     * When an upload of two or more items meets a file that passes e_2.L, that file's Uri is kept
     * here instead of being attached. Each later such file replaces the earlier one.
     */
    public final ArrayList<Uri> selectedUris = new ArrayList<>();

    /**
     * Both launchers are registered when the fragment is constructed; their results go to
     * InquiryDetailCallback with codes 0 and 1.
     */
    public final ActivityResultLauncher albumLauncher = registerForActivityResult(
            new a_2(0),
            new InquiryDetailCallback(this, 0));

    public final ActivityResultLauncher fileLauncher = registerForActivityResult(
            new a_2(4),
            new InquiryDetailCallback(this, 1));

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with RESULT_OK and non-null data is handled. The selection list
        // is read from the "extra_result_selection" extra, and an empty list sends nothing.
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    List images = data.getParcelableArrayListExtra("extra_result_selection");
                    if (!images.isEmpty()) {
                        // Sends the selected items as attachments with no prebuilt request body,
                        // so uploadInquiry builds one part per file.
                        uploadInquiry(true, images,  null);
                    }
                }
            }
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.Q(activity, "1:1문의_문의상세", "InquiryDetail");
        Bundle bundle = getArguments();

        // Without arguments no view is created, so onViewCreated does not run and the fields below
        // keep their defaults.
        if (bundle == null) {
            return null;
        }

        masterNo = bundle.getInt("master_no");
        categoryNo = bundle.getInt("category_no");
        initInquiry = bundle.getString("init_inquiry");
        // Example: with master_no missing, getInt returns its default 0, so the screen opens as a
        // new inquiry.
        isNewInquiry = masterNo == 0;
        // The application object must be an AppController; any other class throws
        // ClassCastException here.
        appController2 = (AppController) activity.getApplication();

        binding = FragmentInquiryDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
        mainActivity.secondaryBackHandler = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        View hostView = requireActivity().getWindow().getDecorView();

        // Removing the insets listener set in onViewCreated stops the decor view, which outlives
        // this fragment, from calling back into it.
        ViewCompat.setOnApplyWindowInsetsListener(hostView, null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        mainActivity.secondaryBackHandler = this;
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.inputEditText.addTextChangedListener(new InputWatcher(this, binding.inputEditText, 1));
        int screenWidth = e_2.x(activity);
        // Example: a screen of 1080 px and four dimensions of 10, 12, 8 and 6 px give padding
        // 2*(10+12+8+6) = 72 and an available width of 1008, which is passed to both data
        // observers.
        int computedPadding = (int) (
                getResources().getDimension(2131165490) * 2.0f +
                getResources().getDimension(2131165493) * 2.0f +
                getResources().getDimension(2131165487) * 2.0f +
                getResources().getDimension(2131165495) * 2.0f
        );
        int availableWidth = screenWidth - computedPadding;

        // Window insets of the whole decor view are routed to InquiryDetailCallback code 2 until
        // onDetach removes the listener.
        ViewCompat.setOnApplyWindowInsetsListener(activity.getWindow().getDecorView(),
                new InquiryDetailCallback(this, 2));

        // Existing thread: the detail reply passes through MultiTypeHandler code 17 and is handled
        // by FragmentDataObserver mode 0.
        if (masterNo > 0) {
            String accessToken = AppSession.getToken();
            ApiClientHolder repository = memberViewModel.authRepository;
            LiveData detailData = new MutableLiveData();
            repository.api.getInquiryDetail(accessToken, masterNo)
                    .enqueue(new MultiTypeHandler(repository, activity, detailData, 17));
            detailData.observe(getViewLifecycleOwner(), new FragmentDataObserver(this, availableWidth, 0));
        } else {
            // New thread: categories are loaded as on the category screen, but
            // FragmentDataObserver mode 1 handles them, and the content view stays hidden behind
            // the empty view.
            String accessToken = AppSession.getToken();
            ApiClientHolder repository = memberViewModel.authRepository;
            LiveData categoryData = new MutableLiveData();
            repository.api.getInquiryCategories(accessToken)
                    .enqueue(new ResultDispatcher(7, activity, categoryData));
            categoryData.observe(getViewLifecycleOwner(), new FragmentDataObserver(this, availableWidth, 1));

            binding.contentView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }

        binding.albumButton.setOnClickListener(new InquiryDetailClickListener(this, 0));
        binding.fileButton.setOnClickListener(new InquiryDetailClickListener(this, 1));
        binding.submitButton.setOnClickListener(new InquiryDetailClickListener(this, 2));
    }

    @Override
    public final void handleBack() {
        // masterNo may have become positive after a new thread's first send. In that case
        // isNewInquiry is still true, and a second pop also leaves the screen that opened this
        // one.
        if (masterNo > 0) {
            // The profile value is posted only when the screen was opened with a non-empty initial
            // inquiry.
            if (initInquiry != null && !initInquiry.isEmpty()) {
                playbackViewModel.setProfileValue(new ProfileValue(true));
            }

            SessionHelper.getInstance().requireNavController().popBackStack();

            if (isNewInquiry) {
                SessionHelper.getInstance().requireNavController().popBackStack();
            }
        } else {
            // For a thread never created, leaving asks first: the builder gets the delete-chat
            // message, the yes label with DialogClickListener2 code 2 and the no label with
            // DialogClickListener code 1.
            b_2 builder = new b_2(activity);
            String message = getResources().getString(R.string.msg_del_chat);
            builder.setMessage(message);
            builder.h(getResources().getString(R.string.yes),
                    new DialogClickListener2(2, this));
            builder.f(activity.getResources().getString(R.string.no),
                    new DialogClickListener(1));
            builder.d();
        }
    }

    /**
     * hasAttachment chooses between sending files and sending the trimmed input text. images is
     * read only when hasAttachment is true, and a non-null imageRequest means only images' first
     * element is sent, as one prebuilt part.
     */
    public final void uploadInquiry(boolean hasAttachment, List images, RequestBody imageRequest) {
        isUploading = true;

        // attachmentList must already be set when a send starts; this call throws otherwise.
        attachmentList.setUploadListener(new UploadListener(1, this));

        Editable inputText = binding.inputEditText.getText();
        // The input text is read even for attachment sends, so the edit text must return a
        // non-null Editable.
        Objects.requireNonNull(inputText);
        String inputContent = inputText.toString().trim();
        MultiTypeHandler multipartBuilder = new MultiTypeHandler(10, (byte) 0);
        // Every request carries the same app and device fields below, then exactly one of
        // master_no or category_no, then either attachments or text.
        multipartBuilder.setType(MultipartBody.FORM);
        multipartBuilder.addFormField("app", "ACMECORP");
        multipartBuilder.addFormField("os", "a");
        multipartBuilder.addFormField("version", UrlConstants.webUrl);
        multipartBuilder.addFormField("lang", UrlConstants.iconUrl);
        multipartBuilder.addFormField("carrier", UrlConstants.imageUrlPrefix);
        multipartBuilder.addFormField("mcc", UrlConstants.videoUrlPrefix);
        multipartBuilder.addFormField("connection", e_2.v());
        multipartBuilder.addFormField("private", Session.getInstance().getMemberPrivate());
        multipartBuilder.addFormField("os_version", "Android " + Build.VERSION.RELEASE);

        // A positive masterNo names the existing thread; otherwise the category number lets the
        // server start a new one.
        if (masterNo > 0) {
            multipartBuilder.addFormField("master_no", String.valueOf(masterNo));
        } else {
            multipartBuilder.addFormField("category_no", String.valueOf(categoryNo));
        }

        if (hasAttachment) {
            ChatMessage loadingMsg = new ChatMessage();
            loadingMsg.type = "LOADING";
            pendingAttachments.add(loadingMsg);
            // The insert is announced only to the adapter; the LOADING row itself lives in
            // pendingAttachments.
            attachmentList.notifyItemRangeInserted(pendingAttachments.size(), 1);

            if (imageRequest != null) {
                // The part's file name is the first Uri's path; the other elements of images are
                // not sent.
                multipartBuilder.addFormPart("attach[]", ((Uri) images.get(0)).getPath(), imageRequest);
            } else {
                for (int i = 0; i < images.size(); i++) {
                    try {
                        File file = e_2.A(activity, (Uri) images.get(i));

                        // This check applies only when two or more items were picked; a single
                        // file of that kind is attached like any other.
                        if (e_2.L(file.getName()) && images.size() >= 2) {
                            selectedUris.clear();
                            selectedUris.add((Uri) images.get(i));
                        } else {
                            MediaType mediaType = e_2.R("multipart/form-data");
                            multipartBuilder.addFormPart("attach[]",
                                    file.getName(),
                                    RequestBody.create(mediaType, file));
                        }
                    } catch (IOException e) {
                        // A file that cannot be read is logged and skipped, so the remaining files
                        // still upload; requireNonNull throws if the exception carries no message.
                        String message = e.getMessage();
                        Objects.requireNonNull(message);
                        ErrorLogger.log(message);
                    }
                }
            }
        } else {
            multipartBuilder.addFormField("text", inputContent);
        }

        MultipartBody requestBody = multipartBuilder.buildBody();

        // The request runs on the io scheduler, and FragmentResultObserver code 0 receives the
        // result on the main thread, together with whether this was an attachment send.
        memberViewModel.authRepository.api.addInquiry(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FragmentResultObserver(this, hasAttachment, 0));

    }
}
