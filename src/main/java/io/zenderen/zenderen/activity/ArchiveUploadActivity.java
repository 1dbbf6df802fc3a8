/*
 * Lets the user attach tags to a set of picked images and send them in one upload. onCreate reads
 * the "list_uri" extra and starts a Glide load per URI into an ImageLoadListener. It also wires
 * the tag input, back button and upload button to listener objects that call back into this
 * activity. addItem validates a tag and adds its chip view to layoutTags and to selectedTags, and
 * resetInput hides the suggestion list. startUpload counts its calls; on the call that reaches
 * expectedCount it sends requestBuilder's form through the view model's API on an IO thread and
 * handles the result on the main thread.
 */
package io.zenderen.zenderen.activity;

import com.bumptech.glide.e_2;

import listeners.ButtonClickListener;
import listeners.ImageLoadListener;
import listeners.LayoutListener;
import listener.TagEditorActionListener;
import listener.TagRemoveClickListener;
import listener.TagInputWatcher;
import listeners.UploadObserver;

import adapters.ArchiveTagSuggestionAdapter;

import tagview.TagViewFactory;

import app.request.FormBuilder;

import databinding.ActivityArchiveUploadBinding;

import api.ArchiveApi;

import viewmodel.ArchiveViewModel;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import io.zenderen.zenderen.models.ArchiveTag;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;


import views.ViewUtils;

public class ArchiveUploadActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public ActivityArchiveUploadBinding binding;
    public ArchiveViewModel viewModel;
    /**
     * Tags in the order they were added; addItem caps the list at 10 and refuses duplicates.
     */
    public final ArrayList<ArchiveTag> selectedTags = new ArrayList<>();
    /**
     * Backing list of the suggestion adapter; resetInput empties it and then notifies the adapter.
     */
    public final ArrayList<String> uriList = new ArrayList<>();

    public ArchiveTagSuggestionAdapter adapter;
    /**
     * The upload fires when uploadedCount reaches this value, and the upload button stays disabled
     * while it is 0.
     */
    public int expectedCount = 0;
    public int uploadedCount = 0;
    public int actionBarHeight = 0;
    public int layoutHeight = 0;

    public final ArrayList items = new ArrayList<>();
    /**
     * Turned into the request body by startUpload when the count is reached.
     */
    public final FormBuilder requestBuilder = new FormBuilder(4, (byte) 0);
    public UploadObserver uploadObserver;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityArchiveUploadBinding.inflate(getLayoutInflater());
        View v = binding.getRoot();
        setContentView(v);

        Window window = getWindow();
        // Drops translucency and draws a transparent status bar with dark icons, letting the
        // layout run underneath it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        TypedValue tv = new TypedValue();
        // actionBarHeight stays 0 when the theme defines no action bar size.
        if (this.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }

        viewModel = new ViewModelProvider(this).get(ArchiveViewModel.class);

        binding.layoutHeader.buttonBack.setOnClickListener(new ButtonClickListener(this, 0));
        binding.editTag.addTextChangedListener(new TagInputWatcher(2, this));
        binding.editTag.setOnEditorActionListener(new TagEditorActionListener(this, 2));
        binding.buttonUpload.setOnClickListener(new ButtonClickListener(this, 1));

        LayoutListener layoutListener = new LayoutListener(this, 1);
        binding.layoutRoot.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        // This local list shadows the uriList field: the loop loads each picked image, while the
        // adapter below is given the field.
        ArrayList<String> uriList = getIntent().getExtras().getStringArrayList("list_uri");
        for(String uri : uriList) {
            RequestBuilder<Drawable> rb = Glide.with(this).load(uri);
            rb.into(new ImageLoadListener(this, uri));
        }
        adapter = new ArchiveTagSuggestionAdapter(this.uriList, this);
        binding.recyclerSuggestion.setLayoutManager(new LinearLayoutManager(binding.recyclerSuggestion.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerSuggestion.setItemAnimator(new N0.i_2());
        binding.recyclerSuggestion.setAdapter(adapter);
    }



    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The observer exists only after startUpload has fired, hence the null check.
        if(uploadObserver != null) uploadObserver.b();
    }

    @Override
    public final void onBackPressed() {
        // Back leaves the screen only while the loading overlay is hidden; while it is visible a
        // message is shown instead.
        if(binding.layoutLoading.getVisibility() == View.GONE) {
            super.onBackPressed();
        } else {
            e_2.X(this, getResources().getString(2132017265));
        }
    }

    // starts the upload once the expected count is reached
    public final synchronized void startUpload() {
        // The pre-increment counts every call. With expectedCount 3, calls one and two return
        // without uploading and the third uploads. A fourth call gives 4, so the upload never runs
        // twice.
        if(++uploadedCount == expectedCount) {
            Single single = ((ArchiveApi) viewModel.repository.api).uploadArchive(requestBuilder.build())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            UploadObserver observer = new UploadObserver(2, this);
            single.subscribe(observer);
            // Kept in a field so onDestroy can reach the subscription.
            uploadObserver = observer;
        }
    }

    public final void addItem(ArchiveTag tag) {
        // All whitespace is stripped first, so "my tag" is stored as "mytag" and the 20-character
        // limit applies to the joined name.
        tag.name = tag.name.replaceAll("[\\s\\n\\r]", "");
        if(tag.name.trim().length() > 20) {
            binding.editTag.setText("");
            e_2.X(this, getResources().getString(2132017255));
            return;
        }

        // With 10 tags already selected, an 11th is refused.
        if(selectedTags.size() == 10) {
            e_2.X(this, getResources().getString(2132017267));
            return;
        }

        for(ArchiveTag tempTag : selectedTags) {
            // A tag with a positive id matches by id, and a tag with id 0 matches by name; tags
            // with any other id are never treated as duplicates.
            if((tempTag.id == tag.id && tag.id > 0) || (tempTag.name.equals(tag.name) && tag.id == 0)) {
                e_2.X(this, getResources().getString(2132017261));
                return;
            }
        }

        binding.editTag.setText("");
        resetInput();

        LinearLayoutCompat item = TagViewFactory.create(this, tag);

        // A view may have only one parent, and addView throws if it already has one.
        if(item.getParent() != null){
            ((ViewGroup)item.getParent()).removeView(item);
        }
        binding.layoutTags.addView(item);
        // The chip view carries its tag model, and the remove listener below receives the chip
        // itself.
        item.setTag(tag);
        selectedTags.add(tag);

        binding.layoutTags.setVisibility(View.VISIBLE);
        binding.textTagHint.setVisibility(View.GONE);
        binding.textTagGuide.setVisibility(View.GONE);

        // Enabled only when at least one tag is selected and expectedCount is positive.
        ViewUtils.setEnabledWithAlpha(this, binding.buttonUpload, (selectedTags.size() > 0 && expectedCount > 0));

        // Child 1 of the chip is the view that removes it.
        item.getChildAt(1).setOnClickListener(new TagRemoveClickListener(this, 3, item));
    }

    public final void resetInput() {
        // Clearing before notifyDataSetChanged makes the adapter redraw with zero rows.
        uriList.clear();
        binding.recyclerSuggestion.clearAnimation();
        binding.recyclerSuggestion.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
        binding.editTag.requestFocus();
    }
}
