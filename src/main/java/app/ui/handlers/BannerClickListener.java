/*
 * Handles one tap per kind. Each case casts target, first and second to the types that kind
 * expects, so the arguments must match the kind or a cast throws. Row cases read the holder's
 * position first and ignore the tap at -1. Album show and hide calls go through setAlbumDisplay.
 * Shop cases build a product URL and open it with openShopPage.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.u1_2;

import java.util.ArrayList;

import account.AppSession;
import app.adapter.ActionViewHolder;
import app.adapter.AlbumViewHolder;
import app.adapter.AlbumViewHolder2;
import app.adapter.BannerViewHolder;
import app.adapter.CardViewHolder2;
import app.adapter.ItemRemoveObserver;
import app.adapter.SelectableTrackHolder;
import app.adapter.ShopItemHolder;
import app.adapter.TalkViewHolder;
import app.adapter.TrackViewHolder2;
import app.analytics.SessionHelper;
import app.api.ApiService;
import app.dialog.AlbumInfoDialog;
import app.dispatch3.CallbackDispatcher;
import app.session.UrlConstants;
import app.ui.binding.PlayerState;
import app.viewmodel.AuthViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.ShopWebviewActivity;
import io.zenderen.zenderen.activity.WebviewActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.fragment.LibraryListFragment;
import io.zenderen.zenderen.fragment.VoiceCardMainFragment;
import io.zenderen.zenderen.models.AlbumInfo;
import io.zenderen.zenderen.models.AlbumItem;
import app.api.ApiResponse;
import io.zenderen.zenderen.models.ArtistItem;
import io.zenderen.zenderen.models.BannerItem;
import io.zenderen.zenderen.models.GoodsItem;
import io.zenderen.zenderen.models.InquiryDetail;
import app.download.AlbumDownloadHelper;

/**
 * Row and button taps of the list screens; kind picks the row type (holder, list, extra):
 * 0 album-register info sheet: closes it and registers when the check box is ticked;
 * 1 hidden album: shows it again (album_display Y) and drops the row;
 * 2 banner: opens its link page, or the banner's artist;
 * 3 inquiry row: opens the inquiry thread;
 * 4 sleep-timer sheet cancel: stops the timer;
 * 5 purchased album: hides it (album_display N) and drops the row;
 * 6 selectable track row and 7 editable album row: toggle the row's check box;
 * 8 my-album "play" button: loads the my album's tracks and plays them;
 * 9 shop item and 10 goods row: open the product page in the web shop;
 * 15 featured voice card: plays its voices.
 */
public final class BannerClickListener implements View.OnClickListener {

    /**
     * Selects the onClick case. Any kind without its own case, including 15, runs the default
     * branch.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind. For kind 2, target is a BannerViewHolder, first
     * the banner list, and second a Context.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    /**
     * Set only by the four-argument constructor; the general constructor leaves it null. Only kind
     * 4 reads it.
     */
    public final Object third;

    /**
     * Argument order is target, first, second, then kind. Since third stays null here, kind 4 must
     * come from the other constructor.
     */
    public BannerClickListener(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /** The sleep-timer sheet's cancel button (kind 4). */
    public BannerClickListener(AlbumDownloadHelper helper, PlayerState bind, Activity activity, AppController appController) {
        // helper and activity are kept in target and second, but the kind 4 case reads only first
        // and third.
        this.kind = 4;
        this.target = helper;
        this.first = bind;
        this.second = activity;
        this.third = appController;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // The dialog is dismissed before the check. An unticked box therefore still closes
                // the sheet, just without registering.
                AlbumRegisterActivity activity = (AlbumRegisterActivity) target;
                ((AlbumInfoDialog) second).dismiss();
                if (((CheckBox) first).isChecked()) {
                    activity.checkAgreementThenRegister();
                }
                return;
            }
            case 1: {
                CardViewHolder2 holder = (CardViewHolder2) target;
                int position = holder.getAdapterPosition();
                // -1 is RecyclerView's no-position value, as when the row is being removed or not
                // yet laid out. An item lookup would fail, so the tap is dropped.
                if (position == -1) {
                    return;
                }
                ArrayList items = (ArrayList) first;
                AuthViewModel viewModel = (AuthViewModel) second;
                // The position indexes the list passed as first, so that list must be the same one
                // the adapter shows.
                AlbumItem album = (AlbumItem) items.get(position);
                setAlbumDisplay(viewModel.authRepository.apiService, album.albumNo, "Y")
                        .subscribe(new ItemRemoveObserver(holder, items, position, viewModel));
                return;
            }
            case 2: {
                BannerViewHolder holder = (BannerViewHolder) target;
                int position = holder.getAdapterPosition();
                if (position == -1) {
                    return;
                }
                BannerItem banner = (BannerItem) ((ArrayList) first).get(position);
                Context context = (Context) second;
                // externalUrl wins when non-empty, otherwise link is used. Example: externalUrl ""
                // and link "x" opens "x". With both empty, control falls through to the artistNo
                // check.
                String url = banner.externalUrl != null && !banner.externalUrl.isEmpty() ? banner.externalUrl : banner.link;
                if (url != null && !url.isEmpty()) {
                    Intent intent = new Intent(context, WebviewActivity.class);
                    intent.putExtra("title", banner.title);
                    intent.putExtra("url", url);
                    intent.putExtra("show_header", true);
                    context.startActivity(intent);
                } else if (banner.artistNo > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("artistNo", banner.artistNo);
                    SessionHelper.getInstance().navigate(R.id.nav_list2, bundle);
                }
                return;
            }
            case 3: {
                TalkViewHolder holder = (TalkViewHolder) target;
                int position = holder.getAdapterPosition();
                if (position == -1) {
                    return;
                }
                InquiryDetail inquiry = (InquiryDetail) ((ArrayList) first).get(position);
                Bundle bundle = new Bundle();
                // The inquiry's masterNo travels under the "master_no" key to the navigation
                // destination.
                bundle.putInt("master_no", inquiry.masterNo);
                SessionHelper.getInstance().navigate(2131362482, bundle);
                return;
            }
            case 4: {
                PlayerState bind = (PlayerState) first;
                AppController appController = (AppController) third;
                // The timer is cancelled and then nulled, so a second tap skips the cancel call
                // instead of cancelling it twice.
                if (appController.timer != null) {
                    appController.timer.cancel();
                    appController.timer = null;
                }
                // isActive and activeCount are reset whether or not a timer was running.
                appController.isActive = false;
                appController.activeCount = 0;
                AlbumDownloadHelper.setActive(bind, false);
                return;
            }
            case 5: {
                AlbumViewHolder holder = (AlbumViewHolder) target;
                int position = holder.getAdapterPosition();
                if (position == -1) {
                    return;
                }
                ArrayList items = (ArrayList) first;
                Context context = (Context) second;
                AlbumItem album = (AlbumItem) items.get(position);
                // This case builds its own ApiService, while kind 1 uses the view model's
                // repository.
                ApiService api = u1_2.y().create(ApiService.class);
                setAlbumDisplay(api, album.albumNo, "N").subscribe(new DisposableSingleObserver<ApiResponse>() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        // Order matters: when T matches, b0 runs and nothing else happens. When W
                        // fails, only the server message is shown. Only a response passing both
                        // checks removes the row.
                        if (V1_2.T(response)) {
                            V1_2.b0(context);
                            return;
                        }
                        if (!V1_2.W(response)) {
                            e_2.X(context, response.getMessage());
                            return;
                        }
                        // The album is looked up again rather than reusing position, because the
                        // list may have changed while the request ran. At -1 it is already gone,
                        // and only the toast shows.
                        int current = items.indexOf(album);
                        if (current != -1) {
                            items.remove(current);
                            // The list is updated even when the holder has no adapter; only the
                            // removal notice is skipped.
                            if (holder.getBindingAdapter() != null) {
                                holder.getBindingAdapter().notifyItemRemoved(current);
                            }
                        }
                        e_2.X(context, context.getString(R.string.album_hidden));
                    }

                    @Override
                    public void onError(Throwable error) {
                        e_2.X(context, context.getString(R.string.error_network));
                    }
                });
                return;
            }
            case 6:
                ((SelectableTrackHolder) target).binding.checkBox.performClick();
                return;
            case 7:
                ((AlbumViewHolder2) target).binding.checkBox.performClick();
                return;
            case 8: {
                TrackViewHolder2 holder = (TrackViewHolder2) target;
                int position = holder.getAdapterPosition();
                if (position == -1) {
                    return;
                }
                CallbackDispatcher dispatcher = (CallbackDispatcher) first;
                AlbumInfo album = (AlbumInfo) ((ArrayList) second).get(position);
                // dispatcher.target must be a LibraryListFragment, or this cast throws.
                LibraryListFragment fragment = (LibraryListFragment) dispatcher.target;
                fragment.albumViewModel.getMyAlbumTracks(fragment.activity, album.albumNo, 1, album.trackCount, "c", "asc")
                        .observe(fragment.getViewLifecycleOwner(), new LiveDataObserver(15, dispatcher));
                return;
            }
            case 9: {
                ShopItemHolder holder = (ShopItemHolder) target;
                int position = holder.getAdapterPosition();
                if (position == -1) {
                    return;
                }
                // Kind 9 takes the Context in first and the list in second, the reverse of kind
                // 10.
                BannerItem item = (BannerItem) ((ArrayList) second).get(position);
                // Example: link null and no 123 give V1_2.J() +
                // "/product/detail.html?product_no=123".
                String url = item.link != null && !item.link.isEmpty() ? item.link
                        : V1_2.J() + "/product/detail.html?product_no=" + item.no;
                openShopPage((Context) first, url);
                return;
            }
            case 10: {
                ActionViewHolder holder = (ActionViewHolder) target;
                // Position comes from holder.c() instead of getAdapterPosition, with the same -1
                // check.
                int position = holder.c();
                if (position == -1) {
                    return;
                }
                GoodsItem goods = (GoodsItem) ((ArrayList) first).get(position);
                String url = goods.linkUrl != null && !goods.linkUrl.isEmpty() ? goods.linkUrl
                        : V1_2.J() + "/product/detail.html?product_no=" + goods.goodsNo;
                openShopPage((Context) second, url);
                return;
            }
            // No position check here, because the item was fixed at construction. An artist with
            // no voices leaves the tap doing nothing.
            default: {
                VoiceCardMainFragment fragment = (VoiceCardMainFragment) target;
                ArtistItem item = (ArtistItem) first;
                if (item.voices.isEmpty()) {
                    return;
                }
                V1_2.b((Activity) second, fragment.videoViewModel, fragment.playbackViewModel, item.voices, "", true);
            }
        }
    }

    /** PUT member/member/album_display for the member's album, answered on the main thread. */
    private static io.reactivex.rxjava3.core.Single<ApiResponse> setAlbumDisplay(ApiService api, int albumNo, String display) {
        // subscribeOn(Schedulers.io()) runs the request off the main thread. observeOn delivers
        // onSuccess and onError on the main thread, so callers may touch views there.
        return api.updateAlbumDisplay("WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl,
                        UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix, e_2.v(), AppSession.getToken(),
                        albumNo, display)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static void openShopPage(Context context, String url) {
        // Only "url" is sent; no title or header flag, unlike the banner case's WebviewActivity
        // intent.
        Intent intent = new Intent(context, ShopWebviewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
