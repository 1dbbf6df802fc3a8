/*
 * Edits the tag list of an archive passed in the Intent. Existing tags appear as removable chips,
 * typed text drives a search result list, and new tags are added subject to a ten-tag cap and
 * duplicate checks. onCreate reads the toolbar height, obtains ArchiveViewModel, shows the image
 * and seeds selectedTags from the archive's tag maps. It then wires the input, save, back and
 * keyboard-layout listeners. addTagView builds each chip and records new tags, and clearInput
 * empties and hides the search results.
 */
package io.zenderen.zenderen.activity;

import com.bumptech.glide.e_2;

import N0.i_2;

import adapter.TagSearchAdapter;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import b0.c_2;


import databinding.ActivityArchiveEditBinding;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.Archive;
import io.zenderen.zenderen.models.Tag;

import listener.ArchiveEditClickListener;
import listener.ArchiveUpdateObserver;
import listener.KeyboardLayoutListener;
import listener.TagEditorActionListener;
import listener.TagInputWatcher;
import listener.TagRemoveClickListener;

import tagview.TagViewFactory;

import viewmodel.ArchiveViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import q8.q_2;

public class ArchiveEditActivity extends BaseActivity {

    public Archive archive;
    public ActivityArchiveEditBinding binding;

    public ArchiveViewModel viewModel;
    /**
     * The tags the archive will carry. Its size decides whether the save button is enabled.
     */
    public final ArrayList<Tag> selectedTags = new ArrayList<>();
    public final ArrayList<Tag> allTags = new ArrayList<>();
    public TagSearchAdapter tagAdapter;

    /**
     * Disposed in onDestroy. It stays null until something assigns it.
     */
    public ArchiveUpdateObserver disposable;
    public int keyboardHeight = 0;
    /**
     * Stays 0 when the theme does not resolve actionBarSize.
     */
    public int toolbarHeight = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityArchiveEditBinding) c_2.c(getLayoutInflater(), R.layout.activity_archive_edit, null, false);
        setContentView(binding.y);

        TypedValue typedValue = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            this.toolbarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, getResources().getDisplayMetrics());
        }

        c0_2 factory = n();
        a0_2 defaultFactory = i();
        O7.h_2 viewModelProvider = A.c_2.d(defaultFactory, "factory", factory, defaultFactory, j());
        q8.d_2 viewModelClass = q_2.a(ArchiveViewModel.class);
        String className = Z8.d_2.y(viewModelClass);
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (ArchiveViewModel) viewModelProvider.k(viewModelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));

        this.archive = getIntent().getExtras().getParcelable("archive");

        com.bumptech.glide.b_2
                .b(this)
                .c(this)
                .r(this.archive.imageUrl)
                .J(binding.archiveImage);

        // Existing tags are rebuilt from "TAG_NAME" only and added with newTag false, so they skip
        // the cap and duplicate checks.
        for(HashMap obj : (ArrayList<HashMap>) this.archive.tags) {
            Tag newObj = new Tag((String) obj.get("TAG_NAME"));
            this.selectedTags.add(newObj);
            this.addTagView(newObj, false);
        }

        binding.backButton.setOnClickListener(new ArchiveEditClickListener(this, 0));

        binding.tagInput.addTextChangedListener(new TagInputWatcher(0, this));

        binding.tagInput.setOnEditorActionListener(new TagEditorActionListener(this, 0));

        binding.saveButton.setOnClickListener(new ArchiveEditClickListener(this, 1));

        KeyboardLayoutListener keyboardLayoutListener = new KeyboardLayoutListener(this, 0);
        binding.contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);

        // The adapter is created only after the existing tags are added, which is why clearInput
        // checks it for null.
        this.tagAdapter = new TagSearchAdapter(this.allTags, this);
        binding.searchResultList.setLayoutManager(new LinearLayoutManager(binding.searchResultList.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.searchResultList.setItemAnimator(new i_2());
        binding.searchResultList.setAdapter(this.tagAdapter);
    }

    /**
     * Called from addTagView during onCreate while tagAdapter is still null, so the adapter step
     * is guarded.
     */
    public final void clearInput() {
        this.allTags.clear();
        binding.searchResultList.clearAnimation();
        binding.searchResultList.setVisibility(View.GONE);

        if(tagAdapter != null) {
            tagAdapter.g();
        }
    }

    public final void addTagView(Tag tagObj, boolean newTag) {
        // Tags that are already in the list are still shown when the limit is reached
        if(newTag && this.selectedTags.size() == 10) {
            e_2.X(this, getResources().getString(R.string.text_archive_max_tag_count_message));
            return;
        }

        // A tag is a duplicate if both have the same positive id or the same name. An existing
        // "cat" with id 5 blocks a new "cat" with id 0 through the name check.
        if(newTag) {
            for (Tag obj : this.selectedTags) {
                if (obj.tagId > 0 && obj.tagId == tagObj.tagId) {
                    e_2.X(this, getResources().getString(R.string.text_archive_duplicate_tag_message));
                    return;
                } else if (obj.tagName.equals(tagObj.tagName)) {
                    e_2.X(this, getResources().getString(R.string.text_archive_duplicate_tag_message));
                    return;
                }
            }
        }

        // The input and search list are reset only after the tag is accepted, so a rejected entry
        // keeps its text.
        this.binding.tagInput.setText("");
        this.clearInput();

        LinearLayoutCompat tagView = TagViewFactory.createTagView(this, tagObj);
        // addView throws if the view already has a parent, so it is detached first.
        if(tagView.getParent()!=null) {
            ((ViewGroup)tagView.getParent()).removeView(tagView);
        }

        this.binding.tagContainer.addView(tagView);
        tagView.setTag(tagObj);

        if(newTag) {
            this.selectedTags.add(tagObj);
        }

        // Once any chip exists, the guide text and search panel are hidden in favour of the
        // container.
        this.binding.tagContainer.setVisibility(View.VISIBLE);
        this.binding.tagGuideLayout.setVisibility(View.GONE);
        this.binding.searchResultLayout.setVisibility(View.GONE);
        Z8.d_2.h(this, this.binding.saveButton, this.selectedTags.size() > 0);

        // Child 1 of the chip is its remove control. Listener index 1 ties it to this screen.
        tagView.getChildAt(1).setOnClickListener(new TagRemoveClickListener(this, 1, tagView));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if(this.disposable != null) {
            this.disposable.dispose();
        }
    }

}
