/*
 * Routes clicks from many screens through one listener class: type picks the branch, and target
 * and data carry the objects that branch casts and uses, so each type needs its own pair of
 * argument types. Most branches either navigate with a Bundle through the shared navigation
 * controller, start an activity with extras, toggle a list item's selection, or open and wire a
 * dialog. List-row branches read the holder's position from c(), do nothing when it is -1, and
 * otherwise use it as an index into the list passed as data. All three fields are final, so no
 * branch changes the listener itself.
 */
package app.ui.handlers;

import app.dialog.AlertDialogBuilder;
import host.ActivityHost;
import databinding.BindingInflater;
import actions.DialogAction;
import account.AppSession;
import app.navigation.NavigationController;
import app.ui.binding.DrawerBinding;
import app.ui.binding.ConstraintRelativeBinding;
import app.ui.binding.PlayerState;
import app.album.dialog.MembershipNoticeDialog;
import app.download.AlbumDownloadHelper;
import app.session.Session;
import app.dialog.AlbumInfoDialog;
import app.ui.ActionInquiryCategoryToDetail;
import app.ui.BaseViewModelFragment;
import app.ui.ShopCategoryConsumer;
import app.ui.PlayerBase;
import app.ui.SwiperObserver2;
import app.adapter.AlbumViewHolder2;
import app.adapter.ArtworkViewHolder;
import app.adapter.CardViewHolder2;
import app.adapter.MainItemViewHolder;
import app.adapter.MediaInfoAdapter;
import app.adapter.PlaylistViewHolder;
import app.adapter.ProductViewHolder;
import app.adapter.SearchCategoryHolder;
import app.adapter.TabHolder;
import app.adapter.TalkBindingHolder;
import app.viewmodel.ContentViewModel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;

import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.activity.ShopBridgeActivity;
import io.zenderen.zenderen.activity.ShopSearchActivity;
import io.zenderen.zenderen.activity.ShopWebviewActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.fragment.VoiceCardMainFragment;
import io.zenderen.zenderen.models.AlbumInfo;
import io.zenderen.zenderen.models.AlbumItem;
import io.zenderen.zenderen.models.ArtistItem;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.CategoryItem;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.ProductItem;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public final class DispatchClickListener implements View.OnClickListener{

    /**
     * Chooses the onClick branch; target and data must match the casts made in that branch, or the
     * click throws ClassCastException.
     */
    public final int type;
    public final Object target;
    public final Object data;

    public DispatchClickListener(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    /**
     * Any type outside 0–16 falls to the default branch, which requires data to be a
     * DrawerBinding (the main screen binding).
     */
    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                int i = AlbumRegisterActivity.DEFAULT_STATE;
                AlbumRegisterActivity albumRegisterActivity = (AlbumRegisterActivity) target;
                // data must be a String holding the address; it is parsed to a Uri and opened with
                // ACTION_VIEW from the activity.
                albumRegisterActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) data)));
                break;
            case 1:
                CardViewHolder2 cardViewHolder2 = (CardViewHolder2) target;
                int position1 = cardViewHolder2.c();
                // -1 from c() means no row position, so the click is ignored; any other value
                // indexes the AlbumItem list in data.
                if (position1 != -1) {
                    ArrayList arrayList = (ArrayList) data;
                    AlbumItem albumItem = (AlbumItem) arrayList.get(position1);
                    Session.getInstance();
                    // The release gate runs only while Session.member is set: a non-admin clicking
                    // an unreleased album whose release message e_2.K rejects gets a
                    // non-cancelable RELEASE_NOT_YET notice and no navigation. With no member, the
                    // album opens straight away.
                    if (Session.member != null) {
                        Session.getInstance();
                        if (!Session.member.isAdmin && !albumItem.isReleased && !e_2.K(albumItem.releaseMessage)) {
                            Dialog membershipNoticeDialog = new MembershipNoticeDialog(cardViewHolder2.context, "RELEASE_NOT_YET", albumItem.releaseMessage, new DialogAction(21));
                            membershipNoticeDialog.setCancelable(false);
                            membershipNoticeDialog.show();
                            break;
                        }
                    }
                    NavigationController navRouter = app.analytics.SessionHelper.getInstance().requireNavController();
                    // Destination arguments, copied into the bundle key by key
                    HashMap map = new HashMap();
                    map.put("album_no", Integer.valueOf(albumItem.albumNo));
                    map.put("card_no", 0);
                    Bundle cardBundle = new Bundle();
                    // Both keys were just put, so these checks always pass and the bundle always
                    // holds album_no and card_no 0.
                    if (map.containsKey("album_no")) {
                        cardBundle.putInt("album_no", (Integer) map.get("album_no"));
                    }
                    if (map.containsKey("card_no")) {
                        cardBundle.putInt("card_no", (Integer) map.get("card_no"));
                    }
                    navRouter.navigate(2131361879, cardBundle, null);
                }
                break;
            case 2:
                int position2 = ((TalkBindingHolder) target).c();
                if (position2 != -1) {
                    ArrayList arrayList2 = (ArrayList) data;
                    CardItem cardItem = (CardItem) arrayList2.get(position2);
                    // The clicked CardItem's category number and name travel in the
                    // ActionInquiryCategoryToDetail directions object instead of a bundle.
                    app.analytics.SessionHelper.getInstance().requireNavController().navigate(new ActionInquiryCategoryToDetail(cardItem.categoryNo, cardItem.categoryName));
                    break;
                }
                break;
            case 3:
                AlbumViewHolder2 albumViewHolder = (AlbumViewHolder2) target;
                Card card = (Card) data;
                // Selection is flipped on the Card model first, then mirrored to the checkbox, and
                // the holder's listener runs last so it sees the new state.
                boolean z = !card.selected;
                card.selected = z;
                albumViewHolder.binding.checkBox.setChecked(z);
                albumViewHolder.listener.run();
                break;
            case 4:
                ArtworkViewHolder artworkViewHolder = (ArtworkViewHolder) target;
                int position4 = artworkViewHolder.c();
                if (position4 != -1) {
                    AlbumItem albumItem2 = (AlbumItem) ((ArrayList) data).get(position4);
                    // The holder's context is cast to OfflineAlbumListActivity, so this type only
                    // works in rows shown by that activity; navigation happens only once its
                    // navHostFragment is set.
                    OfflineAlbumListActivity offlineAlbumListActivity = (OfflineAlbumListActivity) artworkViewHolder.context;
                    int i2 = albumItem2.albumNo;
                    if (offlineAlbumListActivity.navHostFragment != null) {
                        Bundle artworkBundle = new Bundle();
                        artworkBundle.putInt("album_no", i2);
                        app.analytics.AppContainer.getInstance().navigate(2131362997, artworkBundle);
                    }
                    break;
                }
                break;
            case 5:
                PlaylistViewHolder playlistViewHolder = (PlaylistViewHolder) target;
                MediaItem mediaItem = (MediaItem) data;
                // Same order as type 3, on a MediaItem: model first, then checkbox, then the
                // holder's callback.
                boolean z2 = !mediaItem.selected;
                mediaItem.selected = z2;
                playlistViewHolder.binding.checkBox.setChecked(z2);
                playlistViewHolder.callback.run();
                break;
            case 6:
                ShopCategoryConsumer shopCategoryConsumer = ((TabHolder) target).adapter.tabLabels;
                // Nothing happens until the tab adapter has its ShopCategoryConsumer; the drawers
                // of that consumer's fragment activity are closed before and after navigating with
                // category_no and category_name.
                if (shopCategoryConsumer != null) {
                    BaseViewModelFragment baseViewModelFragment = shopCategoryConsumer.fragment;
                    Bundle bundle = new Bundle();
                    CategoryItem categoryItem = (CategoryItem) data;
                    bundle.putInt("category_no", categoryItem.categoryNo);
                    bundle.putString("category_name", categoryItem.categoryName);
                    baseViewModelFragment.mainActivity.binding.drawerLayout.closeDrawers();
                    app.analytics.SessionHelper.getInstance().navigate(2131363145, bundle);
                    baseViewModelFragment.mainActivity.binding.drawerLayout.closeDrawers();
                    break;
                }
                break;
            case 7:
                ProductViewHolder productViewHolder = (ProductViewHolder) target;
                int position7 = productViewHolder.c();
                if (position7 != -1) {
                    ArrayList arrayList3 = (ArrayList) data;
                    ProductItem productItem = (ProductItem) arrayList3.get(position7);
                    Context context = productViewHolder.context;
                    Intent intent = new Intent(context, (Class<?>) ShopWebviewActivity.class);
                    // The detail address is V1_2.J() followed by the product path; for example,
                    // product 42 gives V1_2.J() + "/product/detail.html?product_no=42".
                    intent.putExtra("url", V1_2.J() + "/product/detail.html?product_no=" + productItem.productNo);
                    context.startActivity(intent);
                    break;
                }
                break;
            case 8:
                AlbumSearchHolder albumSearchHolder = (AlbumSearchHolder) ((MediaInfoAdapter) target).highlights;
                if (albumSearchHolder != null) {
                    SearchCategoryHolder searchCategoryHolder = (SearchCategoryHolder) data;
                    int i3 = searchCategoryHolder.categoryNo;
                    String[] strArr = ShopSearchActivity.INDEX_LETTERS;
                    ShopSearchActivity shopSearchActivity = albumSearchHolder.activity;
                    // Only categories numbered above 0 leave the search screen; 0 or less falls
                    // through with no action.
                    if (i3 > 0) {
                        Intent intent2 = new Intent(shopSearchActivity, (Class<?>) MainActivity.class);
                        // 603979776 is FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP, so an
                        // existing MainActivity is brought to the front with the new extras
                        // instead of a new one being stacked on top.
                        intent2.addFlags(603979776);
                        intent2.putExtra("shop_category_no", i3);
                        intent2.putExtra("category_name", searchCategoryHolder.categoryName);
                        // When the search screen was itself opened with from_search_back,
                        // disable_return_to_search is passed on to MainActivity; the search
                        // activity finishes either way.
                        if (shopSearchActivity.getIntent().getBooleanExtra("from_search_back", false)) {
                            intent2.putExtra("disable_return_to_search", true);
                        }
                        shopSearchActivity.startActivity(intent2);
                        shopSearchActivity.finish();
                        break;
                    }
                }
                break;
            case 9:
                int position9 = ((MainItemViewHolder) target).c();
                if (position9 != -1) {
                    // The clicked row's artist number goes under the key artistNo, unlike the
                    // snake_case keys of the other branches.
                    int i4 = ((ArtistItem) ((ArrayList) data).get(position9)).artistNo;
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("artistNo", i4);
                    app.analytics.SessionHelper.getInstance().navigate(2131363587, bundle2);
                    break;
                }
                break;
            case 10:
                ArrayList arrayList4 = MyAlbumDetailFragment.sortLabels;
                AlbumInfoDialog albumInfoDialog = (AlbumInfoDialog) target;
                // The info dialog is hidden, not dismissed, before navigating with the AlbumInfo's
                // myAlbumNo.
                albumInfoDialog.hide();
                Bundle bundle3 = new Bundle();
                bundle3.putInt("myAlbumNo", ((AlbumInfo) data).myAlbumNo);
                app.analytics.SessionHelper.getInstance().navigate(2131362965, bundle3);
                break;
            case 11:
                ArrayList arrayList5 = MyAlbumDetailFragment.sortLabels;
                MyAlbumDetailFragment myAlbumDetailFragment = (MyAlbumDetailFragment) target;
                ((AlbumInfoDialog) data).hide();
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(myAlbumDetailFragment.activity);
                alertDialogBuilder.params.message = myAlbumDetailFragment.getResources().getString(2132017244);
                alertDialogBuilder.setPositiveButton(myAlbumDetailFragment.getResources().getString(2132017304), new DialogClickListener2(7, myAlbumDetailFragment));
                alertDialogBuilder.setNegativeButton(myAlbumDetailFragment.getResources().getString(2132017302), new DialogClickListener(2));
                alertDialogBuilder.show();
                break;
            case 12:
                ArrayList arrayList6 = PlayerVideoFragment.SPEEDS;
                PlayerState playerState = (PlayerState) data;
                PlayerVideoFragment playerVideoFragment = (PlayerVideoFragment) target;
                // Besides cancelling the controller's timer, this clears its isActive flag and
                // activeCount and hides the player views and the timer icon (8 is View.GONE).
                playerVideoFragment.appController.timer.cancel();
                AppController appController = playerVideoFragment.appController;
                appController.isActive = false;
                appController.activeCount = 0;
                PlayerVideoFragment.setViewsVisibility(playerState, false);
                playerVideoFragment.timerIcon.setVisibility(8);
                break;
            case 13:
                HashMap hashMap = SwiperFragment.iconResIds;
                SwiperFragment swiperFragment = (SwiperFragment) target;
                String str = (String) data;
                // data is a command string; strings other than the four below do nothing.
                switch (str) {
                    case "PCVIEW":
                        ContentViewModel viewModel = swiperFragment.authViewModel;
                        int cardIndex = swiperFragment.playCount;
                        // The verification request goes through Schedulers.io() and its result
                        // through AndroidSchedulers.mainThread(). The observer is kept on the fragment as
                        // its disposable.
                        Single single = viewModel.getAuthCode(swiperFragment.currentTitle, cardIndex, app.session.UrlConstants.imageUrlPrefix).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        SwiperObserver2 swiperObserver2 = new SwiperObserver2(swiperFragment, 0);
                        single.subscribe(swiperObserver2);
                        swiperFragment.disposableObserver = swiperObserver2;
                        break;
                    case "ALBUMINFO":
                        // The album page opens only when e_2.M accepts the activity, and e_2.P is
                        // called with two labels before navigating.
                        if (e_2.M(swiperFragment.activity)) {
                            e_2.P(swiperFragment.activity, "스와이퍼", "앨범상세");
                            Bundle bundle4 = new Bundle();
                            bundle4.putInt("album_no", swiperFragment.albumNo);
                            app.analytics.SessionHelper.getInstance().navigate(2131361898, bundle4);
                        }
                        break;
                    case "EMAIL":
                        // The email request passes the fragment's own album number and 0.
                        AlbumDownloadHelper.requestEmail(swiperFragment.activity, swiperFragment.albumNo, 0);
                        break;
                    case "PLAYALL":
                        if (e_2.M(swiperFragment.activity)) {
                            // Play-all starts from the first entry of allTracks, so an empty list
                            // makes get(0) throw.
                            swiperFragment.confirmDuplicatePlay(((Card) swiperFragment.allTracks.get(0)).trackNo, true);
                        }
                        break;
                    default:
                        break;
                }
                break;
            case 14:
                HashMap hashMap2 = SwiperFragment.iconResIds;
                SwiperFragment swiperFragment2 = (SwiperFragment) target;
                Intent intent3 = new Intent(swiperFragment2.activity, (Class<?>) ShopBridgeActivity.class);
                // The shop address comes from the AlbumItem in data, but the album number comes
                // from the fragment itself.
                intent3.putExtra("url", ((AlbumItem) data).shopUrl);
                intent3.putExtra("album_no", swiperFragment2.albumNo);
                swiperFragment2.startActivity(intent3);
                break;
            case 15:
                AlbumInfoDialog albumInfoDialog2 = (AlbumInfoDialog) target;
                albumInfoDialog2.dismiss();
                // data must be an Activity that implements ActivityHost; the fragment in container
                // 2131362276 is looked up there, and only a PlayerBase gets the download.
                androidx.fragment.app.Fragment currentFragment = ((ActivityHost) (Activity) data).fragmentManager().findFragmentById(2131362276);
                if (currentFragment instanceof PlayerBase) {
                    PlayerBase playerBase = (PlayerBase) currentFragment;
                    playerBase.showLoading(true, true);
                    Locale locale = Locale.ROOT;
                    MediaItem mediaItem2 = playerBase.currentTrack;
                    // The path is built from the current track: album title "Live/Best", track 3,
                    // title "Intro" and an e_2.B result of mp3 give /sdcard/download/[Live_Best]
                    // 03. Intro.mp3, with %02d padding the track number to two digits.
                    String format = String.format(locale, "/sdcard/download/[%s] %02d. %s.%s", safeName(mediaItem2.albumTitle), Integer.valueOf(mediaItem2.trackNumber), safeName(playerBase.currentTrack.title), e_2.B(playerBase.currentCard.fileUrl));
                    e_2.m(playerBase.activity, format, playerBase.currentCard.fileUrl);
                    break;
                }
                break;
            case 16:
                androidx.fragment.app.Fragment shownFragment = ((NavHostFragment) target).getChildFragmentManager().getPrimaryNavigationFragment();
                // No destination of this version shows the voice card home; any other screen reads as none.
                VoiceCardMainFragment voiceCardMainFragment = shownFragment instanceof VoiceCardMainFragment ? (VoiceCardMainFragment) shownFragment : null;
                // s decides whether the right panel shows. It needs a login, JsUtils.isReady() and
                // a shown VoiceCardMainFragment with featuredCount above 0; failing any of these
                // hides the panel.
                boolean s = AppSession.isLoggedIn() ? JsUtils.isReady() : false;
                if (voiceCardMainFragment == null || voiceCardMainFragment.featuredCount <= 0) {
                    s = false;
                }
                MainActivity mainActivity = (MainActivity) data;
                AlbumInfoDialog albumInfoDialog3 = new AlbumInfoDialog(mainActivity, 2132082986);
                albumInfoDialog3.setOnDismissListener(new app.analytics.DismissListenerFactory(2131558472));
                albumInfoDialog3.setOnShowListener(new app.analytics.ShowListenerFactory(2131558472, albumInfoDialog3));
                // The sheet uses layout 2131558472 for its content and for both listeners; it is
                // shown before its views are looked up.
                albumInfoDialog3.setContentView(2131558472);
                albumInfoDialog3.show();
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) albumInfoDialog3.findViewById(2131362380);
                if (appCompatImageButton != null) {
                    appCompatImageButton.setOnClickListener(new DialogDismissListener(19, albumInfoDialog3));
                }
                View findViewById = albumInfoDialog3.findViewById(2131362100);
                // The sheet's root view must exist, or requireNonNull throws before any panel is
                // wired; the close button is optional and is skipped when absent.
                Objects.requireNonNull(findViewById);
                int viewType = ConstraintRelativeBinding.DEFAULT_VALUE;
                // The sheet's layout binds as its mapper makes it: the right panel is the voice card
                // row, the left one the audio book row.
                ConstraintRelativeBinding menuBinding = (ConstraintRelativeBinding) BindingInflater.mapper.bind(findViewById, 2131558472);
                menuBinding.rightPanel.setVisibility(s ? 0 : 8);
                // Each panel gets a DialogDismissListener holding the sheet, with kinds 23 and 24.
                menuBinding.rightPanel.setOnClickListener(new DialogDismissListener(23, albumInfoDialog3));
                menuBinding.leftPanel.setOnClickListener(new DialogDismissListener(24, albumInfoDialog3));
                break;
            default:
                DrawerBinding mainActivityBinding = (DrawerBinding) data;
                // Lock mode 0 is LOCK_MODE_UNLOCKED. 8388611 is Gravity.START, which is passed to
                // drawerLayout.openDrawer after unlocking.
                mainActivityBinding.drawerLayout.setDrawerLockMode(0);
                mainActivityBinding.drawerLayout.openDrawer(8388611);
                break;
        }
    }

    /**
     * Replaces every forward slash and backslash with an underscore so a title adds no folders to
     * the path; for example, "a/b\c" becomes "a_b_c". null stays null and prints as null in the
     * format.
     */
    public static String safeName(String name) {
        return name == null ? null : name.replace('/', '_').replace('\\', '_');
    }
}
