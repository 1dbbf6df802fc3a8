/*
 * Lets the user edit one of their albums: title, description, cover image, sort order and a
 * selectable, draggable list of its cards. The inflating method builds the list, adapter and drag
 * helper over the items list; the setup method then reads the album number from the arguments,
 * fills the sort labels and asks the view model for the tracks. Selection lives in each Card's
 * selected flag and in allSelected, anySelected and selectedCount, which refreshSelection
 * recomputes from the cards and updateLayoutPadding turns into the bottom bar and paddings. A
 * picked cover goes through startCrop to the crop launcher, and saveAlbumInfo sends title or
 * description edits only when they differ from the stored album.
 */
package io.zenderen.zenderen.fragment;

import account.AppSession;
import app.json.ActionDispatcher;

import request.ImageOptions;

import compat.InsetsHelper;

import app.ui.handlers.Assertions;
import app.ui.handlers.LiveDataObserver;
import app.ui.handlers.ResultForwarder;
import handlers.StateObserver;

import app.adapter.ContentAdapter;

import app.task.BackgroundRunnable;

import app.album.dialog.PagingScrollListener;

import handler.CropHelper;

import app.ui.AlbumEditCallback;
import app.ui.AlbumEditClickListener;
import app.ui.AlbumEditRefreshRunnable;
import ui.AlbumUpdateObserver;
import app.ui.AppBarOffsetListener;
import app.ui.BaseViewModelFragment;
import ui.CoverLoadListener;

import binding.MyAlbumEditBinding;

import app.analytics.ViewHolderRecycler;

import app.session.Session;
import app.session.UrlConstants;

import app.api.ApiService;

import databinding.BindingInflater;

import com.bumptech.glide.b_2;
import com.bumptech.glide.e_2;
import com.yalantis.ucrop.UCropActivity;

import contract.ResultContract;

import touch.DragHelper;

import transform.CombinedTransformation;

import cache.DiskCachePolicy;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.AlbumDetail;
import io.zenderen.zenderen.models.AlbumInfo;
import io.zenderen.zenderen.models.Card;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import bitmap.CenterTransform;
import bitmap.CornerTransform;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import result.ResultLauncher;

public class MyAlbumEditFragment extends BaseViewModelFragment {
    /**
     * Static, so one pair of lists is shared by every instance; entry i of titleList and entry i
     * of descriptionList belong to the same sort option, and the setup method clears and refills
     * both with seven entries.
     */
    public static final ArrayList<String> titleList = new ArrayList<>();
    public static final ArrayList<String> descriptionList = new ArrayList<>();
    public MyAlbumEditBinding binding;
    public AlbumDetail pageModel;
    public AlbumInfo album;
    public ContentAdapter adapter;
    /**
     * Read from the myAlbumNo argument and sent with every track request and album update; stays 0
     * until the arguments are read.
     */
    public int albumNo = 0;
    public boolean editMode = false;
    /**
     * The adapter is built over this same list, so both see the same Card objects; each card's
     * selected flag is what refreshSelection counts.
     */
    public final ArrayList<Card> items = new ArrayList<>();
    /**
     * Derived from the cards by refreshSelection, except that toggleSelectAll flips allSelected
     * first and then writes it into every card.
     */
    public boolean allSelected = false;
    public boolean anySelected = false;
    public int selectedCount = 0;
    public boolean hasMore = true;
    public boolean loading = false;
    /**
     * When set, the view-teardown method shows the network error message.
     */
    public boolean showError = false;
    /**
     * Paging guard for loadAlbums: a request goes out only while loadedCount is below pageNumber,
     * and loadAlbums(true) resets them to 1 and 0.
     */
    public int pageNumber = 1;
    public int loadedCount = 0;

    /**
     * The crop and camera launchers use the same contract (4); each result goes to
     * AlbumEditCallback with its own case number, 0 for this one.
     */
    public final ResultLauncher cropLauncher = (ResultLauncher) T(
            new ResultContract(4), new AlbumEditCallback(this, 0)
    );
    public final ResultLauncher pickImageLauncher = (ResultLauncher) T(
            new ResultContract(1), new AlbumEditCallback(this, 3)
    );
    public final ResultLauncher cameraLauncher = (ResultLauncher) T(
            new ResultContract(4), new AlbumEditCallback(this, 4)
    );
    /**
     * Set by toggleSelectAll whenever it changes the selection; nothing in this class clears it.
     */
    public boolean changed = false;

    /** Opens the photo picker for a cover image (images only); the pick goes on to startCrop. */
    public final void pickImage() {
        app.pick.PickMediaRequest request = new app.pick.PickMediaRequest();
        request.mediaType = app.pick.contract.ImageMediaType.INSTANCE;
        pickImageLauncher.launch(request);
    }

    // Crops the picked image to a 50:79 cover into a temp file in the app's own DCIM folder
    public final void startCrop(Uri sourceUri) {
        // Only the prefix of the temp file name; createTempFile adds its own unique part before
        // the .jpg suffix.
        String imageFileName = "JPEG_" + System.currentTimeMillis() + "_";
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_DCIM);

        File outputFile;
        try {
            outputFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        } catch (IOException e) {
            // An app folder that can't be written surfaces here as an unchecked exception, and
            // the crop is never launched.
            throw new RuntimeException(e);
        }

        Uri outputUri = Uri.fromFile(outputFile);
        Bundle extraParams = new Bundle();
        extraParams.putBoolean("com.yalantis.ucrop.HideBottomControls", true);
        CropHelper cropHelper = CropHelper.create(sourceUri, outputUri);
        // 700 by 1106 matches the 50:79 ratio set below: 700 / 50 = 14 and 14 × 79 = 1106.
        cropHelper.setMaxSize(700, 1106);
        Bundle options = (Bundle) cropHelper.options;
        options.putFloat("com.yalantis.ucrop.AspectRatioX", 50.0f);
        options.putFloat("com.yalantis.ucrop.AspectRatioY", 79.0f);
        ((Bundle) cropHelper.options).putAll(extraParams);
        // Extras are copied from the options last, after the hidden-controls flag is merged in, so
        // every option put above is on the intent that reaches UCropActivity.
        Intent cropIntent = (Intent) cropHelper.intent;
        cropIntent.setClass(activity, UCropActivity.class);
        cropIntent.putExtras((Bundle) cropHelper.options);
        cropLauncher.launch(cropIntent);
    }

    @Override
    public final void C(int requestCode, int resultCode, Intent data) {
        super.C(requestCode, resultCode, data);
        // Only request code 9000 with an OK result and data is handled; only the first URI of
        // extra_result_selection is cropped, and an empty list does nothing.
        if (requestCode == 9000 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<Uri> uriList = data.getParcelableArrayListExtra("extra_result_selection");
            if (!uriList.isEmpty()) {
                startCrop(uriList.get(0));
            }
        }
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.Q(activity, "마이앨범_편집", "MyAlbumEdit");
        binding = (MyAlbumEditBinding) BindingInflater.inflate(inflater, 2131558554, container, false);
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this, 1));
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), 1, false));
        adapter = new ContentAdapter(activity, items, b_2.b(p()).e(this), new AlbumEditRefreshRunnable(this, 0), new AlbumEditCallback(this, 1), 2);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new PagingScrollListener(6, this));
        // The drag helper is built from a recycler tied to the adapter, attached to the list, and
        // then given to the adapter as its extra, wrapped in ResultForwarder.
        ViewHolderRecycler listener = new ViewHolderRecycler(adapter, new AlbumEditCallback(this, 2));
        DragHelper itemTouchHelper = new DragHelper(listener);
        itemTouchHelper.attach(binding.recyclerView);
        adapter.extra = new ResultForwarder(itemTouchHelper, 1);
        return binding.root;
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        // Without arguments nothing below runs: no buttons are wired and no tracks are loaded.
        Bundle arguments = A_3;
        if (arguments == null) {
            return;
        }
        albumNo = arguments.getInt("myAlbumNo");
        binding.cancelButton.setOnClickListener(new AlbumEditClickListener(this, 2));
        binding.doneButton.setOnClickListener(new AlbumEditClickListener(this, 3));
        // The two arrays are parallel, entry i of each naming the same sort option, and the loop
        // below reads exactly seven entries from both.
        int[] sortTitleList = new int[]{R.string.create_at_asc, R.string.create_at, R.string.order_in_asc, R.string.order_in, R.string.position_asc, R.string.position, R.string.title_random};
        int[] sortDescriptionList = new int[]{R.string.member_album_sort_create_at_asc, R.string.member_album_sort_create_at, R.string.member_album_sort_order_in_asc, R.string.member_album_sort_order_in, R.string.member_album_sort_title_asc, R.string.member_album_sort_title, R.string.member_album_sort_random};
        // Clearing first matters because the lists are static; without it a second setup would
        // append seven more entries while the loop still reads indexes 0 to 6.
        titleList.clear();
        descriptionList.clear();
        int i = 0;
        while (i < 7) {
            titleList.add(t().getString(sortTitleList[i]));
            descriptionList.add(t().getString(sortDescriptionList[i]));
            // The sort button shows the description whose title text equals the session's sort
            // order; if none match, its text is left as it was.
            if (titleList.get(i).equals(Session.getInstance().sortOrder)) {
                binding.sortButton.setText(descriptionList.get(i));
            }
            i++;
        }
        binding.sortButton.setOnClickListener(new AlbumEditClickListener(this, 4));
        e_2.c(activity, binding.toolbar);
        // Runs before the first load with anySelected still false, so the bottom bar starts
        // hidden.
        updateLayoutPadding();
        // On first setup pageNumber is 1 and loadedCount 0, so this request goes out.
        loadAlbums(false);
        View view2 = binding.root;
        AlbumEditCallback listener = new AlbumEditCallback(this, 5);
        InsetsHelper.setInsetsListener(view2, listener);
        U().getOnBackPressedDispatcher().addCallback(v(), new StateObserver(3, this));
    }

    @Override
    public final void H() {
        a0 = true;
        if (showError) {
            e_2.X(activity, t().getString(R.string.network_error));
        }
        // binding is null after this, so methods that touch it, such as loadAlbums or updateCover,
        // must not run afterwards.
        binding = null;
    }

    /**
     * With no cover image, shows the album's default image sized 70 by 70 inside padding on a
     * rounded border filled with the album's background color; otherwise loads the cover itself
     * through CenterTransform and a 7-unit CornerTransform, sized 120 by 194.
     */
    public final void updateCover() {
        if (album.coverImage.isEmpty()) {
            GradientDrawable gradientDrawable = (GradientDrawable) activity.getDrawable(R.drawable.square_border_rounded);
            if (gradientDrawable != null) {
                // mutate gives this view its own drawable state, so setting the color does not
                // tint other users of the same drawable resource.
                gradientDrawable = (GradientDrawable) gradientDrawable.mutate();
                // backgroundColor must be a string Color.parseColor accepts, such as #RRGGBB, or
                // this throws IllegalArgumentException.
                gradientDrawable.setColor(Color.parseColor(album.backgroundColor));
                binding.coverBackground.setBackground(gradientDrawable);
            }
            binding.coverImage
                    .setPadding((int) e_2.n(activity, 8.0f),
                            (int) e_2.n(activity, 8.0f),
                            (int) e_2.n(activity, 8.0f),
                            (int) e_2.n(activity, 8.0f));
            ((com.bumptech.glide.k) b_2
                    .b(p())
                    .e(this)
                    .r(album.defaultImage)
                    .b(new ImageOptions().sized((int) e_2.n(activity, 70.0f), (int) e_2.n(activity, 70.0f)))
                    .g(DiskCachePolicy.DEFAULT_POLICY))
                    .K(new CoverLoadListener(this, 0))
                    .J(binding.coverImage);
        } else {
            ((com.bumptech.glide.k) ((com.bumptech.glide.k) b_2
                    .b(p())
                    .e(this)
                    .r(album.coverImage)
                    .b(ImageOptions.withTransform(new CombinedTransformation(new CenterTransform(), new CornerTransform((int) e_2.n(activity, 7.0f)))))
                    .b(new ImageOptions().sized((int) e_2.n(activity, 120.0f), (int) e_2.n(activity, 194.0f)))
                    .g(DiskCachePolicy.DEFAULT_POLICY))
                    .n(R.drawable.empty_view))
                    .K(new CoverLoadListener(this, 1))
                    .J(binding.coverImage);
        }
    }

    /**
     * With andScrollToTop, restarts from page 1 and hides the list and empty view; either way a
     * request is sent only while loadedCount < pageNumber. Example: after a reset 0 < 1, so page 1
     * is requested; with loadedCount 1 and pageNumber 1 the call returns at once.
     */
    public final void loadAlbums(boolean andScrollToTop) {
        if (andScrollToTop) {
            pageNumber = 1;
            loadedCount = 0;
            binding.recyclerView.setVisibility(View.INVISIBLE);
            binding.emptyView.setVisibility(View.INVISIBLE);
        }
        if (loadedCount >= pageNumber) {
            return;
        }
        binding.loadingView.setVisibility(View.VISIBLE);
        // The sort order must contain an underscore: the first two pieces go to the request, so
        // "x_y_z" sends x and y, and a value without one throws ArrayIndexOutOfBoundsException.
        String[] sortOrder = Session.getInstance().sortOrder.split("_");
        loading = true;
        albumViewModel
                .getMyAlbumTracks(activity, albumNo, pageNumber, 999999, sortOrder[0], sortOrder[1])
                .observe(v(), new LiveDataObserver(20, this));
    }

    /**
     * Compares the trimmed title and description with the stored album; if both match it skips the
     * network and runs onSaveGranted at once when given, otherwise it sends the update and hands
     * the new values and onSaveGranted to AlbumUpdateObserver. Example: " Road " against stored
     * "Road" trims to equal, so no request is made.
     */
    public final void saveAlbumInfo(BackgroundRunnable onSaveGranted) {
        Editable titleText = binding.titleInput.getText();
        // Throws NullPointerException if the field has no text object, before anything is sent.
        Objects.requireNonNull(titleText);
        // memberNo holds the trimmed title text; profileText below holds the trimmed description.
        String memberNo = titleText.toString().trim();
        Editable descriptionText = binding.descriptionInput.getText();
        Objects.requireNonNull(descriptionText);
        String profileText = descriptionText.toString().trim();
        if (memberNo.equals(album.title) && profileText.equals(album.description)) {
            if (onSaveGranted != null) {
                onSaveGranted.run();
            }
        } else {
            // The request runs on the IO scheduler and its result is delivered on the Android main
            // thread.
            Single observable = ((ApiService) albumViewModel.repository.api)
                    .updateMyAlbum("WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl, UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix,
                            e_2.v(), AppSession.getToken(), albumNo, memberNo, profileText)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            AlbumUpdateObserver observer = new AlbumUpdateObserver(this, memberNo, profileText, onSaveGranted);
            observable.subscribe(observer);
            // The observer is stored in disposableObserver, replacing any observer held there
            // before.
            disposableObserver = observer;
        }
    }

    /**
     * When any card is selected, shows the bottom bar and pads the content container's bottom by
     * e_2.n(activity, 80); otherwise hides the bar and pads the scroll container by the tab layout
     * height instead. The player offsets are animated with the opposite flag, true when nothing is
     * selected.
     */
    public final void updateLayoutPadding() {
        if (anySelected) {
            binding.bottomBar.setVisibility(View.VISIBLE);
            binding.scrollContainer.setPadding(0, 0, 0, 0);
            binding.contentContainer.setPadding(0, 0, 0, (int) e_2.n(activity, 80.0f));
        } else {
            binding.bottomBar.setVisibility(View.GONE);
            binding.scrollContainer.setPadding(0, 0, 0, (int) activity.getResources().getDimension(R.dimen.tabLayoutHeight));
            binding.contentContainer.setPadding(0, 0, 0, 0);
        }
        ActionDispatcher.animatePlayerOffsets(activity, !anySelected);
    }

    public final void toggleSelectAll() {
        // An empty list returns without flipping allSelected or setting changed.
        if (items.isEmpty()) {
            return;
        }
        allSelected ^= true;
        changed = true;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).selected = allSelected;
        }
        adapter.g();
        // The refresh is posted to the list rather than run here, so it runs on a later pass of
        // the UI thread after the card flags and the adapter call above.
        AlbumEditRefreshRunnable runnable = new AlbumEditRefreshRunnable(this, 1);
        binding.recyclerView.post(runnable);
    }

    /**
     * Starts with allSelected true and clears it on any unselected card, so an empty list ends
     * with count 0, anySelected false and allSelected true, which checks the select-all box and
     * shows the deselect-all text. Example: three cards with two selected give count 2,
     * anySelected true, allSelected false.
     */
    public final void refreshSelection() {
        selectedCount = 0;
        anySelected = false;
        allSelected = true;
        for (Card card : items) {
            if (card.selected) {
                selectedCount++;
                anySelected = true;
            } else {
                allSelected = false;
            }
        }
        Assertions.setCount(selectedCount, binding.selectedCountText);
        binding.selectAllCheckBox.setChecked(allSelected);
        binding.selectAllText.setText(t().getString(allSelected ? R.string.deselect_all : R.string.select_all));
        // Called last so the bottom bar and paddings follow the new anySelected.
        updateLayoutPadding();
    }
}
