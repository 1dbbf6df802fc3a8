/*
 * Lets the user pick tags, in portrait, starting from an optional "list_selected_tag" extra. Each
 * accepted tag becomes a chip in tagContainer and is appended to addedTags, and duplicates are
 * refused with a toast. Text changes and editor actions go to listeners with index 1, and the done
 * button goes to a TagSelectClickListener. Unlike the edit screen, there is no count limit here.
 */
package io.zenderen.zenderen.activity;

import com.bumptech.glide.e_2;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;

import b0.c_2;


import databinding.ActivityArchiveTagSelectBinding;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.Tag;

import listener.TagEditorActionListener;
import listener.TagInputWatcher;
import listener.TagRemoveClickListener;
import listener.TagSelectClickListener;

import tagview.TagViewFactory;

import viewmodel.ArchiveViewModel;

import java.util.ArrayList;

import q8.q_2;

public class ArchiveTagSelectActivity extends BaseActivity {

    public ActivityArchiveTagSelectBinding binding;

    public ArchiveViewModel viewModel;
    public final ArrayList<Tag> tagList = new ArrayList<>();
    public final ArrayList<Tag> addedTags = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityArchiveTagSelectBinding) c_2.c(getLayoutInflater(), R.layout.activity_archive_tag_select, null, false);
        setContentView(binding.y);
        // Goes through the override below, so portrait is not forced on API level 26.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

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

        // Extras are optional, but when present they must include the list, because size() is
        // called on it directly.
        if(getIntent().getExtras() != null) {
            ArrayList<Tag> selectedTags = getIntent().getExtras().getParcelableArrayList("list_selected_tag");
            if(selectedTags.size() > 0) {
                for (Tag obj : selectedTags) {
                    this.addTagView(obj);
                }
            }
        }

        binding.doneButton.setOnClickListener(new TagSelectClickListener(0, this));

        binding.tagInput.addTextChangedListener(new TagInputWatcher(1, this));

        binding.tagInput.setOnEditorActionListener(new TagEditorActionListener(this, 1));
    }

    public final void addTagView(Tag tagObj) {
        // A name match rejects only a new tag without an id. An existing "cat" with id 0 blocks a
        // new "cat" with id 0 but not one with id 7.
        for (Tag obj : this.addedTags) {
            if (obj.tagId > 0 && obj.tagId == tagObj.tagId) {
                e_2.X(this, "이미 등록된 태그입니다.");
                return;
            } else if (obj.tagName.equals(tagObj.tagName) && tagObj.tagId == 0) {
                e_2.X(this, "이미 등록된 태그입니다.");
                return;
            }
        }
        LinearLayoutCompat tagView = TagViewFactory.createTagView(this, tagObj);

        if(tagView.getParent()!=null) {
            ((ViewGroup)tagView.getParent()).removeView(tagView);
        }

        this.binding.tagContainer.addView(tagView);
        tagView.setTag(tagObj);

        // addedTags keeps the same order as the chips in tagContainer.
        this.addedTags.add(tagObj);
        // Child 1 of the chip is its remove control. Listener index 2 ties it to this screen.
        tagView.getChildAt(1).setOnClickListener(new TagRemoveClickListener(this, 2, tagView));
    }

    // The orientation is left unlocked on API level 26
    @Override
    public final void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT != 26) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

}
