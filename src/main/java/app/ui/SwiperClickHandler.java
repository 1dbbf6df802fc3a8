/*
 * Handles three kinds of clicks on a swiper fragment, with type choosing the action. Type 0 builds
 * and fills an album info dialog from fragment.album. It hides or styles the dialog's views by the
 * album's state, content type, audio format and album type, and wires the favorite row to the
 * fragment's downloaded count. Type 1 opens CardViewActivity for the selected card when e_2.M
 * allows it. Any other type recomputes the download status and either reports that a download is
 * running or starts the play check on the first selected track.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.e_2;
import com.makeramen.roundedimageview.RoundedImageView;

import app.ui.handlers.DialogDismissListener;
import app.ui.handlers.DispatchClickListener;

import io.zenderen.zenderen.activity.CardViewActivity;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.AlbumItem;
import io.zenderen.zenderen.models.Card;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class SwiperClickHandler implements View.OnClickListener {

    /**
     * 0 shows the album dialog, 1 opens the card view, and any other value runs the
     * download-or-play check.
     */
    public final int type;
    public final SwiperFragment fragment;

    public SwiperClickHandler(SwiperFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SwiperFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                HashMap icons = SwiperFragment.iconResIds;
                Activity activity = fragment.activity;
                AlbumItem album = fragment.album;
                app.dialog.AlbumInfoDialog dialog = new app.dialog.AlbumInfoDialog(activity, 2132082986);
                dialog.setContentView(2131558454);
                dialog.show();
                // Views are looked up after setContentView; most are null-checked before use, and
                // the close button, when present, gets a DialogDismissListener built with the
                // dialog.
                AppCompatImageButton close = dialog.findViewById(2131362380);
                if (close != null) {
                    close.setOnClickListener(new DialogDismissListener(14, dialog));
                }
                TextView title = dialog.findViewById(2131363254);
                TextView artist = dialog.findViewById(2131363253);
                TextView subtitle = dialog.findViewById(2131363256);
                RoundedImageView coverImage = dialog.findViewById(2131362341);
                AppCompatImageView lyricIcon = dialog.findViewById(2131362406);
                AppCompatImageView flacIcon = dialog.findViewById(2131362402);
                RelativeLayout optionLayout = dialog.findViewById(2131362642);
                RelativeLayout secondaryOptionLayout = dialog.findViewById(2131362660);
                RelativeLayout detailLayout = dialog.findViewById(2131362651);
                RelativeLayout favoriteLayout = dialog.findViewById(2131362669);
                TextView favoriteText = dialog.findViewById(2131363380);
                if (coverImage != null) {
                    ((com.bumptech.glide.k) ((com.bumptech.glide.k) com.bumptech.glide.b_2.d(activity).r(album.imageUrl)
                            .g(k3.k.b)).n(2131231852)).J(coverImage);
                }
                if (title != null) {
                    // Locale.ROOT keeps the upper-casing independent of the device language, so a
                    // Turkish locale, for example, still maps i to I.
                    title.setText(album.title.toUpperCase(Locale.ROOT));
                }
                if (artist != null) {
                    artist.setText(album.artist);
                    artist.setMaxLines(2);
                    artist.setEllipsize(TextUtils.TruncateAt.END);
                }
                if (subtitle != null) {
                    subtitle.setText(album.subtitle);
                    subtitle.setVisibility(0);
                }
                // The lyric icon appears only for albums in state "F", showing one drawable for
                // content type "LYRIC" and another for anything else.
                if ((lyricIcon != null) && album.state.equals("F")) {
                    boolean isLyric = album.contentType.equals("LYRIC");
                    lyricIcon.setImageResource((isLyric) ? 2131231526 : 2131231583);
                    lyricIcon.setVisibility(0);
                } else {
                    lyricIcon.setVisibility(8);
                }
                if (flacIcon != null) {
                    String format = album.audioFormat;
                    // The format match ignores case, so "flac" and "FLAC" both show the icon; a
                    // null format hides it.
                    int i = format != null && format.toUpperCase(Locale.ROOT).equals("FLAC")
                            ? View.VISIBLE
                            : View.GONE;
                    flacIcon.setVisibility(i);
                }
                if (coverImage != null) {
                    // Albums of type "nemocard" get a coloured border, with a radius of 10 and a
                    // width of 1 passed through e_2.o; other albums get a different colour, no
                    // rounding and zero border width.
                    boolean isNemocard = album.albumType.equals("nemocard");
                    coverImage.setBorderColor(isNemocard ? activity.getColor(2131099845) : activity.getColor(2131100609));
                    coverImage.setCornerRadius((isNemocard) ? e_2.o(activity, 10.0f) : 0.0f);
                    coverImage.setBorderWidth((isNemocard) ? e_2.o(activity, 1.0f) : 0.0f);
                }
                // Both option rows are hidden whenever present, whatever the album.
                if (secondaryOptionLayout != null) {
                    secondaryOptionLayout.setVisibility(8);
                }
                if (optionLayout != null) {
                    optionLayout.setVisibility(8);
                }
                // The details row gets a click listener only for state "F" albums with non-empty
                // details; otherwise it is hidden.
                if (detailLayout != null && album.state.equals("F") && !album.details.isEmpty()) {
                    detailLayout.setOnClickListener(new DispatchClickListener(14, fragment, album));
                } else {
                    detailLayout.setVisibility(8);
                }
                if (favoriteLayout != null && favoriteText != null) {
                    // A downloadedCount above 0 switches the favorite row to the active drawable
                    // and colour and makes it clickable; the same flag is also passed to the
                    // SwiperClickHandlerFactory listener.
                    int count = fragment.downloadedCount;
                    boolean hasDownloadedTrack = count > 0;
                    if (hasDownloadedTrack) {
                        favoriteText.setCompoundDrawablesWithIntrinsicBounds(2131231426, 0, 0, 0);
                        favoriteText.setTextColor(fragment.activity.getColor(2131099855));
                    } else {
                        favoriteText.setCompoundDrawablesWithIntrinsicBounds(2131231427, 0, 0, 0);
                        favoriteText.setTextColor(fragment.activity.getColor(2131099837));
                    }
                    favoriteLayout.setClickable(hasDownloadedTrack);
                    favoriteLayout.setOnClickListener(new SwiperClickHandlerFactory(fragment, hasDownloadedTrack, dialog, activity, album));
                }
                return;
            }
            case 1: {
                HashMap icons = SwiperFragment.iconResIds;
                Activity activity = fragment.activity;
                // Nothing happens when e_2.M returns false for the activity.
                if (e_2.M(activity)) {
                    activity = fragment.activity;
                    e_2.P(activity, "스와이퍼", "네모카드확대");
                    Intent intent = new Intent(fragment.activity, CardViewActivity.class);
                    Card card = fragment.selectedTrack;
                    // The card is changed in place to carry the album's type before it goes into
                    // the intent, so the fragment's selected card keeps that type afterwards as
                    // well.
                    card.albumType = fragment.album.albumType;
                    intent.putExtra("card", card);
                    fragment.activity.startActivity(intent);
                }
                return;
            }
            default: {
                HashMap icons = SwiperFragment.iconResIds;
                String status = fragment.computeDownloadStatus();
                // The freshly computed status is stored on the fragment before it is tested.
                fragment.downloadStatus = status;
                // While the status is "DOWNLOAD_STATUS_ING", only a message is shown; otherwise
                // the first selected track goes to checkDownloadBeforePlay, which needs a
                // non-empty list because get(0) throws on an empty one.
                if (status.equals("DOWNLOAD_STATUS_ING")) {
                    Activity activity = fragment.activity;
                    e_2.X(activity, activity.getResources().getString(2132018230));
                } else {
                    ArrayList tracks = fragment.selectedTracks;
                    if (tracks != null) {
                        fragment.checkDownloadBeforePlay((Card) tracks.get(0));
                    }
                }
            }
        }
    }
}
