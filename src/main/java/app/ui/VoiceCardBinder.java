/*
 * Fills a voice card's views for VoicePlayerFragment each time an observed value arrives through
 * a(). bind() draws the owner's current track image, number, title and subtitle. It then styles
 * the status line with gray or pink resources, depending on whether the owner has any languages.
 * On the owner's first load, it first looks up a media item for the AppSession member number and
 * the user's album, and returns without drawing when none is found. DismissListener removes this
 * object as an observer of the user live data.
 */
package app.ui;

import android.app.Activity;
import android.widget.TextView;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.E_2;

import network.ApiClient;
import data.PlaylistDao;
import app.handler.AlbumQuery;
import account.AppSession;
import app.common.ModelFactory;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.makeramen.roundedimageview.RoundedImageView;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.UserInfo;

public final class VoiceCardBinder implements E_2 {

    public final VoicePlayerFragment owner;

    public final Activity activity;
    public final RoundedImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView dateView;
    public final TextView statusView;
    public final TextView highlightView;

    public VoiceCardBinder(VoicePlayerFragment owner, Activity activity, RoundedImageView imageView, TextView titleView, TextView subtitleView, TextView dateView, TextView statusView, TextView highlightView) {
        this.owner = owner;
        this.activity = activity;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.highlightView = highlightView;
    }

    private void bind(final UserInfo userInfo) {
        if (owner.isFirstLoad) {
            int albumNo = userInfo.album.no;
            ApiClient repository = owner.videoViewModel.libraryRepository;
            // A new holder is made on each call. The query result is put in through k and read
            // back through d, and when that yields null, bind returns before any view changes.
            C_2 liveData = new D_2();
            int userNo = AppSession.getMemberNo();
            PlaylistDao store = (PlaylistDao) repository.store;
            // The query is built from the session member number, the album number of the observed
            // user and the constant 2.
            AlbumQuery query = new AlbumQuery(userNo, albumNo, 2);
            liveData.k((MediaItem) u1_2.D((AppDatabase_Impl) store.database, true, false, query));
            final MediaItem instaMedia = (MediaItem) liveData.d();
            if (instaMedia == null)
                return;
        }
        // The image comes from owner.currentTrack, not from the UserInfo passed in, which is used
        // only for the album number above. The no_image_my_info_voice_card drawable is the
        // placeholder.
        Glide.with(activity).load(owner.currentTrack.imageUrl).diskCacheStrategy(k3.k.b).placeholder(R.drawable.no_image_my_info_voice_card).into(imageView);
        titleView.setText(ModelFactory.format(owner.currentTrack.trackNumber, "NO."));
        subtitleView.setText(owner.currentTrack.title);
        dateView.setText(owner.currentTrack.subtitle);
        // An empty language list shows the empty-lyric text with maincolor6 and the gray arrow.
        // Otherwise the text comes from V1_2.z on the owner's language code, with maincolor1 and
        // the pink arrow.
        if (owner.languageList.isEmpty()) {
            statusView.setText(owner.activity.getResources().getString(R.string.voicecard_empty_lyric_button_text));
            highlightView.setTextColor(owner.activity.getColor(R.color.maincolor6));
            statusView.setTextColor(owner.activity.getColor(R.color.maincolor6));
            statusView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.btn_arrow_gray, 0);
        } else {
            statusView.setText(V1_2.z(owner.languageCode));
            highlightView.setTextColor(owner.activity.getColor(R.color.maincolor1));
            statusView.setTextColor(owner.activity.getColor(R.color.maincolor1));
            statusView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.btn_arrow_pink, 0);
        }
    }

    @Override
    public final void a(Object obj) {
        // The cast throws ClassCastException if the observed value is not a UserInfo.
        bind((UserInfo)obj);
    }
}
