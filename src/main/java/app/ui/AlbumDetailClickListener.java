/*
 * Turns taps on the album detail screen into actions on a MyAlbumDetailFragment, with the int kind
 * picking the action in onClick. Several kinds share one pattern: gather the songs whose selected
 * flag is set, act on them if there are any, then clear the selection. Other kinds open the album
 * info dialog, reload the detail with false or true, open the album picker with the selected ids,
 * or show the sort dialog with the session's sort order. Every branch reads and writes the
 * fragment passed in, so an instance must be built for a fragment whose activity, album and songs
 * are already set.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.album.dialog.AlbumPickerDialog;
import app.dialog.AlbumInfoDialog;
import app.download.AlbumDownloadHelper;
import app.session.Session;
import app.ui.handlers.DialogDismissListener;
import app.ui.handlers.DispatchClickListener;

import bitmap.CropTransformation;
import bitmap.RoundedCornerTransformation;

import com.makeramen.roundedimageview.RoundedImageView;

import cache.CacheStrategy;

import imageload.ImageRequestOptions;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.Card;

import java.util.ArrayList;

import transform.CompositeTransformation;

/**
 * One class serves many buttons; AlbumDetailObserver2 gives kinds 1, 2, 3, 4 and 8 to the header
 * and select-all controls of the same fragment.
 */
public final class AlbumDetailClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 5 and 6 act on selected songs, 1 and any unlisted value
     * such as 8 toggle select-all, 2 opens the info dialog, 3 and 4 reload, and 7 sorts.
     */
    public final int kind;

    public final MyAlbumDetailFragment fragment;

    public AlbumDetailClickListener(MyAlbumDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final MyAlbumDetailFragment fragment = this.fragment;

        switch (kind) {
            case 0:
                {
                    ArrayList arrayList0 = MyAlbumDetailFragment.sortLabels;
                    fragment.getClass();
                    // Only cards with selected set are passed on, in their list order; unselected
                    // cards are skipped.
                    ArrayList selectedCards = new ArrayList();
                    for (Card card : (ArrayList<Card>) fragment.songs) {
                        if (card.selected) {
                            selectedCards.add(card);
                        }
                    }
                    // With nothing selected the call is skipped, but the selection is still
                    // cleared below.
                    if (!selectedCards.isEmpty()) {
                        com.google.android.gms.internal.measurement.V1_2.b(fragment.activity, fragment.videoViewModel, fragment.playbackViewModel, selectedCards, "", true);
                    }
                    // Runs whether or not anything was selected, so the selection is reset after
                    // every tap of this kind.
                    fragment.clearSelection();
                    return;
                }
            case 1:
                {
                    ArrayList arrayList = MyAlbumDetailFragment.sortLabels;
                    fragment.toggleSelectAll();
                    return;
                }
            case 2:
                {
                    Activity activity = fragment.activity;
                    Album album = fragment.album;
                    // Views are looked up after setContentView and show; each one is null-checked,
                    // so a layout without one of them skips only that view's setup.
                    AlbumInfoDialog albumInfoDialog = new AlbumInfoDialog(activity, 2132082986);
                    albumInfoDialog.setContentView(2131558463);
                    albumInfoDialog.show();
                    AppCompatImageButton btn_album_info_close = (AppCompatImageButton) albumInfoDialog.findViewById(R.id.btn_album_info_close);
                    if (btn_album_info_close != null) {
                        // The close button gets a DialogDismissListener bound to this dialog
                        // instance.
                        btn_album_info_close.setOnClickListener(new DialogDismissListener(10, albumInfoDialog));
                    }
                    TextView tv_album_info_title = (TextView) albumInfoDialog.findViewById(R.id.tv_album_info_title);
                    TextView tv_album_info_desc = (TextView) albumInfoDialog.findViewById(R.id.tv_album_info_desc);
                    RoundedImageView iv_album_info_image = (RoundedImageView) albumInfoDialog.findViewById(R.id.iv_album_info_image);
                    ConstraintLayout cl_album_info = (ConstraintLayout) albumInfoDialog.findViewById(R.id.cl_album_info);
                    RelativeLayout btn_album_info_artist = (RelativeLayout) albumInfoDialog.findViewById(R.id.btn_album_info_artist);
                    RelativeLayout btn_album_info_artist_extend = (RelativeLayout) albumInfoDialog.findViewById(R.id.btn_album_info_artist_extend);
                    // Image setup needs both the image and its container, because the case with no
                    // cover paints the container.
                    if (iv_album_info_image != null && cl_album_info != null) {
                        // Albums without a cover URL get a tinted background plus their icon;
                        // albums with one get the cover cropped with rounded corners.
                        if (album.coverUrl.isEmpty()) {
                            GradientDrawable gradientDrawable = (GradientDrawable) fragment.activity.getDrawable(2131230943);
                            if (gradientDrawable != null) {
                                // mutate gives this dialog its own copy of the drawable state, so
                                // setting the color does not tint other views that loaded the same
                                // drawable.
                                GradientDrawable gradientDrawable2 = (GradientDrawable) gradientDrawable.mutate();
                                // backgroundColor must be a string Color.parseColor accepts, such
                                // as "#FF8800"; otherwise it throws IllegalArgumentException and
                                // the rest of the dialog setup is skipped.
                                gradientDrawable2.setColor(Color.parseColor(album.backgroundColor));
                                cl_album_info.setBackground(gradientDrawable2);
                            }
                            // The icon is padded equally on all four sides and loaded at a square
                            // size smaller than the cover size used in the other branch.
                            iv_album_info_image.setPadding((int) com.bumptech.glide.e_2.n(fragment.activity, 5.0f), (int) com.bumptech.glide.e_2.n(fragment.activity, 5.0f), (int) com.bumptech.glide.e_2.n(fragment.activity, 5.0f), (int) com.bumptech.glide.e_2.n(fragment.activity, 5.0f));
                            ((com.bumptech.glide.k) ((com.bumptech.glide.k) com.bumptech.glide.b_2.b(fragment.p()).e(fragment).r(album.iconUrl).b(new ImageRequestOptions().size((int) com.bumptech.glide.e_2.n(fragment.activity, 32.0f), (int) com.bumptech.glide.e_2.n(fragment.activity, 32.0f))).g(CacheStrategy.DEFAULT)).n(2131231852)).J(iv_album_info_image);
                        } else {
                            ((com.bumptech.glide.k) ((com.bumptech.glide.k) com.bumptech.glide.b_2.b(fragment.p()).e(fragment).r(album.coverUrl).b(ImageRequestOptions.ofTransformation(new CompositeTransformation(new CropTransformation(), new RoundedCornerTransformation((int) com.bumptech.glide.e_2.n(fragment.activity, 7.0f))))).b(new ImageRequestOptions().size((int) com.bumptech.glide.e_2.n(fragment.activity, 50.0f), (int) com.bumptech.glide.e_2.n(fragment.activity, 79.0f))).g(CacheStrategy.DEFAULT)).n(2131231852)).J(iv_album_info_image);
                        }
                    }
                    // The title is limited to two lines with a trailing ellipsis, and the
                    // description is made visible (0 is View.VISIBLE) only when its view exists.
                    if (tv_album_info_title != null) {
                        tv_album_info_title.setText(album.title);
                        tv_album_info_title.setMaxLines(2);
                        tv_album_info_title.setEllipsize(TextUtils.TruncateAt.END);
                    }
                    if (tv_album_info_desc != null) {
                        tv_album_info_desc.setText(album.description);
                        tv_album_info_desc.setVisibility(0);
                    }
                    // The artist button gets the dialog and album, and the extended one gets the
                    // fragment and dialog, through DispatchClickListener kinds 10 and 11.
                    if (btn_album_info_artist != null) {
                        btn_album_info_artist.setOnClickListener(new DispatchClickListener(10, albumInfoDialog, album));
                    }
                    if (btn_album_info_artist_extend != null) {
                        btn_album_info_artist_extend.setOnClickListener(new DispatchClickListener(11, fragment, albumInfoDialog));
                        return;
                    }
                    return;
                }
            // Kinds 3 and 4 both reload the album detail and differ only in the boolean passed to
            // loadAlbumDetail.
            case 3:
                {
                    ArrayList arrayList2 = MyAlbumDetailFragment.sortLabels;
                    fragment.loadAlbumDetail(false);
                    return;
                }
            case 4:
                {
                    ArrayList arrayList9 = MyAlbumDetailFragment.sortLabels;
                    fragment.loadAlbumDetail(true);
                    return;
                }
            case 5:
                {
                    ArrayList arrayList3 = MyAlbumDetailFragment.sortLabels;
                    fragment.getClass();
                    // Kind 5 mirrors kind 0, except that the last argument of the call is false
                    // instead of true.
                    ArrayList temp = new ArrayList();
                    for (Card card : (ArrayList<Card>) fragment.songs) {
                        if (card.selected) {
                            temp.add(card);
                        }
                    }
                    if (!temp.isEmpty()) {
                        com.google.android.gms.internal.measurement.V1_2.b(fragment.activity, fragment.videoViewModel, fragment.playbackViewModel, temp, "", false);
                    }
                    fragment.clearSelection();
                    return;
                }
            case 6:
                {
                    ArrayList arrayList4 = MyAlbumDetailFragment.sortLabels;
                    fragment.getClass();
                    ArrayList temp2 = new ArrayList();
                    for (Card card2 : (ArrayList<Card>) fragment.songs) {
                        if (card2.selected) {
                            // Collects card ids rather than cards; for example, selected ids 3, 7
                            // and 12 become the string "3,7,12" for the picker.
                            temp2.add(Integer.valueOf(card2.id));
                        }
                    }
                    if (!temp2.isEmpty()) {
                        // The picker gets the current albumNo and is added to the child fragment
                        // manager under the tag "myAlbumListDialog".
                        AlbumPickerDialog.newInstance(fragment.albumNo, TextUtils.join(",", temp2)).show(fragment.getChildFragmentManager(), "myAlbumListDialog");
                    }
                    fragment.clearSelection();
                    return;
                }
            // Opens the sort dialog with the fragment's static sort labels and values and the sort
            // order currently held by Session.
            case 7:
                {
                    ArrayList arrayList5 = MyAlbumDetailFragment.sortLabels;
                    AlbumDownloadHelper albumDownloadHelper = fragment.cacheManager;
                    Activity activity2 = fragment.activity;
                    ArrayList arrayList6 = MyAlbumDetailFragment.sortLabels;
                    ArrayList arrayList7 = MyAlbumDetailFragment.sortValues;
                    Session.getInstance().getClass();
                    String str = Session.sortOrder;
                    albumDownloadHelper.getClass();
                    AlbumDownloadHelper.showSortDialog(activity2, fragment, arrayList6, arrayList7, str);
                    return;
                }
            // Any other kind, including 8 used for the select-all row, toggles select-all like
            // kind 1.
            default:
                {
                    ArrayList arrayList8 = MyAlbumDetailFragment.sortLabels;
                    fragment.toggleSelectAll();
                    return;
                }
        }
    }
}
