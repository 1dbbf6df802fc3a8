package io.zenderen.zenderen;

import app.ui.handlers.Assertions;

import app.ui.binding.ActivityAlbumRegisterBinding;
import app.ui.binding.ActivityCameraBinding;
import app.ui.binding.ActivityCardviewBinding;
import app.ui.binding.ActivityFullscreenaudioplayerBinding;
import app.ui.binding.ActivityIntroBinding;
import app.ui.binding.ActivityMainBinding;
import app.ui.binding.ActivityMyalbumAddTrackBinding;
import app.ui.binding.ActivityOfflineAlbumListBinding;
import app.ui.binding.ActivityPlaylistBinding;
import app.ui.binding.ActivityQrscanBinding;
import app.ui.binding.ActivityScanfailedBinding;
import app.ui.binding.ActivityShopWebviewBinding;
import app.ui.binding.ActivityShopbridgeBinding;
import app.ui.binding.ActivitySimplevideoplayerBinding;
import app.ui.binding.ActivitySplashBinding;
import app.ui.binding.ActivityTicketscanBinding;
import app.ui.binding.ActivityWebviewBinding;
import app.ui.binding.BottomSheetDialogAlbumLayoutBinding;
import app.ui.binding.BottomSheetDialogArchiveEditLayoutBinding;
import app.ui.binding.BottomSheetDialogArchiveMenuLayoutBinding;
import app.ui.binding.BottomSheetDialogArchiveTagLayoutBinding;
import app.ui.binding.BottomSheetDialogCardaddLayoutBinding;
import app.ui.binding.BottomSheetDialogDownloadAlbumConfirmLayoutBinding;
import app.ui.binding.BottomSheetDialogDownloadSelectLayoutBinding;
import app.ui.binding.BottomSheetDialogHiddenAlbumConfirmLayoutBinding;
import app.ui.binding.BottomSheetDialogLayoutBinding;
import app.ui.binding.BottomSheetDialogMyalbumLayoutBinding;
import app.ui.binding.BottomSheetDialogRegisterAlbumLayoutBinding;
import app.ui.binding.BottomSheetDialogRegisterVoicecardLayoutBinding;
import app.ui.binding.BottomSheetDialogShopOrderResultLayoutBinding;
import app.ui.binding.BottomSheetDialogVideoplayerCastLayoutBinding;
import app.ui.binding.BottomSheetDialogVideoplayerSettingLayoutBinding;
import app.ui.binding.BottomSheetDialogVoicecardCollectLayoutBinding;
import app.ui.binding.BottomSheetDialogWebviewFandingBinding;
import app.ui.binding.BottomSheetDialogWebviewLdhBinding;
import app.ui.binding.BottomSheetDialogWebviewMnetBinding;
import app.ui.binding.CheckItemBinding;
import app.ui.binding.DialogBookmarkMigrationBinding;
import app.ui.binding.DialogCustomBinding;
import app.ui.binding.DialogNowPlayingAddBinding;
import app.ui.binding.DialogPcviewBinding;
import app.ui.binding.FrameBinding;
import app.ui.binding.ItemDetailBinding;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.MenuRelativeBinding;
import app.ui.binding.ProgressPanelBinding;
import app.ui.binding.SearchScreenBinding;
import app.ui.binding.SwitchRowBinding;
import app.ui.binding.TagListBinding;
import app.ui.binding.ToolbarBinding;
import binding.WebviewIncludedBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.media3.ui.PlayerView;

import databinding.BindingInflater2;
import databinding.DataBinderMapper;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Turns a numeric layout id plus the tag read from an inflated root view into the binding object
 * for that layout. Each id from 1 to 50 accepts exactly one tag string. The id picks the case, and
 * the tag must then equal that case's string exactly, or the call throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Creates the binding for layouts 1 to 50; returns null for any other layout id. */
  public static BindingInflater2 createBinding(int layoutId, View view, Object tag) {
    // Every case body sits in its own braces, so each case can declare its own locals named
    // bindings and binding without clashing. There is no default branch, and every case either
    // returns or throws, so no case falls through into the next.
    switch (layoutId) {
      // Every case uses the same guard: the constant string calls equals on the tag. A null tag,
      // or a tag that is not a String, compares false and reaches the throw below instead of
      // raising a NullPointerException. Only the exact string ending in "_0" is accepted. For
      // example, id 2 with "layout/activity_camera_1" throws.
      case 1: {
        if ("layout/activity_album_register_0".equals(tag)) {
          return new ActivityAlbumRegisterBinding(view);
        }
        // The received tag is passed into the exception message so the error shows what was
        // actually found. The layout name in the message text is fixed per case. If the layout is
        // renamed, change it together with the string in the guard above.
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for activity_album_register is invalid. Received: "));
      }
      case 2: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBinding(view);
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for activity_camera is invalid. Received: "));
      }
      case 3: {
        if ("layout/activity_cardview_0".equals(tag)) {
          return new ActivityCardviewBinding(view);
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for activity_cardview is invalid. Received: "));
      }
      case 4: {
        if ("layout/activity_fullscreenaudioplayer_0".equals(tag)) {
          return new ActivityFullscreenaudioplayerBinding(view);
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for activity_fullscreenaudioplayer is invalid. Received: "));
      }
      case 5: {
        if ("layout/activity_fullscreenvideoplayer_0".equals(tag)) {
          // The class built here is named differently from the layout named in the tag. The lookup
          // uses only the id and the tag, so the class name plays no part in choosing it. Ids 6,
          // 11, 15, 32, 33, 40, 41, 45 and 46 follow the same pattern.
          return new MainScreenBinding(view);
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for activity_fullscreenvideoplayer is invalid. Received: "));
      }
      case 6: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new FrameBinding(view);
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for activity_gallery is invalid. Received: "));
      }
      case 7: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBinding(view);
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for activity_intro is invalid. Received: "));
      }
      case 8: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(view);
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for activity_main is invalid. Received: "));
      }
      case 9: {
        if ("layout/activity_myalbum_add_track_0".equals(tag)) {
          return new ActivityMyalbumAddTrackBinding(view);
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for activity_myalbum_add_track is invalid. Received: "));
      }
      case 10: {
        if ("layout/activity_offline_album_list_0".equals(tag)) {
          return new ActivityOfflineAlbumListBinding(view);
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for activity_offline_album_list is invalid. Received: "));
      }
      case 11: {
        if ("layout/activity_offline_cardview_0".equals(tag)) {
          return new TagListBinding(view);
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for activity_offline_cardview is invalid. Received: "));
      }
      case 12: {
        if ("layout/activity_playlist_0".equals(tag)) {
          return new ActivityPlaylistBinding(view);
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for activity_playlist is invalid. Received: "));
      }
      case 13: {
        if ("layout/activity_qrscan_0".equals(tag)) {
          return new ActivityQrscanBinding(view);
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for activity_qrscan is invalid. Received: "));
      }
      case 14: {
        if ("layout/activity_scanfailed_0".equals(tag)) {
          return new ActivityScanfailedBinding(view);
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for activity_scanfailed is invalid. Received: "));
      }
      case 15: {
        if ("layout/activity_shop_search_0".equals(tag)) {
          return new SearchScreenBinding(view);
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for activity_shop_search is invalid. Received: "));
      }
      case 16: {
        if ("layout/activity_shop_webview_0".equals(tag)) {
          return new ActivityShopWebviewBinding(view);
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for activity_shop_webview is invalid. Received: "));
      }
      case 17: {
        if ("layout/activity_shopbridge_0".equals(tag)) {
          // From this case on, the layout's views are first collected into an array and then read
          // by index. The count passed here is one more than the highest index read below: 2 here,
          // for indexes 0 and 1. If the returned array is no longer than that count and a view is
          // added at a higher index, that read throws ArrayIndexOutOfBoundsException.
          Object[] bindings = BindingInflater2.mapBindings(view, 2, null, ActivityShopbridgeBinding.VIEWS_WITH_IDS);
          // Each cast fixes the type of the view at that index. If the layout changes the element
          // at an index to another class, creating the binding throws ClassCastException here, not
          // later when the view is used.
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          LottieAnimationView lottie1 = (LottieAnimationView) bindings[1];
          ActivityShopbridgeBinding binding = new ActivityShopbridgeBinding(null, view, constraint0);
          // -1L has all 64 bits set, so every bit of the flag word is set when invalidateAll runs
          // a few steps later. Every mapped case assigns it right after construction, before the
          // tag and invalidate steps.
          binding.dirtyFlags = -1L;
          // The tag of the binding's root view is set to null before setRootTag(view) runs. Keep
          // this order: if both steps touch the same view, the reverse order would let the clear
          // overwrite what setRootTag stored.
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          // invalidateAll is the last step before returning in every mapped case. Moving it
          // earlier would run it before the root tag is set and, for id 21, before the included
          // binding is linked.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for activity_shopbridge is invalid. Received: "));
      }
      case 18: {
        if ("layout/activity_simplevideoplayer_0".equals(tag)) {
          Object[] bindings = BindingInflater2.mapBindings(view, 2, null, ActivitySimplevideoplayerBinding.VIEWS_WITH_IDS);
          PlayerView player1 = (PlayerView) bindings[1];
          ActivitySimplevideoplayerBinding binding = new ActivitySimplevideoplayerBinding(null, view, player1);
          // Here the root is cleared through bindings[0] cast to ConstraintLayout, not through
          // rootView, because index 0 is not passed to the constructor. The view at index 0 of
          // this layout must stay a ConstraintLayout, or the next step throws before setRootTag
          // runs.
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for activity_simplevideoplayer is invalid. Received: "));
      }
      case 19: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(view);
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for activity_splash is invalid. Received: "));
      }
      case 20: {
        if ("layout/activity_ticketscan_0".equals(tag)) {
          // The count 5 covers indexes 0 through 4, and all five are read below.
          Object[] bindings = BindingInflater2.mapBindings(view, 5, null, ActivityTicketscanBinding.VIEWS_WITH_IDS);
          DecoratedBarcodeView barcode1 = (DecoratedBarcodeView) bindings[1];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          AppCompatImageView image4 = (AppCompatImageView) bindings[4];
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          // The constructor takes the views in an order that is not index order: image4 comes
          // before image2. Both are AppCompatImageView, so swapping them still compiles but ties
          // each field to the other view. Keep the arguments matched to the constructor's
          // parameters, not to the index numbers.
          ActivityTicketscanBinding binding = new ActivityTicketscanBinding(null, view, barcode1, constraint0, image4, image2, text3);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for activity_ticketscan is invalid. Received: "));
      }
      case 21: {
        if ("layout/activity_webview_0".equals(tag)) {
          // This is the only case that passes an includes table instead of null. Index 1 comes
          // back as a WebviewIncludedBinding, not a View, so this array holds both views and a
          // nested binding. The cast at index 1 depends on the includes table placing the included
          // layout at that index. The count 10 covers indexes 0 through 9.
          Object[] bindings = BindingInflater2.mapBindings(view, 10, ActivityWebviewBinding.INCLUDES, ActivityWebviewBinding.VIEWS_WITH_IDS);
          View view3 = (View) bindings[3];
          AppCompatImageView image8 = (AppCompatImageView) bindings[8];
          AppCompatImageView image7 = (AppCompatImageView) bindings[7];
          AppCompatImageView image9 = (AppCompatImageView) bindings[9];
          WebviewIncludedBinding included1 = (WebviewIncludedBinding) bindings[1];
          ConstraintLayout constraint6 = (ConstraintLayout) bindings[6];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          ProgressBar progress5 = (ProgressBar) bindings[5];
          TextView text2 = (TextView) bindings[2];
          WebView webView4 = (WebView) bindings[4];
          ActivityWebviewBinding binding = new ActivityWebviewBinding(null, view, view3, image8, image7, image9, included1, constraint0, progress5, text2, webView4);
          binding.dirtyFlags = -1L;
          // The included layout's binding keeps a reference back to this binding
          BindingInflater2 included = binding.includedBinding;
          // The field is read back from the binding instead of reusing included1, so the link goes
          // to whatever object the constructor stored. The null check lets creation continue when
          // no included binding was stored. The link is made before invalidateAll runs below.
          if (included != null) {
            included.containingBinding = binding;
          }
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for activity_webview is invalid. Received: "));
      }
      case 22: {
        if ("layout/bottom_sheet_dialog_album_layout_0".equals(tag)) {
          // The count 14 covers indexes 0 through 13.
          Object[] bindings = BindingInflater2.mapBindings(view, 14, null, BottomSheetDialogAlbumLayoutBinding.VIEWS_WITH_IDS);
          View view8 = (View) bindings[8];
          RoundedImageView roundedImage1 = (RoundedImageView) bindings[1];
          AppCompatImageButton imageButton2 = (AppCompatImageButton) bindings[2];
          AppCompatImageView image5 = (AppCompatImageView) bindings[5];
          AppCompatImageView image4 = (AppCompatImageView) bindings[4];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          RelativeLayout relative9 = (RelativeLayout) bindings[9];
          RelativeLayout relative11 = (RelativeLayout) bindings[11];
          RelativeLayout relative10 = (RelativeLayout) bindings[10];
          RelativeLayout relative12 = (RelativeLayout) bindings[12];
          TextView text6 = (TextView) bindings[6];
          TextView text3 = (TextView) bindings[3];
          TextView text7 = (TextView) bindings[7];
          TextView text13 = (TextView) bindings[13];
          // Only view8 and constraint0 are passed on. The other casts above still run, so a type
          // change at any index from 1 to 13 still throws ClassCastException when this binding is
          // created.
          BottomSheetDialogAlbumLayoutBinding binding = new BottomSheetDialogAlbumLayoutBinding(null, view, view8, constraint0);
          // Here rootView is cast to ConstraintLayout before its tag is cleared. If the root
          // element of this layout changes type, that cast throws. Ids 31 and 41 use the same
          // cast.
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) binding.rootView).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_album_layout is invalid. Received: "));
      }
      case 23: {
        if ("layout/bottom_sheet_dialog_archive_edit_layout_0".equals(tag)) {
          Object[] bindings = BindingInflater2.mapBindings(view, 6, null, BottomSheetDialogArchiveEditLayoutBinding.VIEWS_WITH_IDS);
          AppCompatImageButton imageButton3 = (AppCompatImageButton) bindings[3];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          RelativeLayout relative5 = (RelativeLayout) bindings[5];
          RelativeLayout relative4 = (RelativeLayout) bindings[4];
          RelativeLayout relative1 = (RelativeLayout) bindings[1];
          TextView text2 = (TextView) bindings[2];
          BottomSheetDialogArchiveEditLayoutBinding binding = new BottomSheetDialogArchiveEditLayoutBinding(null, view, constraint0);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_archive_edit_layout is invalid. Received: "));
      }
      case 24: {
        if ("layout/bottom_sheet_dialog_archive_menu_layout_0".equals(tag)) {
          Object[] bindings = BindingInflater2.mapBindings(view, 8, null, BottomSheetDialogArchiveMenuLayoutBinding.VIEWS_WITH_IDS);
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          AppCompatImageButton imageButton3 = (AppCompatImageButton) bindings[3];
          RelativeLayout relative7 = (RelativeLayout) bindings[7];
          RelativeLayout relative5 = (RelativeLayout) bindings[5];
          RelativeLayout relative4 = (RelativeLayout) bindings[4];
          RelativeLayout relative6 = (RelativeLayout) bindings[6];
          RelativeLayout relative1 = (RelativeLayout) bindings[1];
          TextView text2 = (TextView) bindings[2];
          BottomSheetDialogArchiveMenuLayoutBinding binding = new BottomSheetDialogArchiveMenuLayoutBinding(null, view, constraint0, relative7, relative5, relative4, relative6);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_archive_menu_layout is invalid. Received: "));
      }
      case 25: {
        if ("layout/bottom_sheet_dialog_archive_tag_layout_0".equals(tag)) {
          Object[] bindings = BindingInflater2.mapBindings(view, 9, null, BottomSheetDialogArchiveTagLayoutBinding.VIEWS_WITH_IDS);
          FrameLayout frame2 = (FrameLayout) bindings[2];
          AppCompatImageButton imageButton1 = (AppCompatImageButton) bindings[1];
          RoundedImageView roundedImage8 = (RoundedImageView) bindings[8];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          LinearLayoutCompat linear3 = (LinearLayoutCompat) bindings[3];
          TextView text5 = (TextView) bindings[5];
          TextView text6 = (TextView) bindings[6];
          TextView text7 = (TextView) bindings[7];
          TextView text4 = (TextView) bindings[4];
          BottomSheetDialogArchiveTagLayoutBinding binding = new BottomSheetDialogArchiveTagLayoutBinding(null, view, constraint0);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_archive_tag_layout is invalid. Received: "));
      }
      case 26: {
        if ("layout/bottom_sheet_dialog_cardadd_layout_0".equals(tag)) {
          Object[] bindings = BindingInflater2.mapBindings(view, 7, null, BottomSheetDialogCardaddLayoutBinding.VIEWS_WITH_IDS);
          // The root at index 0 is a LinearLayoutCompat here, not a ConstraintLayout. The root
          // type differs from layout to layout, so when copying a case as a template, check the
          // cast at index 0.
          LinearLayoutCompat linear0 = (LinearLayoutCompat) bindings[0];
          AppCompatImageButton imageButton1 = (AppCompatImageButton) bindings[1];
          LinearLayoutCompat linear2 = (LinearLayoutCompat) bindings[2];
          LinearLayoutCompat linear4 = (LinearLayoutCompat) bindings[4];
          LinearLayoutCompat linear3 = (LinearLayoutCompat) bindings[3];
          LinearLayoutCompat linear5 = (LinearLayoutCompat) bindings[5];
          LinearLayoutCompat linear6 = (LinearLayoutCompat) bindings[6];
          // Index 2 is read but the arguments skip from linear0 to linear4, and linear4 comes
          // before linear3. All are LinearLayoutCompat, so a transposed or shifted argument still
          // compiles and binds the wrong view.
          BottomSheetDialogCardaddLayoutBinding binding = new BottomSheetDialogCardaddLayoutBinding(null, view, linear0, linear4, linear3, linear5, linear6);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_cardadd_layout is invalid. Received: "));
      }
      case 27: {
        if ("layout/bottom_sheet_dialog_download_album_confirm_layout_0".equals(tag)) {
          Object[] bindings = BindingInflater2.mapBindings(view, 5, null, BottomSheetDialogDownloadAlbumConfirmLayoutBinding.VIEWS_WITH_IDS);
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          AppCompatImageButton imageButton1 = (AppCompatImageButton) bindings[1];
          AppCompatImageButton imageButton2 = (AppCompatImageButton) bindings[2];
          ConstraintLayout constraint4 = (ConstraintLayout) bindings[4];
          TextView text3 = (TextView) bindings[3];
          BottomSheetDialogDownloadAlbumConfirmLayoutBinding binding = new BottomSheetDialogDownloadAlbumConfirmLayoutBinding(null, view, constraint0, constraint4, text3);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_download_album_confirm_layout is invalid. Received: "));
      }
      case 28: {
        if ("layout/bottom_sheet_dialog_download_select_layout_0".equals(tag)) {
          Object[] bindings = BindingInflater2.mapBindings(view, 9, null, BottomSheetDialogDownloadSelectLayoutBinding.VIEWS_WITH_IDS);
          View view6 = (View) bindings[6];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          RoundedImageView roundedImage1 = (RoundedImageView) bindings[1];
          AppCompatImageButton imageButton2 = (AppCompatImageButton) bindings[2];
          RelativeLayout relative7 = (RelativeLayout) bindings[7];
          RelativeLayout relative8 = (RelativeLayout) bindings[8];
          TextView text5 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          // The three text views go in descending index order: text5, text4, text3. They share one
          // type, so reordering them compiles without complaint.
          BottomSheetDialogDownloadSelectLayoutBinding binding = new BottomSheetDialogDownloadSelectLayoutBinding(null, view, view6, constraint0, roundedImage1, relative7, relative8, text5, text4, text3);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_download_select_layout is invalid. Received: "));
      }
      case 29: {
        if ("layout/bottom_sheet_dialog_hidden_album_confirm_layout_0".equals(tag)) {
          Object[] bindings = BindingInflater2.mapBindings(view, 7, null, BottomSheetDialogHiddenAlbumConfirmLayoutBinding.VIEWS_WITH_IDS);
          Guideline guideline1 = (Guideline) bindings[1];
          AppCompatImageButton imageButton2 = (AppCompatImageButton) bindings[2];
          AppCompatImageButton imageButton3 = (AppCompatImageButton) bindings[3];
          ConstraintLayout constraint5 = (ConstraintLayout) bindings[5];
          ConstraintLayout constraint6 = (ConstraintLayout) bindings[6];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          TextView text4 = (TextView) bindings[4];
          BottomSheetDialogHiddenAlbumConfirmLayoutBinding binding = new BottomSheetDialogHiddenAlbumConfirmLayoutBinding(null, view, constraint0);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_hidden_album_confirm_layout is invalid. Received: "));
      }
      case 30: {
        if ("layout/bottom_sheet_dialog_layout_0".equals(tag)) {
          Object[] bindings = BindingInflater2.mapBindings(view, 8, null, BottomSheetDialogLayoutBinding.VIEWS_WITH_IDS);
          LinearLayoutCompat linear1 = (LinearLayoutCompat) bindings[1];
          AppCompatImageButton imageButton4 = (AppCompatImageButton) bindings[4];
          ConstraintLayout constraint7 = (ConstraintLayout) bindings[7];
          LinearLayoutCompat linear5 = (LinearLayoutCompat) bindings[5];
          // The root at index 0 is a ScrollView, and it is also passed to the constructor as
          // scroll0. Id 34 and id 35 also have a ScrollView root at index 0.
          ScrollView scroll0 = (ScrollView) bindings[0];
          SwitchCompat toggle3 = (SwitchCompat) bindings[3];
          TextView text2 = (TextView) bindings[2];
          TextView text6 = (TextView) bindings[6];
          BottomSheetDialogLayoutBinding binding = new BottomSheetDialogLayoutBinding(null, view, linear1, imageButton4, constraint7, linear5, scroll0, toggle3, text2, text6);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_layout is invalid. Received: "));
      }
      case 31: {
        if ("layout/bottom_sheet_dialog_myalbum_layout_0".equals(tag)) {
          Object[] bindings = BindingInflater2.mapBindings(view, 9, null, BottomSheetDialogMyalbumLayoutBinding.VIEWS_WITH_IDS);
          View view6 = (View) bindings[6];
          RoundedImageView roundedImage2 = (RoundedImageView) bindings[2];
          AppCompatImageButton imageButton3 = (AppCompatImageButton) bindings[3];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          RelativeLayout relative8 = (RelativeLayout) bindings[8];
          RelativeLayout relative7 = (RelativeLayout) bindings[7];
          ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
          TextView text5 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          BottomSheetDialogMyalbumLayoutBinding binding = new BottomSheetDialogMyalbumLayoutBinding(null, view, view6, constraint0);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) binding.rootView).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_myalbum_layout is invalid. Received: "));
      }
      case 32: {
        if ("layout/bottom_sheet_dialog_nfc_layout_0".equals(tag)) {
          // This case uses ToolbarBinding's view table for the bottom_sheet_dialog_nfc_layout tag.
          // In every case, the table passed to mapBindings and the class constructed below come
          // from the same class; keep them paired when changing either.
          Object[] bindings = BindingInflater2.mapBindings(view, 6, null, ToolbarBinding.VIEWS_WITH_IDS);
          LinearLayoutCompat linear0 = (LinearLayoutCompat) bindings[0];
          AppCompatImageButton imageButton2 = (AppCompatImageButton) bindings[2];
          LinearLayoutCompat linear3 = (LinearLayoutCompat) bindings[3];
          TextView text1 = (TextView) bindings[1];
          TextView text4 = (TextView) bindings[4];
          TextView text5 = (TextView) bindings[5];
          ToolbarBinding binding = new ToolbarBinding(null, view, linear0);
          // The root here is cleared through a LinearLayoutCompat cast of rootView, which matches
          // the type read from index 0 above. If one changes, the other must change with it.
          binding.dirtyFlags = -1L;
          ((LinearLayoutCompat) binding.rootView).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_nfc_layout is invalid. Received: "));
      }
      case 33: {
        if ("layout/bottom_sheet_dialog_offline_delete_album_confirm_layout_0".equals(tag)) {
          // This has the same index shape as id 29: a Guideline at 1, image buttons at 2 and 3,
          // ConstraintLayouts at 0, 5 and 6, and text at 4. It is built from SwitchRowBinding's
          // table instead, so the two layouts can change independently.
          Object[] bindings = BindingInflater2.mapBindings(view, 7, null, SwitchRowBinding.VIEWS_WITH_IDS);
          Guideline guideline1 = (Guideline) bindings[1];
          AppCompatImageButton imageButton2 = (AppCompatImageButton) bindings[2];
          AppCompatImageButton imageButton3 = (AppCompatImageButton) bindings[3];
          ConstraintLayout constraint5 = (ConstraintLayout) bindings[5];
          ConstraintLayout constraint6 = (ConstraintLayout) bindings[6];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          TextView text4 = (TextView) bindings[4];
          SwitchRowBinding binding = new SwitchRowBinding(null, view, constraint0);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_offline_delete_album_confirm_layout is invalid. Received: "));
      }
      case 34: {
        if ("layout/bottom_sheet_dialog_register_album_layout_0".equals(tag)) {
          // The count 14 covers indexes 0 through 13. Index 13 is the highest read and is cast to
          // ProgressBar.
          Object[] bindings = BindingInflater2.mapBindings(view, 14, null, BottomSheetDialogRegisterAlbumLayoutBinding.VIEWS_WITH_IDS);
          CheckBox checkBox9 = (CheckBox) bindings[9];
          LinearLayoutCompat linear1 = (LinearLayoutCompat) bindings[1];
          AppCompatImageButton imageButton3 = (AppCompatImageButton) bindings[3];
          AppCompatImageView image12 = (AppCompatImageView) bindings[12];
          LinearLayoutCompat linear8 = (LinearLayoutCompat) bindings[8];
          LinearLayoutCompat linear4 = (LinearLayoutCompat) bindings[4];
          FrameLayout frame10 = (FrameLayout) bindings[10];
          FrameLayout frame11 = (FrameLayout) bindings[11];
          ProgressBar progress13 = (ProgressBar) bindings[13];
          ScrollView scroll0 = (ScrollView) bindings[0];
          TextView text2 = (TextView) bindings[2];
          TextView text5 = (TextView) bindings[5];
          TextView text6 = (TextView) bindings[6];
          TextView text7 = (TextView) bindings[7];
          BottomSheetDialogRegisterAlbumLayoutBinding binding = new BottomSheetDialogRegisterAlbumLayoutBinding(null, view, scroll0);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_register_album_layout is invalid. Received: "));
      }
      case 35: {
        if ("layout/bottom_sheet_dialog_register_voicecard_layout_0".equals(tag)) {
          Object[] bindings = BindingInflater2.mapBindings(view, 11, null, BottomSheetDialogRegisterVoicecardLayoutBinding.VIEWS_WITH_IDS);
          CheckBox checkBox9 = (CheckBox) bindings[9];
          LinearLayoutCompat linear1 = (LinearLayoutCompat) bindings[1];
          AppCompatImageButton imageButton3 = (AppCompatImageButton) bindings[3];
          LinearLayoutCompat linear8 = (LinearLayoutCompat) bindings[8];
          ConstraintLayout constraint10 = (ConstraintLayout) bindings[10];
          LinearLayoutCompat linear4 = (LinearLayoutCompat) bindings[4];
          ScrollView scroll0 = (ScrollView) bindings[0];
          TextView text2 = (TextView) bindings[2];
          TextView text5 = (TextView) bindings[5];
          TextView text6 = (TextView) bindings[6];
          TextView text7 = (TextView) bindings[7];
          BottomSheetDialogRegisterVoicecardLayoutBinding binding = new BottomSheetDialogRegisterVoicecardLayoutBinding(null, view, scroll0);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_register_voicecard_layout is invalid. Received: "));
      }
      case 36: {
        if ("layout/bottom_sheet_dialog_shop_order_result_layout_0".equals(tag)) {
          Object[] bindings = BindingInflater2.mapBindings(view, 14, null, BottomSheetDialogShopOrderResultLayoutBinding.VIEWS_WITH_IDS);
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          AppCompatImageButton imageButton1 = (AppCompatImageButton) bindings[1];
          AppCompatImageView image4 = (AppCompatImageView) bindings[4];
          ConstraintLayout constraint12 = (ConstraintLayout) bindings[12];
          LinearLayoutCompat linear8 = (LinearLayoutCompat) bindings[8];
          ConstraintLayout constraint13 = (ConstraintLayout) bindings[13];
          FrameLayout frame6 = (FrameLayout) bindings[6];
          FrameLayout frame2 = (FrameLayout) bindings[2];
          FrameLayout frame3 = (FrameLayout) bindings[3];
          TextView text5 = (TextView) bindings[5];
          TextView text7 = (TextView) bindings[7];
          TextView text9 = (TextView) bindings[9];
          TextView text11 = (TextView) bindings[11];
          TextView text10 = (TextView) bindings[10];
          // text11 is passed before text10, against index order. Both are TextView, so swapping
          // them still compiles but ties each field to the other view.
          BottomSheetDialogShopOrderResultLayoutBinding binding = new BottomSheetDialogShopOrderResultLayoutBinding(null, view, constraint0, imageButton1, constraint12, constraint13, text7, text9, text11, text10);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_shop_order_result_layout is invalid. Received: "));
      }
      case 37: {
        if ("layout/bottom_sheet_dialog_videoplayer_cast_layout_0".equals(tag)) {
          Object[] bindings = BindingInflater2.mapBindings(view, 8, null, BottomSheetDialogVideoplayerCastLayoutBinding.VIEWS_WITH_IDS);
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          AppCompatImageButton imageButton3 = (AppCompatImageButton) bindings[3];
          RelativeLayout relative4 = (RelativeLayout) bindings[4];
          RelativeLayout relative6 = (RelativeLayout) bindings[6];
          RelativeLayout relative1 = (RelativeLayout) bindings[1];
          TextView text5 = (TextView) bindings[5];
          TextView text2 = (TextView) bindings[2];
          TextView text7 = (TextView) bindings[7];
          // text5 and text7 are passed but text2 is not. Check this argument list against the
          // constructor's parameters, not against the index sequence.
          BottomSheetDialogVideoplayerCastLayoutBinding binding = new BottomSheetDialogVideoplayerCastLayoutBinding(null, view, constraint0, relative4, relative6, text5, text7);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_videoplayer_cast_layout is invalid. Received: "));
      }
      case 38: {
        if ("layout/bottom_sheet_dialog_videoplayer_setting_layout_0".equals(tag)) {
          Object[] bindings = BindingInflater2.mapBindings(view, 6, null, BottomSheetDialogVideoplayerSettingLayoutBinding.VIEWS_WITH_IDS);
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          AppCompatImageButton imageButton3 = (AppCompatImageButton) bindings[3];
          RelativeLayout relative4 = (RelativeLayout) bindings[4];
          RelativeLayout relative5 = (RelativeLayout) bindings[5];
          RelativeLayout relative1 = (RelativeLayout) bindings[1];
          TextView text2 = (TextView) bindings[2];
          BottomSheetDialogVideoplayerSettingLayoutBinding binding = new BottomSheetDialogVideoplayerSettingLayoutBinding(null, view, constraint0, relative4, relative5);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_videoplayer_setting_layout is invalid. Received: "));
      }
      case 39: {
        if ("layout/bottom_sheet_dialog_voicecard_collect_layout_0".equals(tag)) {
          Object[] bindings = BindingInflater2.mapBindings(view, 9, null, BottomSheetDialogVoicecardCollectLayoutBinding.VIEWS_WITH_IDS);
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          AppCompatImageView image4 = (AppCompatImageView) bindings[4];
          RoundedImageView roundedImage1 = (RoundedImageView) bindings[1];
          LinearLayoutCompat linear5 = (LinearLayoutCompat) bindings[5];
          ConstraintLayout constraint2 = (ConstraintLayout) bindings[2];
          LottieAnimationView lottie3 = (LottieAnimationView) bindings[3];
          TextView text8 = (TextView) bindings[8];
          TextView text7 = (TextView) bindings[7];
          TextView text6 = (TextView) bindings[6];
          BottomSheetDialogVoicecardCollectLayoutBinding binding = new BottomSheetDialogVoicecardCollectLayoutBinding(null, view, constraint0);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_voicecard_collect_layout is invalid. Received: "));
      }
      case 40: {
        if ("layout/bottom_sheet_dialog_voicecard_menu_layout_0".equals(tag)) {
          Object[] bindings = BindingInflater2.mapBindings(view, 6, null, MenuRelativeBinding.VIEWS_WITH_IDS);
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          AppCompatImageButton imageButton3 = (AppCompatImageButton) bindings[3];
          RelativeLayout relative5 = (RelativeLayout) bindings[5];
          RelativeLayout relative4 = (RelativeLayout) bindings[4];
          RelativeLayout relative1 = (RelativeLayout) bindings[1];
          TextView text2 = (TextView) bindings[2];
          MenuRelativeBinding binding = new MenuRelativeBinding(null, view, constraint0, relative5, relative4);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_voicecard_menu_layout is invalid. Received: "));
      }
      case 41: {
        if ("layout/bottom_sheet_dialog_voicecard_more_layout_0".equals(tag)) {
          Object[] bindings = BindingInflater2.mapBindings(view, 15, null, ProgressPanelBinding.VIEWS_WITH_IDS);
          View view6 = (View) bindings[6];
          RoundedImageView roundedImage1 = (RoundedImageView) bindings[1];
          AppCompatImageButton imageButton2 = (AppCompatImageButton) bindings[2];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          RelativeLayout relative10 = (RelativeLayout) bindings[10];
          RelativeLayout relative7 = (RelativeLayout) bindings[7];
          RelativeLayout relative13 = (RelativeLayout) bindings[13];
          RelativeLayout relative11 = (RelativeLayout) bindings[11];
          TextView text8 = (TextView) bindings[8];
          TextView text14 = (TextView) bindings[14];
          TextView text12 = (TextView) bindings[12];
          TextView text9 = (TextView) bindings[9];
          TextView text5 = (TextView) bindings[5];
          TextView text3 = (TextView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          ProgressPanelBinding binding = new ProgressPanelBinding(null, view, view6, constraint0);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) binding.rootView).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_voicecard_more_layout is invalid. Received: "));
      }
      case 42: {
        if ("layout/bottom_sheet_dialog_webview_fanding_0".equals(tag)) {
          Object[] bindings = BindingInflater2.mapBindings(view, 3, null, BottomSheetDialogWebviewFandingBinding.VIEWS_WITH_IDS);
          ProgressBar progress2 = (ProgressBar) bindings[2];
          WebView webView1 = (WebView) bindings[1];
          BottomSheetDialogWebviewFandingBinding binding = new BottomSheetDialogWebviewFandingBinding(0, view, null);
          // The root at index 0 is cleared through a RelativeLayout cast on the next step, so this
          // layout's root must stay a RelativeLayout. Ids 43, 44 and 45 repeat the same shape:
          // count 3, a WebView at 1 and a ProgressBar at 2.
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_webview_fanding is invalid. Received: "));
      }
      case 43: {
        if ("layout/bottom_sheet_dialog_webview_ldh_0".equals(tag)) {
          Object[] bindings = BindingInflater2.mapBindings(view, 3, null, BottomSheetDialogWebviewLdhBinding.VIEWS_WITH_IDS);
          ProgressBar progress2 = (ProgressBar) bindings[2];
          WebView webView1 = (WebView) bindings[1];
          BottomSheetDialogWebviewLdhBinding binding = new BottomSheetDialogWebviewLdhBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_webview_ldh is invalid. Received: "));
      }
      case 44: {
        if ("layout/bottom_sheet_dialog_webview_mnet_0".equals(tag)) {
          Object[] bindings = BindingInflater2.mapBindings(view, 3, null, BottomSheetDialogWebviewMnetBinding.VIEWS_WITH_IDS);
          ProgressBar progress2 = (ProgressBar) bindings[2];
          WebView webView1 = (WebView) bindings[1];
          BottomSheetDialogWebviewMnetBinding binding = new BottomSheetDialogWebviewMnetBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_webview_mnet is invalid. Received: "));
      }
      case 45: {
        if ("layout/bottom_sheet_dialog_webview_smtown_0".equals(tag)) {
          Object[] bindings = BindingInflater2.mapBindings(view, 3, null, ItemDetailBinding.VIEWS_WITH_IDS);
          ProgressBar progress2 = (ProgressBar) bindings[2];
          WebView webView1 = (WebView) bindings[1];
          ItemDetailBinding binding = new ItemDetailBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_webview_smtown is invalid. Received: "));
      }
      case 46: {
        if ("layout/dialog_agencysync_0".equals(tag)) {
          // The count 10 covers indexes 0 through 9. Index 0 is not passed to the constructor and
          // is cleared separately below through a ConstraintLayout cast.
          Object[] bindings = BindingInflater2.mapBindings(view, 10, null, CheckItemBinding.VIEWS_WITH_IDS);
          MaterialButton button7 = (MaterialButton) bindings[7];
          CheckBox checkBox4 = (CheckBox) bindings[4];
          LinearLayoutCompat linear3 = (LinearLayoutCompat) bindings[3];
          TextView text1 = (TextView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          TextView text5 = (TextView) bindings[5];
          TextView text9 = (TextView) bindings[9];
          TextView text6 = (TextView) bindings[6];
          TextView text8 = (TextView) bindings[8];
          CheckItemBinding binding = new CheckItemBinding(null, view, button7, checkBox4, linear3, text1, text2, text5, text9, text6, text8);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for dialog_agencysync is invalid. Received: "));
      }
      case 47: {
        if ("layout/dialog_bookmark_migration_0".equals(tag)) {
          Object[] bindings = BindingInflater2.mapBindings(view, 6, null, DialogBookmarkMigrationBinding.VIEWS_WITH_IDS);
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          MaterialButton button4 = (MaterialButton) bindings[4];
          TextView text5 = (TextView) bindings[5];
          TextView text2 = (TextView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          DialogBookmarkMigrationBinding binding = new DialogBookmarkMigrationBinding(null, view, image1, button4, text5);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for dialog_bookmark_migration is invalid. Received: "));
      }
      case 48: {
        if ("layout/dialog_custom_0".equals(tag)) {
          // This is the largest table. The count 67 is one more than the highest index read, 66,
          // which is the MaterialButton. Indexes 1 through 66 are all read below, and index 0 is
          // cast only when its tag is cleared.
          Object[] bindings = BindingInflater2.mapBindings(view, 67, null, DialogCustomBinding.VIEWS_WITH_IDS);
          View view25 = (View) bindings[25];
          View view31 = (View) bindings[31];
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          MaterialButton button66 = (MaterialButton) bindings[66];
          CheckBox checkBox15 = (CheckBox) bindings[15];
          AppCompatImageView image52 = (AppCompatImageView) bindings[52];
          AppCompatImageView image46 = (AppCompatImageView) bindings[46];
          AppCompatImageView image55 = (AppCompatImageView) bindings[55];
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          AppCompatImageView image43 = (AppCompatImageView) bindings[43];
          AppCompatImageView image61 = (AppCompatImageView) bindings[61];
          AppCompatImageView image37 = (AppCompatImageView) bindings[37];
          AppCompatImageView image22 = (AppCompatImageView) bindings[22];
          AppCompatImageView image28 = (AppCompatImageView) bindings[28];
          AppCompatImageView image64 = (AppCompatImageView) bindings[64];
          AppCompatImageView image58 = (AppCompatImageView) bindings[58];
          AppCompatImageView image49 = (AppCompatImageView) bindings[49];
          AppCompatImageView image40 = (AppCompatImageView) bindings[40];
          LinearLayoutCompat linear11 = (LinearLayoutCompat) bindings[11];
          ConstraintLayout constraint51 = (ConstraintLayout) bindings[51];
          ConstraintLayout constraint45 = (ConstraintLayout) bindings[45];
          ConstraintLayout constraint54 = (ConstraintLayout) bindings[54];
          ConstraintLayout constraint42 = (ConstraintLayout) bindings[42];
          ConstraintLayout constraint60 = (ConstraintLayout) bindings[60];
          ConstraintLayout constraint36 = (ConstraintLayout) bindings[36];
          ConstraintLayout constraint63 = (ConstraintLayout) bindings[63];
          ConstraintLayout constraint57 = (ConstraintLayout) bindings[57];
          ConstraintLayout constraint48 = (ConstraintLayout) bindings[48];
          ConstraintLayout constraint39 = (ConstraintLayout) bindings[39];
          LinearLayoutCompat linear14 = (LinearLayoutCompat) bindings[14];
          ConstraintLayout constraint20 = (ConstraintLayout) bindings[20];
          ConstraintLayout constraint26 = (ConstraintLayout) bindings[26];
          LinearLayoutCompat linear6 = (LinearLayoutCompat) bindings[6];
          LinearLayoutCompat linear3 = (LinearLayoutCompat) bindings[3];
          LinearLayoutCompat linear34 = (LinearLayoutCompat) bindings[34];
          LinearLayoutCompat linear18 = (LinearLayoutCompat) bindings[18];
          AppCompatRadioButton radio21 = (AppCompatRadioButton) bindings[21];
          AppCompatRadioButton radio27 = (AppCompatRadioButton) bindings[27];
          SwitchCompat toggle10 = (SwitchCompat) bindings[10];
          TextView text12 = (TextView) bindings[12];
          TextView text13 = (TextView) bindings[13];
          TextView text16 = (TextView) bindings[16];
          TextView text24 = (TextView) bindings[24];
          TextView text30 = (TextView) bindings[30];
          TextView text17 = (TextView) bindings[17];
          TextView text23 = (TextView) bindings[23];
          TextView text29 = (TextView) bindings[29];
          TextView text19 = (TextView) bindings[19];
          TextView text7 = (TextView) bindings[7];
          TextView text9 = (TextView) bindings[9];
          TextView text8 = (TextView) bindings[8];
          TextView text35 = (TextView) bindings[35];
          TextView text53 = (TextView) bindings[53];
          TextView text47 = (TextView) bindings[47];
          TextView text56 = (TextView) bindings[56];
          TextView text44 = (TextView) bindings[44];
          TextView text62 = (TextView) bindings[62];
          TextView text4 = (TextView) bindings[4];
          TextView text32 = (TextView) bindings[32];
          TextView text33 = (TextView) bindings[33];
          TextView text38 = (TextView) bindings[38];
          TextView text65 = (TextView) bindings[65];
          TextView text5 = (TextView) bindings[5];
          TextView text59 = (TextView) bindings[59];
          TextView text50 = (TextView) bindings[50];
          TextView text41 = (TextView) bindings[41];
          // The constructor takes 55 views after null and view, in parameter order rather than
          // index order. For example, text4 comes after text62, and constraint20 after
          // constraint39. Many are TextView or ConstraintLayout, so a transposed pair compiles and
          // ties fields to the wrong views. Check any edit against the constructor's declared
          // parameters.
          DialogCustomBinding binding = new DialogCustomBinding(null, view, view25, view31, image1, button66, checkBox15, image2, image22, image28, linear11,
              constraint51, constraint45, constraint54, constraint42, constraint60, constraint36, constraint63, constraint57, constraint48, constraint39,
              constraint20, constraint26, linear6, linear3, linear34, linear18, radio21, radio27, toggle10, text12,
              text13, text16, text24, text30, text17, text23, text29, text19, text7, text9, text8,
              text35, text53, text47, text56, text44, text62, text4, text32, text33, text38, text65,
              text5, text59, text50, text41);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for dialog_custom is invalid. Received: "));
      }
      case 49: {
        if ("layout/dialog_now_playing_add_0".equals(tag)) {
          Object[] bindings = BindingInflater2.mapBindings(view, 6, null, DialogNowPlayingAddBinding.VIEWS_WITH_IDS);
          MaterialButton button4 = (MaterialButton) bindings[4];
          MaterialButton button5 = (MaterialButton) bindings[5];
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          // The arguments are both buttons, then image1, then text3. image2 at index 2 is cast
          // above but not passed, so a type change there still throws here.
          DialogNowPlayingAddBinding binding = new DialogNowPlayingAddBinding(null, view, button4, button5, image1, text3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for dialog_now_playing_add is invalid. Received: "));
      }
      case 50: {
        if ("layout/dialog_pcview_0".equals(tag)) {
          Object[] bindings = BindingInflater2.mapBindings(view, 6, null, DialogPcviewBinding.VIEWS_WITH_IDS);
          MaterialButton button5 = (MaterialButton) bindings[5];
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          // Only button5 and image1 are passed. The other casts still run, so indexes 2, 3 and 4
          // must keep the types read above.
          DialogPcviewBinding binding = new DialogPcviewBinding(null, view, button5, image1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for dialog_pcview is invalid. Received: "));
      }
    }
    // Reached only for ids outside 1 to 50, including 0 and negative ids. The tag and view are not
    // examined for these ids, and callers must handle the null result.
    return null;
  }

}
