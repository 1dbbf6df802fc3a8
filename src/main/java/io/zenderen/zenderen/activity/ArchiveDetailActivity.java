/*
 * Shows one archive passed in the launching Intent: its image, an optional author profile, view
 * count, tags, and save, tag and edit controls. onCreate obtains the ArchiveViewModel, reads the
 * archive and list position from the extras, and loads images with Glide. It also wires each
 * button to a listener object built from this activity and an index. saveFile asks for the storage
 * write permission first below Android Q and then hides the progress overlay. hasChanged decides
 * whether leaving returns RESULT_OK with the list position.
 */
package io.zenderen.zenderen.activity;

import com.bumptech.glide.e_2;

import J.c_2;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;

import com.bumptech.glide.k;
import com.bumptech.glide.m_2;
import com.bumptech.glide.load.resource.gif.GifDrawable;


import databinding.ActivityArchiveDetailBinding;

import app.background.BackgroundExecutor;

import f.h_2;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.Archive;
import io.reactivex.rxjava3.disposables.Disposable;

import listener.ArchiveDetailActionListener;
import listener.ArchiveDetailClickListener;
import listener.ArchiveDetailResultCallback;
import listener.ArchiveImageRequestListener;

import com.google.android.gms.internal.measurement.A1_2;

import task.ActivityTask;

import viewmodel.ArchiveViewModel;

import java.io.File;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class ArchiveDetailActivity extends BaseActivity {

    /**
     * Disposed at the end of saveFile, so it must be set before saveFile runs past the permission
     * check.
     */
    public Disposable disposable;
    public boolean tagsLoaded = false;

    public Archive archive;
    public int listPosition;

    /**
     * saveFile reads targetFile and fileName, so both must be assigned before it is called.
     */
    public File targetFile;
    public String downloadUrl;
    public String fileName;

    public ActivityArchiveDetailBinding binding;
    /**
     * Rebuilt from scratch by every loadArchiveTags call.
     */
    public String tagText = "";
    public ArrayList tagList = new ArrayList<>();
    public ArchiveViewModel viewModel;
    public boolean hasChanged = false;

    /**
     * Static, and reassigned by every constructor, so it is bound to the most recently created
     * instance.
     */
    public static h_2 resultLauncher;

    /**
     * Launched by saveFile with WRITE_EXTERNAL_STORAGE. Its result goes to the callback with index
     * 1.
     */
    public final h_2 storagePermissionLauncher =
            (h_2) B(new g.a_2(3), new ArchiveDetailResultCallback(this, 1));

    public ArchiveDetailActivity() {
        // Each new instance replaces the shared launcher with one whose callback (index 2) refers
        // to it.
        resultLauncher = (h_2) B(new g.a_2(5), new ArchiveDetailResultCallback(this, 2));
    }

    /**
     * The text is reset first so repeat calls do not append twice. Tags "a" and "b" give "#a  #b
     * ", with two spaces after each. A background task with index 7 is then started.
     */
    public final void loadArchiveTags() {
        this.tagText = "";
        for (HashMap obj : (ArrayList<HashMap>) this.archive.tags) {
            this.tagText = this.tagText + "#" + obj.get("TAG_NAME") + "  ";
        }

        new BackgroundExecutor().execute(new ActivityTask(7, this));
    }

    public final void saveFile() {
        try {
            // From Android Q on, no permission is checked. Below it, a missing grant launches the
            // request and returns early, leaving the controls and the disposable as they were.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                A1_2.q(this, this.targetFile, A1_2.k(this.fileName), this.fileName);
            }
            else {
                if (c_2.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    storagePermissionLauncher.a(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    return;
                }
                else {
                    A1_2.q(this, this.targetFile, A1_2.k(this.fileName), this.fileName);
                }
            }

            this.setControlsVisible(false);

        } catch (IOException ioe) {
            ioe.printStackTrace();
            e_2.X(this, getResources().getString(R.string.download_file_error_message));
            this.setControlsVisible(false);
        }

        if(!this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
    }

    /**
     * The progress layout and overlay always change together. GONE lets onBackPressed treat the
     * screen as idle.
     */
    public final void setControlsVisible(boolean visible) {
        binding.progressLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.progressOverlay.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored entirely while the progress layout is shown.
        if(binding.progressLayout.getVisibility() == View.GONE) {
            // The caller receives the list position under "list_view_position", which differs from
            // the "list_position" key it was sent under.
            if(this.hasChanged) {
                Intent intent = new Intent();
                intent.putExtra("list_view_position", this.listPosition);
                setResult(RESULT_OK, intent);
                finish();
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        e_2.Q(this, "아카이브상세", "ArchiveDetail");

        binding = (ActivityArchiveDetailBinding) b0.c_2.c(getLayoutInflater(), R.layout.activity_archive_detail, null, false);
        setContentView(binding.y);

        c0_2 factory = n();
        a0_2 defaultFactory = i();
        O7.h_2 viewModelProvider = A.c_2.d(defaultFactory, "factory", factory, defaultFactory, j());
        q8.d_2 viewModelClass = q8.q_2.a(ArchiveViewModel.class);
        String className = Z8.d_2.y(viewModelClass);
        // The key is the default key prefix joined to the class name. A null name means a local or
        // anonymous class, which is rejected.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (ArchiveViewModel) viewModelProvider.k(viewModelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));

        // The Intent must carry extras with "archive" and "list_position", since getExtras() is
        // dereferenced directly.
        this.archive = getIntent().getExtras().getParcelable("archive");
        this.listPosition = getIntent().getExtras().getInt("list_position");

        // 아카이브 이미지 설정
        k gifRequest = com.bumptech.glide.b_2
                .b(this)
                .c(this)
                .b(GifDrawable.class)
                .b(m_2.F);
        ((k) gifRequest.load(Integer.valueOf(2131951622))).J(binding.loadingImage);

        ((k) com.bumptech.glide.b_2
                .b(this)
                .c(this)
                .r(this.archive.imageUrl)
                .g(k3.k.d)
                .m(this.archive.imageWidth, this.archive.imageHeight)
                .fitCenter())
                .K(new ArchiveImageRequestListener(1, this))
                .J(binding.archiveImage);

        // The profile row is shown only for a positive member id. Otherwise it keeps its layout
        // visibility.
        if (this.archive.memberId > 0) {
            binding.profileContainer.setVisibility(View.VISIBLE);
            ((k) com.bumptech.glide.b_2.b(this).c(this)
                    .r(this.archive.profileImageUrl)
                    .circleCrop())
                    .J(binding.profileImage);
            binding.nicknameText.setText(this.archive.nickname);
            binding.profileButton.setOnClickListener(new ArchiveDetailActionListener(this, 0));
        }

        // Locale.US fixes the grouping separator, so 12345 appears as "12,345" in every locale.
        binding.countText.setText(NumberFormat.getInstance(Locale.US).format(this.archive.viewCount));

        binding.backButton.setOnClickListener(new ArchiveDetailClickListener(this, 0));

        binding.moreButton.setOnClickListener(new ArchiveDetailClickListener(this, 1));

        // INVISIBLE keeps the button's space in the layout when the archive is not downloadable.
        binding.saveButton.setVisibility(this.archive.downloadable ? View.VISIBLE : View.INVISIBLE);
        binding.saveButton.setOnClickListener(new ArchiveDetailClickListener(this, 2));

        binding.tagButton.setOnClickListener(new ArchiveDetailClickListener(this, 3));

        // The flag is compared case-insensitively, so "y" also counts. A null editableYn would
        // throw here.
        binding.editLayout.setVisibility(this.archive.editableYn.toUpperCase().equals("Y") ? View.VISIBLE : View.INVISIBLE);
        binding.editButton.setOnClickListener(new ArchiveDetailActionListener(this, 1));

        // Runs last so the binding and archive are ready before tag text is built.
        this.loadArchiveTags();
    }

}
