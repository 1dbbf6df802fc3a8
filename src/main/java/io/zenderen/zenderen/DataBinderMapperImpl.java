/*
 * Turns a layout resource id and its root view into a typed binding object. getDataBinder looks
 * the id up in layoutIdLookup, which the static initializer fills once, and gets a code from 1 to
 * 162. It sends codes 1–50 to createBinding, 51–100 to bindByLayoutTag and 101–150 to
 * createBindingForLayout, and handles 151–162 in its own inner switch. Each branch compares the
 * tag with one expected "layout/…_0" string and throws IllegalArgumentException on a mismatch
 * before it builds anything. On a match it either hands the root to a one-argument constructor or
 * maps child views into an array, passes some of them to the constructor, sets the dirty flags,
 * clears tags, tags the root and invalidates.
 */
package io.zenderen.zenderen;

import android.util.SparseIntArray;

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

import android.widget.LinearLayout;
import android.widget.SeekBar;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ContentFragmentHolder;
import app.ui.binding.DialogPopupBinding;
import app.ui.binding.DialogScanguideBinding;
import app.ui.binding.DialogShopAgreeBinding;
import app.ui.binding.DialogTicketscanBinding;
import app.ui.binding.FragmentAlbumDetailBinding;
import app.ui.binding.FragmentAlbumDetailCardBinding;
import app.ui.binding.FragmentAlbumDetailInfoBinding;
import app.ui.binding.FragmentAlbumHiddenBinding;
import app.ui.binding.FragmentAlbumListBinding;
import app.ui.binding.FragmentAppinfoBinding2;
import app.ui.binding.FragmentBlankBinding;
import app.ui.binding.FragmentDeviceManageBinding2;
import app.ui.binding.FragmentFaqBinding;
import app.ui.binding.FragmentGalleryDetailBinding;
import app.ui.binding.FragmentGalleryListInsideBinding;
import app.ui.binding.FragmentImageBinding;
import app.ui.binding.FragmentInquiryBinding2;
import app.ui.binding.FragmentInquiryDetailBinding2;
import app.ui.binding.FragmentInquiryOldBinding;
import app.ui.binding.FragmentLibraryListBinding;
import app.ui.binding.FragmentLoginBinding;
import app.ui.binding.FragmentMemberAlbumBinding;
import app.ui.binding.FragmentMemberPushBinding;
import app.ui.binding.FragmentMemberQuitBinding;
import app.ui.binding.FragmentMyAlbumAddDialogBinding;
import app.ui.binding.FragmentMyAlbumAddTrackNowplayingBinding;
import app.ui.binding.FragmentMyAlbumAddTrackRecentBinding;
import app.ui.binding.FragmentMyAlbumBinding;
import app.ui.binding.FragmentMyAlbumDetailBinding;
import app.ui.binding.FragmentMyAlbumEditBinding;
import app.ui.binding.FragmentMyPageBinding;
import app.ui.binding.FragmentOfflineAlbumDetailBinding;
import app.ui.binding.FragmentOfflineAlbumListBinding;
import app.ui.binding.FragmentOfflinePlayerAudioBinding;
import binding.FragmentPartnerLoginDialogBinding;
import app.ui.binding.FragmentPlayerAudioBinding;
import binding.FragmentPlayerSmartPhotoCardBinding;
import app.ui.binding.FragmentPlayerVideoBinding;
import app.ui.binding.FragmentPlayerVoiceBinding;
import app.ui.binding.FragmentRegisterSerialBinding;
import binding.FragmentResetPassword01Binding;
import app.ui.binding.FragmentResetPassword02Binding;
import app.ui.binding.FragmentResetPassword03Binding;
import app.ui.binding.IconButtonsBinding;
import app.ui.binding.PartnerLayoutBinding;
import app.ui.binding.ProgressListBinding;
import app.ui.binding.RecyclerItemBinding;
import binding.ResetPasswordIncludeBinding;
import app.ui.binding.SignUpFormBinding;
import app.ui.binding.WebPanelBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import io.zenderen.zenderen.control.OfflinePlayerAudioMotionLayout;
import io.zenderen.zenderen.control.PlayerAudioMotionLayout;
import io.zenderen.zenderen.control.PlayerSmartPhotoCardMotionLayout;
import io.zenderen.zenderen.control.PlayerVideoMotionLayout;
import io.zenderen.zenderen.control.PlayerVoiceMotionLayout;

import app.ui.binding.ProfileHeaderBinding;
import app.ui.binding.ItemInquiryChatBinding;
import app.ui.binding.ItemLyricBinding;
import app.ui.binding.ItemMemberalbumBinding;
import app.ui.binding.FragmentSettingBinding;
import app.ui.binding.ItemMemberpushBinding;
import app.ui.binding.FragmentShopCategoryProductBinding;
import app.ui.binding.ItemMyalbumAddBinding;
import app.ui.binding.FragmentShopMainBinding;
import app.ui.binding.ItemMyalbumAddTrackBinding;
import app.ui.binding.FragmentSimpleGalleryDetailBinding;
import app.ui.binding.ItemMyalbumDetailBinding;
import app.ui.binding.FragmentSwiperBinding;
import app.ui.binding.ItemMyalbumEditBinding;
import app.ui.binding.FragmentVoiceAllArtistListBinding;
import app.ui.binding.ItemMyalbumListBinding;
import app.ui.binding.FragmentVoiceArtistHomeBinding;
import app.ui.binding.ItemNoticeBinding;
import app.ui.binding.FragmentVoiceBookBinding;
import app.ui.binding.ItemOfflineAlbumListBinding;
import app.ui.binding.FragmentVoiceMyArtistListBinding;
import app.ui.binding.ItemOfflineLyricBinding;
import app.ui.binding.FragmentVoicecardMainBinding;
import app.ui.binding.ItemPlaylistBinding;
import app.ui.binding.FragmentWebviewWithHeaderBinding;
import app.ui.binding.ItemPopupDialogBinding;
import app.ui.binding.FragmentWebviewWithoutHeaderBinding;
import app.ui.binding.ItemShopBannerBinding;
import app.ui.binding.ItemAlbumHiddenBinding;
import app.ui.binding.ItemShopBannerPagerBinding;
import app.ui.binding.ProfileCardBinding;
import app.ui.binding.CaptionRowBinding;
import app.ui.binding.FullPlayerBinding;
import app.ui.binding.ItemShopFooterBinding;
import app.ui.binding.ItemShopProductGridBinding;
import app.ui.binding.ItemBannerBinding;
import app.ui.binding.ItemShopProductListBinding;
import app.ui.binding.ItemCaptionBinding;
import app.ui.binding.ItemShopSearchArtistBinding;
import app.ui.binding.ItemShopSearchRecentBinding;
import app.ui.binding.ItemCardLargeBinding;
import app.ui.binding.ItemShopSectionTitleBinding;
import app.ui.binding.ItemCardSmallBinding;
import app.ui.binding.ItemFaqBinding;
import app.ui.binding.ItemVideoChapterBinding;
import app.ui.binding.ImageCardBinding;
import app.ui.binding.RoundedCardBinding;
import app.ui.binding.ItemGalleryListBinding;
import app.ui.binding.ItemGallerydetailBinding;
import app.ui.binding.ItemInquiryBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.github.chrisbanes.photoview.PhotoView;
import com.zhpan.indicator.IndicatorView;

import app.ui.binding.ItemVoiceArtistListBinding;
import app.ui.binding.ItemVoiceArtistSampleBinding;
import app.ui.binding.ItemVoiceCardGridBinding;
import app.ui.binding.ProfileItemBinding;
import app.ui.binding.ItemVoicecardMainBinding;
import app.ui.binding.ItemVoicecardPlaylistBinding;
import app.ui.binding.LayoutShopDrawerBinding;
import app.ui.binding.MenuDrawerBinding;
import app.ui.binding.AppBarBinding;
import app.ui.binding.PartAppbarBackbuttonBinding;
import app.ui.binding.PartPlaylistBinding;
import app.ui.binding.VideoControllerFullBinding;
import app.ui.binding.VideoControllerNormalBinding;
import util.StringUtil;
import databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;

// Static lookup table that maps layout resource IDs to integer codes.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The keys are the layoutId values that getDataBinder(View, int) receives, and each value is a
     * code from 1 to 162 that picks a factory branch. The capacity of 162 equals the number of put
     * calls in the static block. SparseIntArray.get returns 0 for a missing key, and getDataBinder
     * treats 0 or less as "no binding for this layout", so codes must start at 1. A new layout
     * needs both a put here and a case in the group its code falls into.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(162);

    static {
        // Keys are put in ascending order and the codes rise by one per entry, so code order
        // follows key order and SparseIntArray never has to shift earlier entries on insert. The
        // keys are not contiguous. A key that falls into a gap is absent from the table, get
        // returns 0 for it, and getDataBinder returns null for that layout without reading its
        // tag.
        layoutIdLookup.put(2131558429, 1);
        layoutIdLookup.put(2131558430, 2);
        layoutIdLookup.put(2131558431, 3);
        layoutIdLookup.put(2131558432, 4);
        layoutIdLookup.put(2131558433, 5);
        layoutIdLookup.put(2131558434, 6);
        layoutIdLookup.put(2131558435, 7);
        layoutIdLookup.put(2131558436, 8);
        // The key jumps by three here while the code only steps from 8 to 9. A code is therefore a
        // position in this list, not an offset from the first key. Subtracting 2131558428 from the
        // key gives the right code for the first eight entries (2131558429 − 2131558428 = 1), but
        // it gives 11 for this key instead of 9.
        layoutIdLookup.put(2131558439, 9);
        layoutIdLookup.put(2131558440, 10);
        layoutIdLookup.put(2131558441, 11);
        layoutIdLookup.put(2131558442, 12);
        layoutIdLookup.put(2131558443, 13);
        layoutIdLookup.put(2131558445, 14);
        layoutIdLookup.put(2131558446, 15);
        layoutIdLookup.put(2131558447, 16);
        layoutIdLookup.put(2131558448, 17);
        layoutIdLookup.put(2131558449, 18);
        layoutIdLookup.put(2131558450, 19);
        layoutIdLookup.put(2131558451, 20);
        layoutIdLookup.put(2131558452, 21);
        layoutIdLookup.put(2131558454, 22);
        layoutIdLookup.put(2131558455, 23);
        layoutIdLookup.put(2131558456, 24);
        layoutIdLookup.put(2131558457, 25);
        layoutIdLookup.put(2131558458, 26);
        layoutIdLookup.put(2131558459, 27);
        layoutIdLookup.put(2131558460, 28);
        layoutIdLookup.put(2131558461, 29);
        layoutIdLookup.put(2131558462, 30);
        layoutIdLookup.put(2131558463, 31);
        layoutIdLookup.put(2131558464, 32);
        layoutIdLookup.put(2131558465, 33);
        layoutIdLookup.put(2131558466, 34);
        layoutIdLookup.put(2131558467, 35);
        layoutIdLookup.put(2131558468, 36);
        layoutIdLookup.put(2131558469, 37);
        layoutIdLookup.put(2131558470, 38);
        layoutIdLookup.put(2131558471, 39);
        layoutIdLookup.put(2131558472, 40);
        layoutIdLookup.put(2131558473, 41);
        layoutIdLookup.put(2131558474, 42);
        layoutIdLookup.put(2131558475, 43);
        layoutIdLookup.put(2131558476, 44);
        layoutIdLookup.put(2131558477, 45);
        // This is the widest gap in the table: the previous key ends in 477 and this one in 501,
        // so the 23 key values from 478 to 500 map to nothing. Layout ids in that range make
        // getDataBinder return null even when their views carry tags.
        layoutIdLookup.put(2131558501, 46);
        layoutIdLookup.put(2131558502, 47);
        layoutIdLookup.put(2131558504, 48);
        layoutIdLookup.put(2131558505, 49);
        layoutIdLookup.put(2131558506, 50);
        // Code 51 is the first code that getDataBinder sends to bindByLayoutTag, because (51 − 1)
        // / 50 = 1. Code 50 on the previous line gives 49 / 50 = 0 and goes to createBinding. An
        // entry inserted anywhere before this point would push every later code up by one and move
        // layouts across these group boundaries.
        layoutIdLookup.put(2131558507, 51);
        layoutIdLookup.put(2131558508, 52);
        layoutIdLookup.put(2131558509, 53);
        layoutIdLookup.put(2131558510, 54);
        // Keys 511 through 520, ten values, are absent between the entries for codes 54 and 55.
        // This does not change the numbering of the codes, which continue without a break at 55.
        layoutIdLookup.put(2131558521, 55);
        layoutIdLookup.put(2131558522, 56);
        layoutIdLookup.put(2131558523, 57);
        layoutIdLookup.put(2131558524, 58);
        layoutIdLookup.put(2131558525, 59);
        layoutIdLookup.put(2131558526, 60);
        layoutIdLookup.put(2131558527, 61);
        layoutIdLookup.put(2131558528, 62);
        layoutIdLookup.put(2131558529, 63);
        layoutIdLookup.put(2131558530, 64);
        layoutIdLookup.put(2131558531, 65);
        layoutIdLookup.put(2131558532, 66);
        layoutIdLookup.put(2131558533, 67);
        layoutIdLookup.put(2131558534, 68);
        layoutIdLookup.put(2131558535, 69);
        layoutIdLookup.put(2131558536, 70);
        layoutIdLookup.put(2131558537, 71);
        layoutIdLookup.put(2131558538, 72);
        layoutIdLookup.put(2131558539, 73);
        layoutIdLookup.put(2131558540, 74);
        layoutIdLookup.put(2131558541, 75);
        layoutIdLookup.put(2131558542, 76);
        layoutIdLookup.put(2131558544, 77);
        layoutIdLookup.put(2131558545, 78);
        layoutIdLookup.put(2131558546, 79);
        layoutIdLookup.put(2131558547, 80);
        layoutIdLookup.put(2131558548, 81);
        layoutIdLookup.put(2131558549, 82);
        layoutIdLookup.put(2131558550, 83);
        layoutIdLookup.put(2131558551, 84);
        layoutIdLookup.put(2131558552, 85);
        layoutIdLookup.put(2131558553, 86);
        layoutIdLookup.put(2131558554, 87);
        layoutIdLookup.put(2131558555, 88);
        layoutIdLookup.put(2131558556, 89);
        layoutIdLookup.put(2131558557, 90);
        layoutIdLookup.put(2131558558, 91);
        layoutIdLookup.put(2131558559, 92);
        layoutIdLookup.put(2131558560, 93);
        layoutIdLookup.put(2131558561, 94);
        layoutIdLookup.put(2131558562, 95);
        layoutIdLookup.put(2131558563, 96);
        layoutIdLookup.put(2131558565, 97);
        layoutIdLookup.put(2131558566, 98);
        layoutIdLookup.put(2131558567, 99);
        layoutIdLookup.put(2131558568, 100);
        // From this entry on, (code − 1) / 50 = 2, so codes 101 to 150 go to
        // createBindingForLayout. That method's case labels are the LAYOUT_ constants starting at
        // 101. Each constant has to equal the code given here to the same layout, or the switch
        // will build the wrong binding or none at all.
        layoutIdLookup.put(2131558569, 101);
        layoutIdLookup.put(2131558570, 102);
        layoutIdLookup.put(2131558571, 103);
        layoutIdLookup.put(2131558572, 104);
        layoutIdLookup.put(2131558573, 105);
        layoutIdLookup.put(2131558574, 106);
        layoutIdLookup.put(2131558575, 107);
        layoutIdLookup.put(2131558576, 108);
        layoutIdLookup.put(2131558577, 109);
        layoutIdLookup.put(2131558578, 110);
        layoutIdLookup.put(2131558579, 111);
        layoutIdLookup.put(2131558580, 112);
        layoutIdLookup.put(2131558583, 113);
        layoutIdLookup.put(2131558584, 114);
        layoutIdLookup.put(2131558585, 115);
        layoutIdLookup.put(2131558586, 116);
        layoutIdLookup.put(2131558587, 117);
        layoutIdLookup.put(2131558588, 118);
        layoutIdLookup.put(2131558589, 119);
        layoutIdLookup.put(2131558590, 120);
        layoutIdLookup.put(2131558591, 121);
        layoutIdLookup.put(2131558592, 122);
        layoutIdLookup.put(2131558593, 123);
        layoutIdLookup.put(2131558594, 124);
        layoutIdLookup.put(2131558595, 125);
        layoutIdLookup.put(2131558596, 126);
        layoutIdLookup.put(2131558597, 127);
        layoutIdLookup.put(2131558598, 128);
        layoutIdLookup.put(2131558599, 129);
        layoutIdLookup.put(2131558600, 130);
        layoutIdLookup.put(2131558601, 131);
        layoutIdLookup.put(2131558602, 132);
        layoutIdLookup.put(2131558603, 133);
        layoutIdLookup.put(2131558604, 134);
        layoutIdLookup.put(2131558605, 135);
        layoutIdLookup.put(2131558606, 136);
        layoutIdLookup.put(2131558607, 137);
        layoutIdLookup.put(2131558608, 138);
        layoutIdLookup.put(2131558609, 139);
        layoutIdLookup.put(2131558610, 140);
        layoutIdLookup.put(2131558611, 141);
        layoutIdLookup.put(2131558612, 142);
        layoutIdLookup.put(2131558613, 143);
        layoutIdLookup.put(2131558614, 144);
        layoutIdLookup.put(2131558615, 145);
        layoutIdLookup.put(2131558616, 146);
        layoutIdLookup.put(2131558617, 147);
        layoutIdLookup.put(2131558618, 148);
        layoutIdLookup.put(2131558619, 149);
        layoutIdLookup.put(2131558620, 150);
        // 151 − 1 = 150 and 150 / 50 = 3, so this entry and the eleven after it are built by the
        // inner switch in getDataBinder rather than by a separate static method.
        layoutIdLookup.put(2131558621, 151);
        layoutIdLookup.put(2131558622, 152);
        layoutIdLookup.put(2131558623, 153);
        layoutIdLookup.put(2131558624, 154);
        layoutIdLookup.put(2131558625, 155);
        layoutIdLookup.put(2131558626, 156);
        layoutIdLookup.put(2131558629, 157);
        // The last five keys are spread out: 629, 660, 723, 725, 743 and 744 in their final
        // digits. Only those exact values are present, and the thirty values between 629 and 660,
        // for example, return 0 from get.
        layoutIdLookup.put(2131558660, 158);
        layoutIdLookup.put(2131558723, 159);
        layoutIdLookup.put(2131558725, 160);
        layoutIdLookup.put(2131558743, 161);
        // 162 is the highest code stored, and (162 − 1) / 50 = 3. No entry in the table reaches a
        // group number above 3, so the fallback return null for other groups in getDataBinder is
        // not reached by any layout listed here.
        layoutIdLookup.put(2131558744, 162);
    }

  /** Creates the binding for layouts 1 to 50; returns null for any other layout id. */
  public static BindingInflater2 createBinding(int layoutId, View view, Object tag) {
    // The layout id is expected to be a code from the table, not a resource id. Each case puts the
    // literal string first in the equals call, so a null or non-String tag compares false instead
    // of throwing NullPointerException, and the method then throws IllegalArgumentException for
    // it.
    switch (layoutId) {
      case 1: {
        // The expected tag is "layout/", then the layout name, then "_0". The comparison runs
        // before any binding is constructed, so a view whose tag names a different layout fails
        // here and no half-built binding escapes.
        if ("layout/activity_album_register_0".equals(tag)) {
          // This case leaves all view lookup to the constructor that takes only the root view. No
          // mapBindings call, dirty-flag write, tag clearing or invalidateAll appears in this
          // method for it. Cases 17, 18 and 20 to 50 do those steps inline instead.
          return new ActivityAlbumRegisterBinding(view);
        }
        // Assertions.concat gets the received tag and the message prefix, and its result becomes
        // the exception message. This path creates no binding, so getDataBinder propagates the
        // exception to its caller instead of returning null.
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
          // The tag for activity_fullscreenvideoplayer builds a MainScreenBinding, so the binding
          // class name does not follow the layout name here. To find where a layout is handled,
          // search for its tag string, not for a class named after the layout.
          return new MainScreenBinding(view);
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for activity_fullscreenvideoplayer is invalid. Received: "));
      }
      case 6: {
        if ("layout/activity_gallery_0".equals(tag)) {
          // The activity_gallery tag builds a FrameBinding. Like the previous case, the
          // construction work is all inside the one-argument constructor.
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
          // The activity_offline_cardview tag builds a TagListBinding. Changing which class this
          // tag produces means changing only this case, because nothing else in this method refers
          // to it.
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
          // The activity_shop_search tag builds a SearchScreenBinding through its one-argument
          // constructor.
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
          // The size argument 2 is one more than the highest index read, which is 1, and the same
          // holds in every mapped case of this method. The null third argument means there are no
          // included bindings to resolve, unlike activity_webview in case 21. The array indices
          // are read by position, so the layout's views must keep the positions cast here.
          Object[] bindings = BindingInflater2.mapBindings(view, 2, null, ActivityShopbridgeBinding.VIEWS_WITH_IDS);
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          LottieAnimationView lottie1 = (LottieAnimationView) bindings[1];
          // The constructor receives a null first argument, the original root view, and the
          // ConstraintLayout from index 0. The Lottie view from index 1 is cast on the previous
          // line.
          ActivityShopbridgeBinding binding = new ActivityShopbridgeBinding(null, view, constraint0);
          // -1L has all 64 bits set, so every dirty-flag bit is on before invalidateAll runs. Each
          // mapped case in this method makes this assignment straight after construction.
          binding.dirtyFlags = -1L;
          // Clearing a tag at this point does not affect the check already made. tag is a
          // parameter that holds the reference read earlier in getDataBinder, so setting a view's
          // tag to null leaves that reference unchanged.
          binding.rootView.setTag(null);
          // setRootTag receives the root view as it was passed in, not an element of the mapped
          // array.
          binding.setRootTag(view);
          // invalidateAll is the last step before the binding is returned, after the flags and
          // tags have been set. The mapped cases in this method keep the same order: construct,
          // set flags, clear tag, setRootTag, invalidateAll.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for activity_shopbridge is invalid. Received: "));
      }
      case 18: {
        if ("layout/activity_simplevideoplayer_0".equals(tag)) {
          // Index 1 must be a PlayerView. If the layout puts another view type at that position,
          // the cast throws ClassCastException, which shows up as a different failure from the
          // IllegalArgumentException used for a wrong tag.
          Object[] bindings = BindingInflater2.mapBindings(view, 2, null, ActivitySimplevideoplayerBinding.VIEWS_WITH_IDS);
          PlayerView player1 = (PlayerView) bindings[1];
          // Only the PlayerView reaches the constructor. The container at index 0 is reached
          // through the array on the next line, where its tag is cleared, rather than through a
          // field of the binding.
          ActivitySimplevideoplayerBinding binding = new ActivitySimplevideoplayerBinding(null, view, player1);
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
          // Five slots are read: the barcode view at 1, the container at 0, image views at 4 and
          // 2, and a text view at 3. The constructor takes them in the order 1, 0, 4, 2, 3, not
          // index order. A change to the layout's views therefore has to be mirrored both in these
          // casts and in the constructor's parameter list.
          Object[] bindings = BindingInflater2.mapBindings(view, 5, null, ActivityTicketscanBinding.VIEWS_WITH_IDS);
          DecoratedBarcodeView barcode1 = (DecoratedBarcodeView) bindings[1];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          AppCompatImageView image4 = (AppCompatImageView) bindings[4];
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          TextView text3 = (TextView) bindings[3];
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
          // Here the third argument is ActivityWebviewBinding.INCLUDES rather than null. Element 1
          // is then cast to WebviewIncludedBinding, a binding type rather than a view, so for this
          // layout the mapped array mixes views and a child binding.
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
          // Nine values follow the null and the root: the View at 3, images 8, 7 and 9, the
          // included binding from 1, the container at 0, the progress bar at 5, the text at 2 and
          // the web view at 4.
          ActivityWebviewBinding binding = new ActivityWebviewBinding(null, view, view3, image8, image7, image9, included1, constraint0, progress5, text2, webView4);
          binding.dirtyFlags = -1L;
          // The included layout's binding keeps a reference back to this binding
          BindingInflater2 included = binding.includedBinding;
          // The included binding can be null, so the back-reference is only written when one
          // exists. Without this check, a layout variant that lacks the include would throw
          // NullPointerException here.
          if (included != null) {
            included.mContainingBinding = binding;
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
          // Fourteen slots, indices 0 to 13, are cast, covering a rounded image, buttons, images,
          // four RelativeLayouts and four TextViews.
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
          // Of the fourteen mapped slots, only the View at 8 and the ConstraintLayout at 0 reach
          // the constructor. The tag is then cleared through binding.rootView, cast back to
          // ConstraintLayout.
          BottomSheetDialogAlbumLayoutBinding binding = new BottomSheetDialogAlbumLayoutBinding(null, view, view8, constraint0);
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
          // Six slots are mapped, and the constructor takes the container at index 0 alone after
          // the null and root arguments.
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
          // The four RelativeLayouts are passed in the order 7, 5, 4, 6 after the container at 0.
          // The binding's fields are filled from that argument order, so swapping two of them here
          // would swap which row each field refers to.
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
          // Nine slots, 0 to 8, are cast. The types include a FrameLayout at 2 and a
          // LinearLayoutCompat at 3, and the constructor takes only the ConstraintLayout at 0.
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
          // The root at index 0 is a LinearLayoutCompat here, not a ConstraintLayout. The
          // constructor takes indices 0, 4, 3, 5 and 6 in that order.
          Object[] bindings = BindingInflater2.mapBindings(view, 7, null, BottomSheetDialogCardaddLayoutBinding.VIEWS_WITH_IDS);
          LinearLayoutCompat linear0 = (LinearLayoutCompat) bindings[0];
          AppCompatImageButton imageButton1 = (AppCompatImageButton) bindings[1];
          LinearLayoutCompat linear2 = (LinearLayoutCompat) bindings[2];
          LinearLayoutCompat linear4 = (LinearLayoutCompat) bindings[4];
          LinearLayoutCompat linear3 = (LinearLayoutCompat) bindings[3];
          LinearLayoutCompat linear5 = (LinearLayoutCompat) bindings[5];
          LinearLayoutCompat linear6 = (LinearLayoutCompat) bindings[6];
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
          // Five slots. The constructor takes the container at 0, the container at 4 and the text
          // at 3.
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
          // Nine slots. The constructor takes eight of them in the order 6, 0, 1, 7, 8, 5, 4, 3,
          // with the three TextViews last in descending index order.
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
          // Seven slots, with a Guideline at index 1. The same index shape appears in case 33:
          // Guideline 1, buttons 2 and 3, containers 5, 6 and 0, and text 4.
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
          // The root at index 0 is a ScrollView here. The constructor takes indices 1, 4, 7, 5, 0,
          // 3, 2, 6, including the SwitchCompat at 3.
          Object[] bindings = BindingInflater2.mapBindings(view, 8, null, BottomSheetDialogLayoutBinding.VIEWS_WITH_IDS);
          LinearLayoutCompat linear1 = (LinearLayoutCompat) bindings[1];
          AppCompatImageButton imageButton4 = (AppCompatImageButton) bindings[4];
          ConstraintLayout constraint7 = (ConstraintLayout) bindings[7];
          LinearLayoutCompat linear5 = (LinearLayoutCompat) bindings[5];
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
          // Nine slots. As in case 22, only the View at 6 and the container at 0 are passed, and
          // the tag is cleared through rootView cast to ConstraintLayout.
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
          // The tag bottom_sheet_dialog_nfc_layout builds a ToolbarBinding, whose fields are named
          // sViewsWithIds and mDirtyFlags rather than VIEWS_WITH_IDS and dirtyFlags. When copying
          // a case, use the field names of the binding class being built.
          Object[] bindings = BindingInflater2.mapBindings(view, 6, null, ToolbarBinding.sViewsWithIds);
          LinearLayoutCompat linear0 = (LinearLayoutCompat) bindings[0];
          AppCompatImageButton imageButton2 = (AppCompatImageButton) bindings[2];
          LinearLayoutCompat linear3 = (LinearLayoutCompat) bindings[3];
          TextView text1 = (TextView) bindings[1];
          TextView text4 = (TextView) bindings[4];
          TextView text5 = (TextView) bindings[5];
          // Six slots are mapped, and the constructor takes the LinearLayoutCompat at 0 only. The
          // next lines clear that root's tag through rootView cast to LinearLayoutCompat.
          ToolbarBinding binding = new ToolbarBinding(null, view, linear0);
          binding.mDirtyFlags = -1L;
          ((LinearLayoutCompat) binding.rootView).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_nfc_layout is invalid. Received: "));
      }
      case 33: {
        if ("layout/bottom_sheet_dialog_offline_delete_album_confirm_layout_0".equals(tag)) {
          // The offline delete confirm tag builds a SwitchRowBinding from the same seven-slot
          // shape as case 29. The constructor takes only the container at index 0.
          Object[] bindings = BindingInflater2.mapBindings(view, 7, null, SwitchRowBinding.sViewsWithIds);
          Guideline guideline1 = (Guideline) bindings[1];
          AppCompatImageButton imageButton2 = (AppCompatImageButton) bindings[2];
          AppCompatImageButton imageButton3 = (AppCompatImageButton) bindings[3];
          ConstraintLayout constraint5 = (ConstraintLayout) bindings[5];
          ConstraintLayout constraint6 = (ConstraintLayout) bindings[6];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          TextView text4 = (TextView) bindings[4];
          SwitchRowBinding binding = new SwitchRowBinding(null, view, constraint0);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_offline_delete_album_confirm_layout is invalid. Received: "));
      }
      case 34: {
        if ("layout/bottom_sheet_dialog_register_album_layout_0".equals(tag)) {
          // Fourteen slots, with a ScrollView root at index 0, a CheckBox at 9 and a ProgressBar
          // at 13. The constructor takes only the ScrollView.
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
          // Eleven slots, again with a ScrollView at 0 and a CheckBox at 9. The constructor
          // receives only the ScrollView.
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
          // Fourteen slots. The constructor takes 0, 1, 12, 13, 7, 9, 11, 10 in that order: the
          // root, the close button, two containers and four TextViews.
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
          // Eight slots. The constructor takes the container at 0, the RelativeLayouts at 4 and 6,
          // and the texts at 5 and 7.
          Object[] bindings = BindingInflater2.mapBindings(view, 8, null, BottomSheetDialogVideoplayerCastLayoutBinding.VIEWS_WITH_IDS);
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          AppCompatImageButton imageButton3 = (AppCompatImageButton) bindings[3];
          RelativeLayout relative4 = (RelativeLayout) bindings[4];
          RelativeLayout relative6 = (RelativeLayout) bindings[6];
          RelativeLayout relative1 = (RelativeLayout) bindings[1];
          TextView text5 = (TextView) bindings[5];
          TextView text2 = (TextView) bindings[2];
          TextView text7 = (TextView) bindings[7];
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
          // Six slots. The constructor takes the container at 0 and the RelativeLayouts at 4 and
          // 5.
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
          // Nine slots, including a LottieAnimationView at 3 and a RoundedImageView at 1. The
          // constructor takes only the ConstraintLayout at 0.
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
          // The voicecard menu tag builds a MenuRelativeBinding, which uses VIEW_IDS and exposes
          // its root as rootLayout. The tag is cleared through that field rather than through
          // rootView.
          Object[] bindings = BindingInflater2.mapBindings(view, 6, null, MenuRelativeBinding.VIEW_IDS);
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          AppCompatImageButton imageButton3 = (AppCompatImageButton) bindings[3];
          RelativeLayout relative5 = (RelativeLayout) bindings[5];
          RelativeLayout relative4 = (RelativeLayout) bindings[4];
          RelativeLayout relative1 = (RelativeLayout) bindings[1];
          TextView text2 = (TextView) bindings[2];
          MenuRelativeBinding binding = new MenuRelativeBinding(null, view, constraint0, relative5, relative4);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Assertions.concat(tag, "The tag for bottom_sheet_dialog_voicecard_menu_layout is invalid. Received: "));
      }
      case 41: {
        if ("layout/bottom_sheet_dialog_voicecard_more_layout_0".equals(tag)) {
          // The voicecard more tag builds a ProgressPanelBinding from fifteen slots. The
          // constructor takes the View at 6 and the container at 0.
          Object[] bindings = BindingInflater2.mapBindings(view, 15, null, ProgressPanelBinding.VIEW_IDS);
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
          // This constructor takes 0, the root view and null, which differs from the
          // null-then-root order used elsewhere. The web view and progress bar at 1 and 2 are not
          // passed to it, and the RelativeLayout at 0 has its tag cleared through the array.
          BottomSheetDialogWebviewFandingBinding binding = new BottomSheetDialogWebviewFandingBinding(0, view, null);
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
          // This case follows the same three-slot shape and 0, root, null constructor as case 42,
          // for the ldh sheet tag.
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
          // This case follows the same shape again for the mnet sheet tag: the web view at 1, the
          // progress bar at 2, and the RelativeLayout root at 0.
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
          Object[] bindings = BindingInflater2.mapBindings(view, 3, null, ItemDetailBinding.VIEW_IDS);
          ProgressBar progress2 = (ProgressBar) bindings[2];
          WebView webView1 = (WebView) bindings[1];
          // The smtown sheet tag builds an ItemDetailBinding from the same three-slot shape, using
          // that class's VIEW_IDS array.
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
          // The dialog_agencysync tag builds a CheckItemBinding from ten slots. The constructor
          // takes 7, 4, 3, 1, 2, 5, 9, 6, 8, which is every slot except the root at 0, whose tag
          // is cleared through the array.
          Object[] bindings = BindingInflater2.mapBindings(view, 10, null, CheckItemBinding.VIEW_IDS);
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
          // Six slots. The constructor takes the image at 1, the button at 4 and the text at 5.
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
          // This case maps 67 slots, indices 0 to 66, the largest mapping in this method. The
          // mapping array must have at least 67 elements, or reading index 66 would throw
          // ArrayIndexOutOfBoundsException.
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
          // The constructor receives 55 views after the null and root arguments, grouped by type
          // rather than by index. A wrong position in this list compiles whenever the two views
          // share a type, so check a changed argument against the constructor's parameter names.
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
          // Six slots, with buttons at 4 and 5 and texts at 1 and 3.
          Object[] bindings = BindingInflater2.mapBindings(view, 6, null, DialogNowPlayingAddBinding.VIEWS_WITH_IDS);
          MaterialButton button4 = (MaterialButton) bindings[4];
          MaterialButton button5 = (MaterialButton) bindings[5];
          TextView text1 = (TextView) bindings[1];
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          // The arguments are both buttons, then text1, then text3. image2 at index 2 is cast
          // above but not passed, so a type change there still throws here.
          DialogNowPlayingAddBinding binding = new DialogNowPlayingAddBinding(null, view, button4, button5, text1, text3);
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
          // Six slots. The constructor takes only the MaterialButton at 5 and the image at 1,
          // after the null and root arguments.
          Object[] bindings = BindingInflater2.mapBindings(view, 6, null, DialogPcviewBinding.VIEWS_WITH_IDS);
          MaterialButton button5 = (MaterialButton) bindings[5];
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          TextView text4 = (TextView) bindings[4];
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
    // getDataBinder calls this method only for codes 1 to 50, and each of those has a case, so
    // this return is reached only by direct calls with other ids.
    return null;
  }

    /**
     * Maps an internal layout index to the binding class for that layout. Each case checks the root
     * view's tag string before creating anything. A view inflated from a different layout therefore
     * fails at once with IllegalArgumentException instead of being bound with the wrong set of views.
     */
    // Creates the binding for an internal layout index after checking the root view's layout tag.
    public static BindingInflater2 bindByLayoutTag(int layoutIndex, View view, Object tag) {
        // Each case here tests for a mismatch first and throws, so the construction code sits
        // after the if rather than inside it. The outcome for a given tag is the same as in
        // createBinding. Messages come from Assertions.formatMessage instead of Assertions.concat.
        switch (layoutIndex) {
            case 51:
                // A null tag makes equals return false, the negation becomes true, and the method
                // throws. A caller that reaches this method directly with an untagged view gets
                // IllegalArgumentException, not NullPointerException.
                if (!"layout/dialog_popup_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for dialog_popup is invalid. Received: "));
                }
                return new DialogPopupBinding(view);
            case 52:
                if (!"layout/dialog_scanguide_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for dialog_scanguide is invalid. Received: "));
                }
                return new DialogScanguideBinding(view);
            case 53:
                if (!"layout/dialog_shop_agree_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for dialog_shop_agree is invalid. Received: "));
                }
                return new DialogShopAgreeBinding(view);
            case 54:
                if (!"layout/dialog_ticketscan_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for dialog_ticketscan is invalid. Received: "));
                }
                return new DialogTicketscanBinding(view);
            case 55:
                if (!"layout/fragment_album_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_album_detail is invalid. Received: "));
                }
                return new FragmentAlbumDetailBinding(view);
            case 56:
                if (!"layout/fragment_album_detail_card_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_album_detail_card is invalid. Received: "));
                }
                return new FragmentAlbumDetailCardBinding(view);
            case 57:
                if (!"layout/fragment_album_detail_info_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_album_detail_info is invalid. Received: "));
                }
                return new FragmentAlbumDetailInfoBinding(view);
            case 58:
                if (!"layout/fragment_album_hidden_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_album_hidden is invalid. Received: "));
                }
                return new FragmentAlbumHiddenBinding(view);
            case 59:
                if (!"layout/fragment_album_list_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_album_list is invalid. Received: "));
                }
                return new FragmentAlbumListBinding(view);
            case 60:
                if (!"layout/fragment_appinfo_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_appinfo is invalid. Received: "));
                }
                return new FragmentAppinfoBinding2(view);
            case 61:
                if (!"layout/fragment_blank_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_blank is invalid. Received: "));
                }
                return new FragmentBlankBinding(view);
            case 62:
                if (!"layout/fragment_device_manage_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_device_manage is invalid. Received: "));
                }
                return new FragmentDeviceManageBinding2(view);
            case 63:
                if (!"layout/fragment_empty_mini_player_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_empty_mini_player is invalid. Received: "));
                }
                // The fragment_empty_mini_player tag builds an IconButtonsBinding. Look up a
                // layout's binding class by its tag string here, not by matching names.
                return new IconButtonsBinding(view);
            case 64:
                if (!"layout/fragment_faq_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_faq is invalid. Received: "));
                }
                return new FragmentFaqBinding(view);
            case 65:
                if (!"layout/fragment_gallery_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_gallery_detail is invalid. Received: "));
                }
                return new FragmentGalleryDetailBinding(view);
            case 66:
                if (!"layout/fragment_gallery_list_inside_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_gallery_list_inside is invalid. Received: "));
                }
                return new FragmentGalleryListInsideBinding(view);
            case 67:
                if (!"layout/fragment_image_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_image is invalid. Received: "));
                }
                return new FragmentImageBinding(view);
            case 68:
                if (!"layout/fragment_inquiry_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_inquiry is invalid. Received: "));
                }
                return new FragmentInquiryBinding2(view);
            case 69:
                if (!"layout/fragment_inquiry_category_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_inquiry_category is invalid. Received: "));
                }
                // The fragment_inquiry_category tag builds a RecyclerItemBinding.
                return new RecyclerItemBinding(view);
            case 70:
                if (!"layout/fragment_inquiry_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_inquiry_detail is invalid. Received: "));
                }
                return new FragmentInquiryDetailBinding2(view);
            case 71:
                if (!"layout/fragment_inquiry_old_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_inquiry_old is invalid. Received: "));
                }
                return new FragmentInquiryOldBinding(view);
            case 72:
                if (!"layout/fragment_join01_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_join01 is invalid. Received: "));
                }
                // The fragment_join01 tag builds a SignUpFormBinding, and fragment_join02 in the
                // next case builds a PartnerLayoutBinding.
                return new SignUpFormBinding(view);
            case 73:
                if (!"layout/fragment_join02_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_join02 is invalid. Received: "));
                }
                return new PartnerLayoutBinding(view);
            case 74:
                if (!"layout/fragment_ldh_login_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_ldh_login_dialog is invalid. Received: "));
                }
                // The fragment_ldh_login_dialog tag builds FragmentPartnerLoginDialogBinding,
                // which is imported from the package binding rather than app.ui.binding.
                return new FragmentPartnerLoginDialogBinding(view);
            case 75:
                if (!"layout/fragment_library_list_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_library_list is invalid. Received: "));
                }
                return new FragmentLibraryListBinding(view);
            case 76:
                if (!"layout/fragment_login_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_login is invalid. Received: "));
                }
                return new FragmentLoginBinding(view);
            case 77:
                if (!"layout/fragment_memberalbum_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_memberalbum is invalid. Received: "));
                }
                return new FragmentMemberAlbumBinding(view);
            case 78:
                if (!"layout/fragment_memberinfo_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_memberinfo is invalid. Received: "));
                }
                // The fragment_memberinfo tag builds a ContentFragmentHolder through its
                // one-argument constructor.
                return new ContentFragmentHolder(view);
            case 79:
                {
                    if (!"layout/fragment_memberpush_0".equals(tag)) {
                        throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_memberpush is invalid. Received: "));
                    }
                    Object viewsWithIds = FragmentMemberPushBinding.sViewsWithIds;
                    // Four slots. The constructor takes the RecyclerView at 2 and the TextView at
                    // 3. The local names view1 to view3 do not match their indices; view1 is the
                    // element at index 2.
                    Object[] views = BindingInflater2.mapBindings(view, 4, null, FragmentMemberPushBinding.sViewsWithIds);
                    RecyclerView view1 = (RecyclerView) views[2];
                    TextView view2 = (TextView) views[3];
                    TextView view3 = (TextView) views[1];
                    FragmentMemberPushBinding binding = new FragmentMemberPushBinding(null, view, view1, view2);
                    // This binding class names its flag field mDirtyFlags. The root at index 0 is
                    // a LinearLayoutCompat, and its tag is cleared through the array on the next
                    // line.
                    binding.mDirtyFlags = -1L;
                    ((LinearLayoutCompat) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 80:
                if (!"layout/fragment_memberquit_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_memberquit is invalid. Received: "));
                }
                return new FragmentMemberQuitBinding(view);
            case 81:
                if (!"layout/fragment_my_album_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_my_album is invalid. Received: "));
                }
                return new FragmentMyAlbumBinding(view);
            case 82:
                if (!"layout/fragment_my_page_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_my_page is invalid. Received: "));
                }
                return new FragmentMyPageBinding(view);
            case 83:
                if (!"layout/fragment_myalbum_add_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_myalbum_add_dialog is invalid. Received: "));
                }
                return new FragmentMyAlbumAddDialogBinding(view);
            case 84:
                {
                    if (!"layout/fragment_myalbum_add_track_nowplaying_0".equals(tag)) {
                        throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_myalbum_add_track_nowplaying is invalid. Received: "));
                    }
                    Object viewsWithIds = FragmentMyAlbumAddTrackNowplayingBinding.sViewsWithIds;
                    // Four slots. The constructor takes the root container at 0, the
                    // LinearLayoutCompat at 2 and the RecyclerView at 1, and the tag is cleared
                    // through rootLayout.
                    Object[] views = BindingInflater2.mapBindings(view, 4, null, FragmentMyAlbumAddTrackNowplayingBinding.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    LinearLayoutCompat compat = (LinearLayoutCompat) views[2];
                    RecyclerView view1 = (RecyclerView) views[1];
                    TextView view2 = (TextView) views[3];
                    FragmentMyAlbumAddTrackNowplayingBinding binding = new FragmentMyAlbumAddTrackNowplayingBinding(null, view, layout, compat, view1);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 85:
                {
                    if (!"layout/fragment_myalbum_add_track_recent_0".equals(tag)) {
                        throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_myalbum_add_track_recent is invalid. Received: "));
                    }
                    Object viewsWithIds = FragmentMyAlbumAddTrackRecentBinding.sViewsWithIds;
                    // This case has the same index shape and argument order as case 84 (0, 2, 1),
                    // built for the recent-tracks tag.
                    Object[] views = BindingInflater2.mapBindings(view, 4, null, FragmentMyAlbumAddTrackRecentBinding.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    LinearLayoutCompat compat = (LinearLayoutCompat) views[2];
                    RecyclerView view1 = (RecyclerView) views[1];
                    TextView view2 = (TextView) views[3];
                    FragmentMyAlbumAddTrackRecentBinding binding = new FragmentMyAlbumAddTrackRecentBinding(null, view, layout, compat, view1);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 86:
                if (!"layout/fragment_myalbum_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_myalbum_detail is invalid. Received: "));
                }
                return new FragmentMyAlbumDetailBinding(view);
            case 87:
                if (!"layout/fragment_myalbum_edit_0".equals(tag)) {
                    throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_myalbum_edit is invalid. Received: "));
                }
                return new FragmentMyAlbumEditBinding(view);
            case 88:
                {
                    if (!"layout/fragment_myalbum_list_dialog_0".equals(tag)) {
                        throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_myalbum_list_dialog is invalid. Received: "));
                    }
                    Object viewsWithIds = ProgressListBinding.sViewsWithIds;
                    // Seven slots with a LinearLayoutCompat root at 0. The constructor takes 3, 0,
                    // 6, 5, 4: the image button, the root, the progress bar, the RecyclerView and
                    // a plain View.
                    Object[] views = BindingInflater2.mapBindings(view, 7, null, ProgressListBinding.sViewsWithIds);
                    AppCompatImageButton button = (AppCompatImageButton) views[3];
                    LinearLayoutCompat compat = (LinearLayoutCompat) views[0];
                    RelativeLayout layout = (RelativeLayout) views[1];
                    ProgressBar bar = (ProgressBar) views[6];
                    RecyclerView view1 = (RecyclerView) views[5];
                    View view2 = (View) views[4];
                    TextView view3 = (TextView) views[2];
                    ProgressListBinding binding = new ProgressListBinding(null, view, button, compat, bar, view1, view2);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 89:
                {
                    if (!"layout/fragment_notice_0".equals(tag)) {
                        throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_notice is invalid. Received: "));
                    }
                    Object viewsWithIds = WebPanelBinding.sViewsWithIds;
                    // The fragment_notice tag builds a WebPanelBinding. The constructor takes the
                    // images 5, 4 and 6, the progress bar 2 and the web view 1, and the
                    // ConstraintLayout at 0 is untagged through the array.
                    Object[] views = BindingInflater2.mapBindings(view, 7, null, WebPanelBinding.sViewsWithIds);
                    AppCompatImageView view1 = (AppCompatImageView) views[5];
                    AppCompatImageView view2 = (AppCompatImageView) views[4];
                    AppCompatImageView view3 = (AppCompatImageView) views[6];
                    ConstraintLayout layout = (ConstraintLayout) views[3];
                    ProgressBar bar = (ProgressBar) views[2];
                    WebView view4 = (WebView) views[1];
                    WebPanelBinding binding = new WebPanelBinding(null, view, view1, view2, view3, bar, view4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 90:
                {
                    if (!"layout/fragment_offline_album_detail_0".equals(tag)) {
                        throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_offline_album_detail is invalid. Received: "));
                    }
                    Object viewsWithIds = FragmentOfflineAlbumDetailBinding.sViewsWithIds;
                    // Sixteen slots with a CoordinatorLayout at index 0 and an AppBarLayout at 1.
                    // Index 0 is also passed to the constructor as layout1.
                    Object[] views = BindingInflater2.mapBindings(view, 16, null, FragmentOfflineAlbumDetailBinding.sViewsWithIds);
                    Guideline guideline = (Guideline) views[11];
                    RoundedImageView view1 = (RoundedImageView) views[2];
                    AppCompatImageView view2 = (AppCompatImageView) views[6];
                    AppCompatImageView view3 = (AppCompatImageView) views[5];
                    AppCompatImageView view4 = (AppCompatImageView) views[13];
                    AppCompatImageView view5 = (AppCompatImageView) views[10];
                    LinearLayoutCompat compat = (LinearLayoutCompat) views[3];
                    AppBarLayout layout = (AppBarLayout) views[1];
                    CoordinatorLayout layout1 = (CoordinatorLayout) views[0];
                    LinearLayoutCompat compat1 = (LinearLayoutCompat) views[12];
                    ConstraintLayout layout2 = (ConstraintLayout) views[9];
                    RecyclerView view6 = (RecyclerView) views[15];
                    TextView view7 = (TextView) views[7];
                    TextView view8 = (TextView) views[8];
                    TextView view9 = (TextView) views[14];
                    TextView view10 = (TextView) views[4];
                    // The constructor takes 14 views in the order 2, 6, 5, 13, 10, 3, 0, 12, 9,
                    // 15, 7, 8, 14, 4. The tag is then cleared through rootLayout.
                    FragmentOfflineAlbumDetailBinding binding = new FragmentOfflineAlbumDetailBinding(null, view, view1, view2, view3, view4, view5, compat, layout1, compat1,
                            layout2, view6, view7, view8, view9, view10);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 91:
                {
                    if (!"layout/fragment_offline_album_list_0".equals(tag)) {
                        throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_offline_album_list is invalid. Received: "));
                    }
                    Object viewsWithIds = FragmentOfflineAlbumListBinding.sViewsWithIds;
                    // Six slots with a Guideline at 1. The constructor takes 3, 0, 2, 5, 4: the
                    // image, the root, the LinearLayoutCompat, the RecyclerView and the text.
                    Object[] views = BindingInflater2.mapBindings(view, 6, null, FragmentOfflineAlbumListBinding.sViewsWithIds);
                    Guideline guideline = (Guideline) views[1];
                    AppCompatImageView view1 = (AppCompatImageView) views[3];
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    LinearLayoutCompat compat = (LinearLayoutCompat) views[2];
                    RecyclerView view2 = (RecyclerView) views[5];
                    TextView view3 = (TextView) views[4];
                    FragmentOfflineAlbumListBinding binding = new FragmentOfflineAlbumListBinding(null, view, view1, layout, compat, view2, view3);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 92:
                {
                    if (!"layout/fragment_offline_player_audio_0".equals(tag)) {
                        throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_offline_player_audio is invalid. Received: "));
                    }
                    Object viewsWithIds = FragmentOfflinePlayerAudioBinding.sViewsWithIds;
                    // 38 slots, indices 0 to 37. The root at 0 is cast to
                    // OfflinePlayerAudioMotionLayout from io.zenderen.zenderen.control, so that
                    // custom class must stay at the layout's root position.
                    Object[] views = BindingInflater2.mapBindings(view, 38, null, FragmentOfflinePlayerAudioBinding.sViewsWithIds);
                    View view1 = (View) views[13];
                    AppCompatImageButton button = (AppCompatImageButton) views[17];
                    AppCompatImageButton button1 = (AppCompatImageButton) views[18];
                    AppCompatImageButton button2 = (AppCompatImageButton) views[16];
                    AppCompatImageButton button3 = (AppCompatImageButton) views[19];
                    AppCompatImageView view2 = (AppCompatImageView) views[3];
                    AppCompatImageView view3 = (AppCompatImageView) views[28];
                    AppCompatImageView view4 = (AppCompatImageView) views[32];
                    AppCompatImageView view5 = (AppCompatImageView) views[34];
                    Guideline guideline = (Guideline) views[10];
                    AppCompatImageView view6 = (AppCompatImageView) views[9];
                    AppCompatImageView view7 = (AppCompatImageView) views[12];
                    AppCompatImageView view8 = (AppCompatImageView) views[31];
                    AppCompatImageView view9 = (AppCompatImageView) views[30];
                    AppCompatImageView view10 = (AppCompatImageView) views[37];
                    AppCompatImageView view11 = (AppCompatImageView) views[29];
                    AppCompatImageView view12 = (AppCompatImageView) views[35];
                    ConstraintLayout layout = (ConstraintLayout) views[8];
                    ConstraintLayout layout1 = (ConstraintLayout) views[11];
                    ConstraintLayout layout2 = (ConstraintLayout) views[20];
                    LinearLayoutCompat compat = (LinearLayoutCompat) views[5];
                    LinearLayoutCompat compat1 = (LinearLayoutCompat) views[4];
                    LinearLayoutCompat compat2 = (LinearLayoutCompat) views[24];
                    LinearLayoutCompat compat3 = (LinearLayoutCompat) views[33];
                    ProgressBar bar = (ProgressBar) views[21];
                    ConstraintLayout layout3 = (ConstraintLayout) views[1];
                    OfflinePlayerAudioMotionLayout layout4 = (OfflinePlayerAudioMotionLayout) views[0];
                    SeekBar bar1 = (SeekBar) views[27];
                    SeekBar bar2 = (SeekBar) views[2];
                    RecyclerView view13 = (RecyclerView) views[23];
                    SwitchCompat compat4 = (SwitchCompat) views[36];
                    TextView view14 = (TextView) views[15];
                    TextView view15 = (TextView) views[7];
                    TextView view16 = (TextView) views[22];
                    TextView view17 = (TextView) views[25];
                    TextView view18 = (TextView) views[26];
                    TextView view19 = (TextView) views[14];
                    TextView view20 = (TextView) views[6];
                    // The constructor receives 34 views after the null and root arguments. Both
                    // SeekBars, at 27 and at 2, are passed, and it is their order here that
                    // decides which binding field holds which one.
                    FragmentOfflinePlayerAudioBinding binding = new FragmentOfflinePlayerAudioBinding(null, view, view1, button, button1, button2, button3, view2, view3, view4, view5,
                            view6, view7, view8, view9, view10, view11, view12, layout, layout2, compat, compat3, bar,
                            layout3, layout4, bar1, bar2, view13, compat4, view14, view15, view16, view17, view18,
                            view19, view20);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 93:
                {
                    if (!"layout/fragment_player_audio_0".equals(tag)) {
                        throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_player_audio is invalid. Received: "));
                    }
                    Object viewsWithIds = FragmentPlayerAudioBinding.sViewsWithIds;
                    // 56 slots, indices 0 to 55, with a PlayerAudioMotionLayout at 0. Buttons and
                    // image views are interleaved by index, so each cast type has to match the
                    // view type at that position.
                    Object[] views = BindingInflater2.mapBindings(view, 56, null, FragmentPlayerAudioBinding.sViewsWithIds);
                    AppCompatImageView view1 = (AppCompatImageView) views[4];
                    AppCompatImageButton button = (AppCompatImageButton) views[23];
                    AppCompatImageButton button1 = (AppCompatImageButton) views[24];
                    AppCompatImageButton button2 = (AppCompatImageButton) views[22];
                    AppCompatImageButton button3 = (AppCompatImageButton) views[25];
                    AppCompatImageView view2 = (AppCompatImageView) views[3];
                    AppCompatImageView view3 = (AppCompatImageView) views[46];
                    AppCompatImageView view4 = (AppCompatImageView) views[50];
                    AppCompatImageView view5 = (AppCompatImageView) views[52];
                    AppCompatImageButton button4 = (AppCompatImageButton) views[18];
                    AppCompatImageButton button5 = (AppCompatImageButton) views[20];
                    AppCompatImageView view6 = (AppCompatImageView) views[35];
                    AppCompatImageView view7 = (AppCompatImageView) views[9];
                    AppCompatImageButton button6 = (AppCompatImageButton) views[19];
                    AppCompatImageView view8 = (AppCompatImageView) views[16];
                    AppCompatImageView view9 = (AppCompatImageView) views[49];
                    AppCompatImageView view10 = (AppCompatImageView) views[48];
                    AppCompatImageView view11 = (AppCompatImageView) views[55];
                    AppCompatImageView view12 = (AppCompatImageView) views[47];
                    AppCompatImageView view13 = (AppCompatImageView) views[37];
                    AppCompatImageView view14 = (AppCompatImageView) views[39];
                    AppCompatImageView view15 = (AppCompatImageView) views[53];
                    AppCompatImageButton button7 = (AppCompatImageButton) views[21];
                    ConstraintLayout layout = (ConstraintLayout) views[8];
                    RelativeLayout layout1 = (RelativeLayout) views[10];
                    LinearLayoutCompat compat = (LinearLayoutCompat) views[13];
                    LinearLayoutCompat compat1 = (LinearLayoutCompat) views[17];
                    ConstraintLayout layout2 = (ConstraintLayout) views[26];
                    LinearLayoutCompat compat2 = (LinearLayoutCompat) views[5];
                    ConstraintLayout layout3 = (ConstraintLayout) views[33];
                    ConstraintLayout layout4 = (ConstraintLayout) views[40];
                    LinearLayoutCompat compat3 = (LinearLayoutCompat) views[42];
                    ConstraintLayout layout5 = (ConstraintLayout) views[36];
                    ConstraintLayout layout6 = (ConstraintLayout) views[38];
                    LinearLayoutCompat compat4 = (LinearLayoutCompat) views[32];
                    LinearLayoutCompat compat5 = (LinearLayoutCompat) views[51];
                    LinearLayoutCompat compat6 = (LinearLayoutCompat) views[29];
                    ProgressBar bar = (ProgressBar) views[30];
                    ConstraintLayout layout7 = (ConstraintLayout) views[1];
                    PlayerAudioMotionLayout layout8 = (PlayerAudioMotionLayout) views[0];
                    SeekBar bar1 = (SeekBar) views[45];
                    SeekBar bar2 = (SeekBar) views[2];
                    RecyclerView view16 = (RecyclerView) views[28];
                    View view17 = (View) views[27];
                    SwitchCompat compat7 = (SwitchCompat) views[54];
                    TextView view18 = (TextView) views[12];
                    TextView view19 = (TextView) views[7];
                    TextView view20 = (TextView) views[14];
                    TextView view21 = (TextView) views[34];
                    TextView view22 = (TextView) views[41];
                    TextView view23 = (TextView) views[31];
                    TextView view24 = (TextView) views[43];
                    TextView view25 = (TextView) views[44];
                    TextView view26 = (TextView) views[15];
                    TextView view27 = (TextView) views[11];
                    TextView view28 = (TextView) views[6];
                    // The constructor receives 51 views, starting with the button at 23, not with
                    // anything at index 0 or 1. The root motion layout at 0 appears in the
                    // argument list as layout8.
                    FragmentPlayerAudioBinding binding = new FragmentPlayerAudioBinding(null, view, button, button1, button2, button3, view2, view3, view4, view5,
                            button4, button5, view6, view7, button6, view8, view9, view10, view11, view12, view13,
                            view14, view15, button7, layout, layout1, layout2, compat2, layout3, layout4, layout5,
                            layout6, compat5, compat6, bar, layout7, layout8, bar1, bar2, view16, view17, compat7,
                            view18, view19, view20, view21, view22, view23, view24, view25, view26, view27, view28);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 94:
                {
                    if (!"layout/fragment_player_smartphotocard_0".equals(tag)) {
                        throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_player_smartphotocard is invalid. Received: "));
                    }
                    Object viewsWithIds = FragmentPlayerSmartPhotoCardBinding.sViewsWithIds;
                    // 47 slots with a PlayerSmartPhotoCardMotionLayout at 0 and a FlexboxLayout at
                    // 41. This binding class comes from the package binding.
                    Object[] views = BindingInflater2.mapBindings(view, 47, null, FragmentPlayerSmartPhotoCardBinding.sViewsWithIds);
                    View view1 = (View) views[2];
                    View view2 = (View) views[31];
                    AppCompatImageView view3 = (AppCompatImageView) views[9];
                    AppCompatImageButton button = (AppCompatImageButton) views[21];
                    AppCompatImageButton button1 = (AppCompatImageButton) views[22];
                    AppCompatImageButton button2 = (AppCompatImageButton) views[20];
                    AppCompatImageButton button3 = (AppCompatImageButton) views[23];
                    AppCompatImageView view4 = (AppCompatImageView) views[14];
                    AppCompatImageView view5 = (AppCompatImageView) views[45];
                    AppCompatImageView view6 = (AppCompatImageView) views[36];
                    AppCompatImageView view7 = (AppCompatImageView) views[13];
                    AppCompatImageView view8 = (AppCompatImageView) views[40];
                    AppCompatImageView view9 = (AppCompatImageView) views[43];
                    AppCompatImageView view10 = (AppCompatImageView) views[25];
                    AppCompatImageView view11 = (AppCompatImageView) views[19];
                    AppCompatImageView view12 = (AppCompatImageView) views[1];
                    AppCompatImageView view13 = (AppCompatImageView) views[39];
                    AppCompatImageView view14 = (AppCompatImageView) views[38];
                    AppCompatImageView view15 = (AppCompatImageView) views[46];
                    AppCompatImageView view16 = (AppCompatImageView) views[37];
                    AppCompatImageView view17 = (AppCompatImageView) views[44];
                    LinearLayoutCompat compat = (LinearLayoutCompat) views[29];
                    ConstraintLayout layout = (ConstraintLayout) views[11];
                    LinearLayoutCompat compat1 = (LinearLayoutCompat) views[7];
                    ConstraintLayout layout1 = (ConstraintLayout) views[18];
                    FlexboxLayout layout2 = (FlexboxLayout) views[41];
                    ConstraintLayout layout3 = (ConstraintLayout) views[24];
                    LinearLayoutCompat compat2 = (LinearLayoutCompat) views[15];
                    LinearLayoutCompat compat3 = (LinearLayoutCompat) views[27];
                    LinearLayoutCompat compat4 = (LinearLayoutCompat) views[42];
                    ConstraintLayout layout4 = (ConstraintLayout) views[6];
                    ProgressBar bar = (ProgressBar) views[3];
                    ConstraintLayout layout5 = (ConstraintLayout) views[4];
                    PlayerSmartPhotoCardMotionLayout layout6 = (PlayerSmartPhotoCardMotionLayout) views[0];
                    SeekBar bar1 = (SeekBar) views[35];
                    SeekBar bar2 = (SeekBar) views[5];
                    SeekBar bar3 = (SeekBar) views[10];
                    TextView view18 = (TextView) views[30];
                    TextView view19 = (TextView) views[12];
                    TextView view20 = (TextView) views[8];
                    TextView view21 = (TextView) views[32];
                    TextView view22 = (TextView) views[17];
                    TextView view23 = (TextView) views[26];
                    TextView view24 = (TextView) views[33];
                    TextView view25 = (TextView) views[34];
                    TextView view26 = (TextView) views[28];
                    TextView view27 = (TextView) views[16];
                    // The constructor receives 46 views, with the three SeekBars at 35, 5 and 10
                    // passed in that order.
                    FragmentPlayerSmartPhotoCardBinding binding = new FragmentPlayerSmartPhotoCardBinding(null, view, view1, view2, view3, button, button1, button2, button3, view4,
                            view5, view6, view7, view8, view9, view10, view11, view12, view13, view14, view15, view16,
                            view17, compat, layout, compat1, layout1, layout2, compat2, compat3, compat4, layout4, bar,
                            layout5, layout6, bar1, bar2, bar3, view18, view19, view20, view21, view22, view23, view24,
                            view25, view26, view27);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 95:
                {
                    if (!"layout/fragment_player_video_0".equals(tag)) {
                        throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_player_video is invalid. Received: "));
                    }
                    Object viewsWithIds = FragmentPlayerVideoBinding.sViewsWithIds;
                    // 58 slots, indices 0 to 57, the largest mapping in this method. The slots
                    // include four Guidelines, a MediaRouteButton at 31 and a PlayerView at 9.
                    Object[] views = BindingInflater2.mapBindings(view, 58, null, FragmentPlayerVideoBinding.sViewsWithIds);
                    AppCompatImageView view1 = (AppCompatImageView) views[14];
                    AppCompatImageView view2 = (AppCompatImageView) views[18];
                    AppCompatImageButton button = (AppCompatImageButton) views[33];
                    AppCompatImageButton button1 = (AppCompatImageButton) views[34];
                    AppCompatImageButton button2 = (AppCompatImageButton) views[32];
                    AppCompatImageButton button3 = (AppCompatImageButton) views[35];
                    AppCompatImageView view3 = (AppCompatImageView) views[2];
                    Guideline guideline = (Guideline) views[10];
                    Guideline guideline1 = (Guideline) views[11];
                    AppCompatImageButton button4 = (AppCompatImageButton) views[51];
                    AppCompatImageView view4 = (AppCompatImageView) views[42];
                    AppCompatImageButton button5 = (AppCompatImageButton) views[52];
                    AppCompatImageView view5 = (AppCompatImageView) views[43];
                    AppCompatImageView view6 = (AppCompatImageView) views[29];
                    AppCompatImageView view7 = (AppCompatImageView) views[40];
                    AppCompatImageView view8 = (AppCompatImageView) views[55];
                    AppCompatImageView view9 = (AppCompatImageView) views[3];
                    AppCompatImageView view10 = (AppCompatImageView) views[41];
                    LinearLayoutCompat compat = (LinearLayoutCompat) views[48];
                    LinearLayoutCompat compat1 = (LinearLayoutCompat) views[13];
                    RelativeLayout layout = (RelativeLayout) views[28];
                    ConstraintLayout layout1 = (ConstraintLayout) views[37];
                    LinearLayoutCompat compat2 = (LinearLayoutCompat) views[54];
                    LinearLayoutCompat compat3 = (LinearLayoutCompat) views[25];
                    ConstraintLayout layout2 = (ConstraintLayout) views[36];
                    LinearLayoutCompat compat4 = (LinearLayoutCompat) views[17];
                    ConstraintLayout layout3 = (ConstraintLayout) views[1];
                    LinearLayoutCompat compat5 = (LinearLayoutCompat) views[46];
                    LinearLayoutCompat compat6 = (LinearLayoutCompat) views[6];
                    ConstraintLayout layout4 = (ConstraintLayout) views[20];
                    LinearLayoutCompat compat7 = (LinearLayoutCompat) views[45];
                    ConstraintLayout layout5 = (ConstraintLayout) views[4];
                    MediaRouteButton button6 = (MediaRouteButton) views[31];
                    PlayerVideoMotionLayout layout6 = (PlayerVideoMotionLayout) views[0];
                    NestedScrollView view11 = (NestedScrollView) views[44];
                    TextView view12 = (TextView) views[56];
                    PlayerView view13 = (PlayerView) views[9];
                    SeekBar bar = (SeekBar) views[22];
                    Guideline guideline2 = (Guideline) views[23];
                    LinearLayoutCompat compat8 = (LinearLayoutCompat) views[21];
                    SeekBar bar1 = (SeekBar) views[5];
                    RecyclerView view14 = (RecyclerView) views[57];
                    View view15 = (View) views[53];
                    TextView view16 = (TextView) views[49];
                    TextView view17 = (TextView) views[8];
                    TextView view18 = (TextView) views[15];
                    TextView view19 = (TextView) views[24];
                    TextView view20 = (TextView) views[30];
                    TextView view21 = (TextView) views[27];
                    TextView view22 = (TextView) views[26];
                    TextView view23 = (TextView) views[50];
                    TextView view24 = (TextView) views[19];
                    TextView view25 = (TextView) views[38];
                    TextView view26 = (TextView) views[39];
                    Guideline view27 = (Guideline) views[47];
                    TextView view28 = (TextView) views[7];
                    ConstraintLayout layout7 = (ConstraintLayout) views[12];
                    ConstraintLayout layout8 = (ConstraintLayout) views[16];
                    // The constructor receives 52 views. The Guideline at 47 is named view27 and
                    // is passed among the TextViews, so its position in the list is set by
                    // parameter order, not by its local name.
                    FragmentPlayerVideoBinding binding = new FragmentPlayerVideoBinding(null, view, view1, view2, button, button1, button2, view3, button4, view4,
                            button5, view5, view6, view7, view8, view9, view10, compat1, layout, layout1, compat2,
                            compat3, layout2, compat4, layout3, compat5, layout4, layout5, button6, layout6, view11,
                            view12, view13, bar, guideline2, compat8, bar1, view14, view15, view16, view17, view18,
                            view19, view20, view21, view22, view23, view24, view25, view26, view27, view28, layout7,
                            layout8);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 96:
                {
                    if (!"layout/fragment_player_voice_0".equals(tag)) {
                        throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_player_voice is invalid. Received: "));
                    }
                    Object viewsWithIds = FragmentPlayerVoiceBinding.sViewsWithIds;
                    // 42 slots. The locals named button at 16, 17, 7 and 8 are AppCompatImageView
                    // casts, while view2, view3 and view7 are AppCompatImageButton. The cast
                    // types, not the names, must match the layout.
                    Object[] views = BindingInflater2.mapBindings(view, 42, null, FragmentPlayerVoiceBinding.sViewsWithIds);
                    AppCompatImageView view1 = (AppCompatImageView) views[2];
                    AppCompatImageView button = (AppCompatImageView) views[16];
                    AppCompatImageView button1 = (AppCompatImageView) views[17];
                    AppCompatImageButton button2 = (AppCompatImageButton) views[15];
                    AppCompatImageButton button3 = (AppCompatImageButton) views[18];
                    AppCompatImageButton view2 = (AppCompatImageButton) views[6];
                    AppCompatImageButton view3 = (AppCompatImageButton) views[35];
                    AppCompatImageButton button4 = (AppCompatImageButton) views[9];
                    AppCompatImageView view4 = (AppCompatImageView) views[40];
                    AppCompatImageView view5 = (AppCompatImageView) views[14];
                    AppCompatImageView view6 = (AppCompatImageView) views[1];
                    AppCompatImageView button5 = (AppCompatImageView) views[7];
                    AppCompatImageView button6 = (AppCompatImageView) views[8];
                    AppCompatImageButton view7 = (AppCompatImageButton) views[25];
                    AppCompatImageView view8 = (AppCompatImageView) views[32];
                    AppCompatImageView view9 = (AppCompatImageView) views[33];
                    AppCompatImageView view10 = (AppCompatImageView) views[31];
                    AppCompatImageView view11 = (AppCompatImageView) views[41];
                    AppCompatImageView view12 = (AppCompatImageView) views[30];
                    AppCompatImageView view13 = (AppCompatImageView) views[29];
                    AppCompatImageView view14 = (AppCompatImageView) views[39];
                    AppCompatImageView view15 = (AppCompatImageView) views[36];
                    ConstraintLayout layout = (ConstraintLayout) views[13];
                    ConstraintLayout layout1 = (ConstraintLayout) views[19];
                    ConstraintLayout compat = (ConstraintLayout) views[10];
                    LinearLayoutCompat compat1 = (LinearLayoutCompat) views[22];
                    LinearLayoutCompat compat2 = (LinearLayoutCompat) views[37];
                    ConstraintLayout compat3 = (ConstraintLayout) views[34];
                    LinearLayoutCompat layout2 = (LinearLayoutCompat) views[5];
                    ProgressBar bar = (ProgressBar) views[20];
                    ConstraintLayout layout3 = (ConstraintLayout) views[3];
                    PlayerVoiceMotionLayout layout4 = (PlayerVoiceMotionLayout) views[0];
                    SeekBar bar1 = (SeekBar) views[28];
                    SeekBar bar2 = (SeekBar) views[4];
                    TextView view16 = (TextView) views[24];
                    TextView view17 = (TextView) views[12];
                    TextView view18 = (TextView) views[21];
                    TextView view19 = (TextView) views[26];
                    TextView view20 = (TextView) views[27];
                    TextView view21 = (TextView) views[38];
                    TextView view22 = (TextView) views[23];
                    TextView view23 = (TextView) views[11];
                    // The constructor receives 39 views, ending with eight TextViews in the order
                    // 24, 12, 21, 26, 27, 38, 23, 11.
                    FragmentPlayerVoiceBinding binding = new FragmentPlayerVoiceBinding(null, view, button, button1, button2, button3, view2, view3, button4, view4,
                            view5, view6, button5, button6, view7, view8, view9, view10, view11, view12, view13, view14,
                            view15, layout, compat, compat1, compat3, layout2, bar, layout3, layout4, bar1, bar2,
                            view16, view17, view18, view19, view20, view21, view22, view23);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 97:
                {
                    if (!"layout/fragment_register_serial_0".equals(tag)) {
                        throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_register_serial is invalid. Received: "));
                    }
                    Object viewsWithIds = FragmentRegisterSerialBinding.sViewsWithIds;
                    // Eight slots. The constructor takes the button at 7, the edit text at 6, the
                    // RelativeLayout at 4 and the text at 5.
                    Object[] views = BindingInflater2.mapBindings(view, 8, null, FragmentRegisterSerialBinding.sViewsWithIds);
                    MaterialButton button = (MaterialButton) views[7];
                    AppCompatEditText text = (AppCompatEditText) views[6];
                    RelativeLayout layout = (RelativeLayout) views[4];
                    TextView view1 = (TextView) views[3];
                    TextView view2 = (TextView) views[5];
                    TextView view3 = (TextView) views[2];
                    FragmentRegisterSerialBinding binding = new FragmentRegisterSerialBinding(null, view, button, text, layout, view2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    ((RelativeLayout) views[1]).setTag(null);
                    // By this point two views have had their tags cleared, the ConstraintLayout at
                    // 0 and the RelativeLayout at 1. The root is tagged only after both.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 98:
                {
                    if (!"layout/fragment_reset_password01_0".equals(tag)) {
                        throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_reset_password01 is invalid. Received: "));
                    }
                    Object includes = FragmentResetPassword01Binding.sIncludes;
                    // The includes array is passed here, so element 2 comes back as a
                    // ResetPasswordIncludeBinding rather than a view. Nine slots are mapped, 0 to
                    // 8.
                    Object[] views = BindingInflater2.mapBindings(view, 9, FragmentResetPassword01Binding.sIncludes, FragmentResetPassword01Binding.sViewsWithIds);
                    MaterialButton button = (MaterialButton) views[8];
                    AppCompatEditText text = (AppCompatEditText) views[7];
                    ResetPasswordIncludeBinding header = (ResetPasswordIncludeBinding) views[2];
                    RelativeLayout layout = (RelativeLayout) views[5];
                    TextView view1 = (TextView) views[4];
                    TextView view2 = (TextView) views[6];
                    TextView view3 = (TextView) views[3];
                    FragmentResetPassword01Binding binding = new FragmentResetPassword01Binding(null, view, button, text, header, layout, view2);
                    binding.mDirtyFlags = -1L;
                    BindingInflater2 included = binding.header;
                    // The header binding can be null, and the back-reference is then skipped. When
                    // it exists, the header points to this binding before the tags are cleared and
                    // invalidateAll runs.
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) views[0]).setTag(null);
                    ((RelativeLayout) views[1]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 99:
                {
                    if (!"layout/fragment_reset_password02_0".equals(tag)) {
                        throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_reset_password02 is invalid. Received: "));
                    }
                    Object includes = FragmentResetPassword02Binding.sIncludes;
                    // Eleven slots with the included header at 2. Index 8 is cast to
                    // android.widget.LinearLayout, not LinearLayoutCompat.
                    Object[] views = BindingInflater2.mapBindings(view, 11, FragmentResetPassword02Binding.sIncludes, FragmentResetPassword02Binding.sViewsWithIds);
                    MaterialButton button = (MaterialButton) views[10];
                    AppCompatEditText text = (AppCompatEditText) views[7];
                    ResetPasswordIncludeBinding header = (ResetPasswordIncludeBinding) views[2];
                    RelativeLayout layout = (RelativeLayout) views[5];
                    LinearLayout layout1 = (LinearLayout) views[8];
                    TextView view1 = (TextView) views[4];
                    TextView view2 = (TextView) views[6];
                    TextView view3 = (TextView) views[9];
                    TextView view4 = (TextView) views[3];
                    FragmentResetPassword02Binding binding = new FragmentResetPassword02Binding(null, view, button, text, header, layout, layout1, view1, view2, view3);
                    binding.mDirtyFlags = -1L;
                    BindingInflater2 included = binding.header;
                    // This is the same null-guarded back-reference as in case 98, set on the
                    // header included at index 2.
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) views[0]).setTag(null);
                    ((RelativeLayout) views[1]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 100:
                {
                    if (!"layout/fragment_reset_password03_0".equals(tag)) {
                        throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_reset_password03 is invalid. Received: "));
                    }
                    Object includes = FragmentResetPassword03Binding.sIncludes;
                    // Fifteen slots with the included header at index 3 rather than 2. Three views
                    // are untagged before setRootTag: indices 0, 1 and 2.
                    Object[] views = BindingInflater2.mapBindings(view, 15, FragmentResetPassword03Binding.sIncludes, FragmentResetPassword03Binding.sViewsWithIds);
                    MaterialButton button = (MaterialButton) views[14];
                    AppCompatImageView view1 = (AppCompatImageView) views[9];
                    AppCompatImageView view2 = (AppCompatImageView) views[13];
                    AppCompatEditText text = (AppCompatEditText) views[8];
                    AppCompatEditText text1 = (AppCompatEditText) views[12];
                    ResetPasswordIncludeBinding header = (ResetPasswordIncludeBinding) views[3];
                    RelativeLayout layout = (RelativeLayout) views[6];
                    RelativeLayout layout1 = (RelativeLayout) views[10];
                    TextView view3 = (TextView) views[5];
                    TextView view4 = (TextView) views[7];
                    TextView view5 = (TextView) views[11];
                    TextView view6 = (TextView) views[4];
                    // The constructor takes 14, 9, 13, 8, 12, 3, 6, 10, 7, 11, which is a button,
                    // two images, two edit texts, the header, two RelativeLayouts and two texts.
                    FragmentResetPassword03Binding binding = new FragmentResetPassword03Binding(null, view, button, view1, view2, text, text1, header, layout, layout1, view4,
                            view5);
                    binding.mDirtyFlags = -1L;
                    BindingInflater2 included = binding.header;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) views[0]).setTag(null);
                    ((RelativeLayout) views[1]).setTag(null);
                    ((RelativeLayout) views[2]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            default:
                // Only codes 51 to 100 have cases. getDataBinder sends just that range here, so
                // this default is reached only by direct calls with other values.
                return null;
        }
    }

  /**
   * These constants name the codes 101 to 150 used as case labels in createBindingForLayout. Each
   * value must equal the code the static table assigns to that layout, because the switch compares
   * the looked-up code directly with these numbers.
   */
  private static final int LAYOUT_FRAGMENTSETTING = 101;

  private static final int LAYOUT_FRAGMENTSHOPCATEGORYPRODUCT = 102;

  private static final int LAYOUT_FRAGMENTSHOPMAIN = 103;

  private static final int LAYOUT_FRAGMENTSIMPLEGALLERYDETAIL = 104;

  private static final int LAYOUT_FRAGMENTSWIPER = 105;

  private static final int LAYOUT_FRAGMENTVOICEALLARTISTLIST = 106;

  private static final int LAYOUT_FRAGMENTVOICEARTISTHOME = 107;

  private static final int LAYOUT_FRAGMENTVOICEBOOK = 108;

  private static final int LAYOUT_FRAGMENTVOICEMYARTISTLIST = 109;

  private static final int LAYOUT_FRAGMENTVOICECARDMAIN = 110;

  private static final int LAYOUT_FRAGMENTWEBVIEWWITHHEADER = 111;

  private static final int LAYOUT_FRAGMENTWEBVIEWWITHOUTHEADER = 112;

  private static final int LAYOUT_ITEMALBUMHIDDEN = 113;

  /**
   * Code 114 is the case for the item_album_list tag, which builds a ProfileCardBinding rather
   * than a class named after the layout.
   */
  private static final int LAYOUT_ITEMALBUMLIST = 114;

  private static final int LAYOUT_ITEMALBUMSINGLE = 115;

  private static final int LAYOUT_ITEMBANNER = 116;

  private static final int LAYOUT_ITEMCAPTION = 117;

  private static final int LAYOUT_ITEMCARDLARGE = 118;

  private static final int LAYOUT_ITEMCARDSMALL = 119;

  private static final int LAYOUT_ITEMFAQ = 120;

  /**
   * Code 121 is the case for item_gallery_grid, which builds an ImageCardBinding with the same
   * index shape as code 122.
   */
  private static final int LAYOUT_ITEMGALLERYGRID = 121;

  private static final int LAYOUT_ITEMGALLERYLIST = 122;

  private static final int LAYOUT_ITEMGALLERYDETAIL = 123;

  private static final int LAYOUT_ITEMINQUIRY = 124;

  /**
   * Code 125 is the case for item_inquiry_category. It builds a ProfileHeaderBinding and is the
   * one case in this method that ends with invalidateAll instead of x().
   */
  private static final int LAYOUT_ITEMINQUIRYCATEGORY = 125;

  private static final int LAYOUT_ITEMINQUIRYCHAT = 126;

  private static final int LAYOUT_ITEMLYRIC = 127;

  private static final int LAYOUT_ITEMMEMBERALBUM = 128;

  private static final int LAYOUT_ITEMMEMBERPUSH = 129;

  private static final int LAYOUT_ITEMMYALBUMADD = 130;

  private static final int LAYOUT_ITEMMYALBUMADDTRACK = 131;

  private static final int LAYOUT_ITEMMYALBUMDETAIL = 132;

  private static final int LAYOUT_ITEMMYALBUMEDIT = 133;

  private static final int LAYOUT_ITEMMYALBUMLIST = 134;

  private static final int LAYOUT_ITEMNOTICE = 135;

  private static final int LAYOUT_ITEMOFFLINEALBUMLIST = 136;

  private static final int LAYOUT_ITEMOFFLINELYRIC = 137;

  private static final int LAYOUT_ITEMPLAYLIST = 138;

  private static final int LAYOUT_ITEMPOPUPDIALOG = 139;

  private static final int LAYOUT_ITEMSHOPBANNER = 140;

  private static final int LAYOUT_ITEMSHOPBANNERPAGER = 141;

  /**
   * Code 142 is the case for item_shop_category, which builds a CaptionRowBinding.
   */
  private static final int LAYOUT_ITEMSHOPCATEGORY = 142;

  private static final int LAYOUT_ITEMSHOPFOOTER = 143;

  private static final int LAYOUT_ITEMSHOPPRODUCTGRID = 144;

  private static final int LAYOUT_ITEMSHOPPRODUCTLIST = 145;

  private static final int LAYOUT_ITEMSHOPSEARCHARTIST = 146;

  private static final int LAYOUT_ITEMSHOPSEARCHRECENT = 147;

  private static final int LAYOUT_ITEMSHOPSECTIONTITLE = 148;

  private static final int LAYOUT_ITEMVIDEOCHAPTER = 149;

  /**
   * Code 150 is the last code this method handles. (150 − 1) / 50 = 2, and 151 already belongs to
   * group 3.
   */
  private static final int LAYOUT_ITEMVOICEARTISTGRID = 150;

  // Checks the root view's tag for the given layout and builds its binding. Most layouts map their
  // child views first, hand them to the binding, clear the bound view's tag, tag the root and
  // invalidate all. Returns null for other layout ids.
  public static ViewDataBinding createBindingForLayout(int layoutId, View view, Object tag) {
    // The mapping helper in this method is ViewDataBinding.z, and most cases end with x() where
    // the other groups call invalidateAll. Messages are built with plain string concatenation.
    switch(layoutId) {
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBinding(view);
        }
        // String concatenation turns a null tag into the text "null" and any other object into its
        // toString() result, so this message never fails to build.
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCATEGORYPRODUCT: {
        if ("layout/fragment_shop_category_product_0".equals(tag)) {
          return new FragmentShopCategoryProductBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_category_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPMAIN: {
        if ("layout/fragment_shop_main_0".equals(tag)) {
          // Three slots. The constructor takes the ProgressBar at 2 and the RecyclerView at 1, and
          // the ConstraintLayout root at 0 is untagged through the array.
          Object[] bindings = ViewDataBinding.z(view, 3, null, FragmentShopMainBinding.sViewsWithIds);
          ProgressBar barAt2 = (ProgressBar) bindings[2];
          RecyclerView recyclerAt1 = (RecyclerView) bindings[1];
          FragmentShopMainBinding binding = new FragmentShopMainBinding(null, view, barAt2, recyclerAt1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_shop_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMPLEGALLERYDETAIL: {
        if ("layout/fragment_simple_gallery_detail_0".equals(tag)) {
          return new FragmentSimpleGalleryDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_gallery_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWIPER: {
        if ("layout/fragment_swiper_0".equals(tag)) {
          return new FragmentSwiperBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_swiper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICEALLARTISTLIST: {
        if ("layout/fragment_voice_all_artist_list_0".equals(tag)) {
          // Five slots. The constructor takes the LinearLayoutCompat at 0, the RecyclerView at 4
          // and the View at 3, and the tag is cleared through boundView.
          Object[] bindings = ViewDataBinding.z(view, 5, null, FragmentVoiceAllArtistListBinding.sViewsWithIds);
          LinearLayoutCompat linearAt0 = (LinearLayoutCompat) bindings[0];
          RelativeLayout relativeAt1 = (RelativeLayout) bindings[1];
          RecyclerView recyclerAt4 = (RecyclerView) bindings[4];
          View viewAt3 = (View) bindings[3];
          TextView textAt2 = (TextView) bindings[2];
          FragmentVoiceAllArtistListBinding binding = new FragmentVoiceAllArtistListBinding(null, view, linearAt0, recyclerAt4, viewAt3);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_voice_all_artist_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICEARTISTHOME: {
        if ("layout/fragment_voice_artist_home_0".equals(tag)) {
          return new FragmentVoiceArtistHomeBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_artist_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICEBOOK: {
        if ("layout/fragment_voice_book_0".equals(tag)) {
          return new FragmentVoiceBookBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICEMYARTISTLIST: {
        if ("layout/fragment_voice_my_artist_list_0".equals(tag)) {
          return new FragmentVoiceMyArtistListBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_my_artist_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICECARDMAIN: {
        if ("layout/fragment_voicecard_main_0".equals(tag)) {
          return new FragmentVoicecardMainBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_voicecard_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEWWITHHEADER: {
        if ("layout/fragment_webview_with_header_0".equals(tag)) {
          return new FragmentWebviewWithHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_with_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEWWITHOUTHEADER: {
        if ("layout/fragment_webview_without_header_0".equals(tag)) {
          // This case has the same index layout and argument order as the fragment_notice case
          // (89): images 5, 4 and 6, the progress bar at 2 and the web view at 1.
          Object[] bindings = ViewDataBinding.z(view, 7, null, FragmentWebviewWithoutHeaderBinding.sViewsWithIds);
          AppCompatImageView imageAt5 = (AppCompatImageView) bindings[5];
          AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
          AppCompatImageView imageAt6 = (AppCompatImageView) bindings[6];
          ConstraintLayout constraintAt3 = (ConstraintLayout) bindings[3];
          ProgressBar barAt2 = (ProgressBar) bindings[2];
          WebView webViewAt1 = (WebView) bindings[1];
          FragmentWebviewWithoutHeaderBinding binding = new FragmentWebviewWithoutHeaderBinding(null, view, imageAt5, imageAt4, imageAt6, barAt2, webViewAt1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_webview_without_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMHIDDEN: {
        if ("layout/item_album_hidden_0".equals(tag)) {
          // Eleven slots. The constructor takes 2, 10, 6, 5, 0, 9, 7, 4, 8, covering every slot
          // except the LinearLayoutCompat at 3 and the RelativeLayout at 1.
          Object[] bindings = ViewDataBinding.z(view, 11, null, ItemAlbumHiddenBinding.sViewsWithIds);
          RoundedImageView roundedImageAt2 = (RoundedImageView) bindings[2];
          AppCompatImageView imageAt10 = (AppCompatImageView) bindings[10];
          AppCompatImageView imageAt6 = (AppCompatImageView) bindings[6];
          AppCompatImageView imageAt5 = (AppCompatImageView) bindings[5];
          ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
          LinearLayoutCompat linearAt3 = (LinearLayoutCompat) bindings[3];
          RelativeLayout relativeAt9 = (RelativeLayout) bindings[9];
          RelativeLayout relativeAt1 = (RelativeLayout) bindings[1];
          TextView textAt7 = (TextView) bindings[7];
          TextView textAt4 = (TextView) bindings[4];
          TextView textAt8 = (TextView) bindings[8];
          ItemAlbumHiddenBinding binding = new ItemAlbumHiddenBinding(null, view, roundedImageAt2, imageAt10, imageAt6, imageAt5, constraintAt0, relativeAt9, textAt7, textAt4, textAt8);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_album_hidden is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMLIST: {
        if ("layout/item_album_list_0".equals(tag)) {
          // Eight slots, all of them passed, in the order 1, 5, 4, 2, 0, 6, 3, 7.
          Object[] bindings = ViewDataBinding.z(view, 8, null, ProfileCardBinding.sViewsWithIds);
          RoundedImageView roundedImageAt1 = (RoundedImageView) bindings[1];
          AppCompatImageView imageAt5 = (AppCompatImageView) bindings[5];
          AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
          AppCompatImageButton buttonAt2 = (AppCompatImageButton) bindings[2];
          ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
          TextView textAt6 = (TextView) bindings[6];
          TextView textAt3 = (TextView) bindings[3];
          TextView textAt7 = (TextView) bindings[7];
          ProfileCardBinding binding = new ProfileCardBinding(null, view, roundedImageAt1, imageAt5, imageAt4, buttonAt2, constraintAt0, textAt6, textAt3, textAt7);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_album_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMSINGLE: {
        if ("layout/item_album_single_0".equals(tag)) {
          // The item_album_single tag builds a FullPlayerBinding through its one-argument
          // constructor.
          return new FullPlayerBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_album_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          // Two slots: the RoundedImageView at 1 and the ConstraintLayout root at 0, both passed.
          Object[] bindings = ViewDataBinding.z(view, 2, null, ItemBannerBinding.sViewsWithIds);
          RoundedImageView roundedImageAt1 = (RoundedImageView) bindings[1];
          ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
          ItemBannerBinding binding = new ItemBannerBinding(null, view, roundedImageAt1, constraintAt0);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAPTION: {
        if ("layout/item_caption_0".equals(tag)) {
          // Two slots. Only the root ConstraintLayout at 0 is passed, and the TextView at 1 is
          // cast before it.
          Object[] bindings = ViewDataBinding.z(view, 2, null, ItemCaptionBinding.sViewsWithIds);
          ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
          TextView textAt1 = (TextView) bindings[1];
          ItemCaptionBinding binding = new ItemCaptionBinding(null, view, constraintAt0);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_caption is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDLARGE: {
        if ("layout/item_card_large_0".equals(tag)) {
          // 50 slots, indices 0 to 49, the largest mapping in this method. It includes four plain
          // Views, six rounded images and three ProgressBars.
          Object[] bindings = ViewDataBinding.z(view, 50, null, ItemCardLargeBinding.sViewsWithIds);
          RoundedImageView roundedImageAt3 = (RoundedImageView) bindings[3];
          View viewAt22 = (View) bindings[22];
          View viewAt27 = (View) bindings[27];
          View viewAt29 = (View) bindings[29];
          View viewAt9 = (View) bindings[9];
          RoundedImageView roundedImageAt21 = (RoundedImageView) bindings[21];
          AppCompatImageButton buttonAt39 = (AppCompatImageButton) bindings[39];
          AppCompatImageButton buttonAt35 = (AppCompatImageButton) bindings[35];
          AppCompatImageButton buttonAt38 = (AppCompatImageButton) bindings[38];
          AppCompatImageView imageAt33 = (AppCompatImageView) bindings[33];
          RoundedImageView roundedImageAt49 = (RoundedImageView) bindings[49];
          AppCompatImageButton buttonAt19 = (AppCompatImageButton) bindings[19];
          AppCompatImageButton buttonAt18 = (AppCompatImageButton) bindings[18];
          RoundedImageView roundedImageAt41 = (RoundedImageView) bindings[41];
          RoundedImageView roundedImageAt42 = (RoundedImageView) bindings[42];
          AppCompatImageView imageAt6 = (AppCompatImageView) bindings[6];
          RoundedImageView roundedImageAt5 = (RoundedImageView) bindings[5];
          AppCompatImageView imageAt44 = (AppCompatImageView) bindings[44];
          AppCompatImageView imageAt45 = (AppCompatImageView) bindings[45];
          AppCompatImageButton buttonAt15 = (AppCompatImageButton) bindings[15];
          LinearLayoutCompat linearAt34 = (LinearLayoutCompat) bindings[34];
          LinearLayoutCompat linearAt25 = (LinearLayoutCompat) bindings[25];
          ConstraintLayout constraintAt36 = (ConstraintLayout) bindings[36];
          RelativeLayout relativeAt20 = (RelativeLayout) bindings[20];
          RelativeLayout relativeAt48 = (RelativeLayout) bindings[48];
          LinearLayoutCompat linearAt14 = (LinearLayoutCompat) bindings[14];
          LinearLayoutCompat linearAt7 = (LinearLayoutCompat) bindings[7];
          LinearLayoutCompat linearAt23 = (LinearLayoutCompat) bindings[23];
          ConstraintLayout constraintAt1 = (ConstraintLayout) bindings[1];
          RelativeLayout relativeAt40 = (RelativeLayout) bindings[40];
          RelativeLayout relativeAt4 = (RelativeLayout) bindings[4];
          RelativeLayout relativeAt2 = (RelativeLayout) bindings[2];
          ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
          ConstraintLayout constraintAt16 = (ConstraintLayout) bindings[16];
          ProgressBar barAt37 = (ProgressBar) bindings[37];
          ProgressBar barAt24 = (ProgressBar) bindings[24];
          ProgressBar barAt17 = (ProgressBar) bindings[17];
          TextView textAt32 = (TextView) bindings[32];
          TextView textAt30 = (TextView) bindings[30];
          TextView textAt28 = (TextView) bindings[28];
          TextView textAt31 = (TextView) bindings[31];
          TextView textAt26 = (TextView) bindings[26];
          TextView textAt12 = (TextView) bindings[12];
          TextView textAt13 = (TextView) bindings[13];
          TextView textAt11 = (TextView) bindings[11];
          TextView textAt8 = (TextView) bindings[8];
          TextView textAt43 = (TextView) bindings[43];
          TextView textAt46 = (TextView) bindings[46];
          TextView textAt47 = (TextView) bindings[47];
          TextView textAt10 = (TextView) bindings[10];
          // The constructor receives 38 views after the null and root arguments, grouped by type.
          // The root ConstraintLayout at 0 sits in the middle of the list, after the
          // RelativeLayouts.
          ItemCardLargeBinding binding = new ItemCardLargeBinding(null, view, viewAt22, viewAt27, viewAt29, viewAt9,
              roundedImageAt21, buttonAt39, buttonAt35, buttonAt38, imageAt33, roundedImageAt49, buttonAt19, buttonAt18,
              roundedImageAt41, roundedImageAt42, imageAt6, roundedImageAt5, imageAt44, imageAt45, buttonAt15,
              relativeAt20, relativeAt48, relativeAt40, relativeAt2, constraintAt0, barAt37, barAt24, barAt17,
              textAt32, textAt30, textAt28, textAt31, textAt26, textAt12, textAt13, textAt11, textAt8, textAt46,
              textAt10);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_card_large is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDSMALL: {
        if ("layout/item_card_small_0".equals(tag)) {
          // Thirteen slots with a LinearLayoutCompat root at 0, which is untagged through the
          // array. The constructor receives ten views.
          Object[] bindings = ViewDataBinding.z(view, 13, null, ItemCardSmallBinding.sViewsWithIds);
          AppCompatImageView imageAt6 = (AppCompatImageView) bindings[6];
          AppCompatImageView imageAt9 = (AppCompatImageView) bindings[9];
          RoundedImageView roundedImageAt5 = (RoundedImageView) bindings[5];
          ConstraintLayout constraintAt3 = (ConstraintLayout) bindings[3];
          LinearLayoutCompat linearAt7 = (LinearLayoutCompat) bindings[7];
          RelativeLayout relativeAt4 = (RelativeLayout) bindings[4];
          ConstraintLayout constraintAt1 = (ConstraintLayout) bindings[1];
          TextView textAt11 = (TextView) bindings[11];
          TextView textAt10 = (TextView) bindings[10];
          TextView textAt12 = (TextView) bindings[12];
          TextView textAt8 = (TextView) bindings[8];
          TextView textAt2 = (TextView) bindings[2];
          ItemCardSmallBinding binding = new ItemCardSmallBinding(null, view, imageAt6, imageAt9, roundedImageAt5, constraintAt3, constraintAt1,
              textAt11, textAt10, textAt12, textAt8, textAt2);
          binding.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_card_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          // Three slots. The constructor takes only the ConstraintLayout at 0.
          Object[] bindings = ViewDataBinding.z(view, 3, null, ItemFaqBinding.sViewsWithIds);
          AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
          ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
          TextView textAt1 = (TextView) bindings[1];
          ItemFaqBinding binding = new ItemFaqBinding(null, view, constraintAt0);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYGRID: {
        if ("layout/item_gallery_grid_0".equals(tag)) {
          // The item_gallery_grid tag builds an ImageCardBinding, whose fields are VIEW_IDS,
          // dirtyFlags and contentLayout. The indices match item_gallery_list: images 1 and 2,
          // then the root at 0.
          Object[] bindings = ViewDataBinding.z(view, 3, null, ImageCardBinding.VIEW_IDS);
          AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
          AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
          ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
          ImageCardBinding binding = new ImageCardBinding(null, view, imageAt1, imageAt2, constraintAt0);
          binding.dirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_gallery_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYLIST: {
        if ("layout/item_gallery_list_0".equals(tag)) {
          // Three slots passed as 1, 2, 0, the same order as the grid variant in the previous
          // case.
          Object[] bindings = ViewDataBinding.z(view, 3, null, ItemGalleryListBinding.sViewsWithIds);
          AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
          AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
          ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
          ItemGalleryListBinding binding = new ItemGalleryListBinding(null, view, imageAt1, imageAt2, constraintAt0);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_gallery_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYDETAIL: {
        if ("layout/item_gallerydetail_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.z(view, 3, null, ItemGallerydetailBinding.sViewsWithIds);
          PhotoView photoAt1 = (PhotoView) bindings[1];
          AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
          // Like the webview sheets in createBinding, this constructor takes 0, the root view and
          // null. The PhotoView at 1 is cast but not passed.
          ItemGallerydetailBinding binding = new ItemGallerydetailBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_gallerydetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINQUIRY: {
        if ("layout/item_inquiry_0".equals(tag)) {
          // Five slots, all passed, in the order 0, 4, 3, 2, 1.
          Object[] bindings = ViewDataBinding.z(view, 5, null, ItemInquiryBinding.sViewsWithIds);
          LinearLayoutCompat linearAt0 = (LinearLayoutCompat) bindings[0];
          View viewAt4 = (View) bindings[4];
          TextView textAt3 = (TextView) bindings[3];
          TextView textAt2 = (TextView) bindings[2];
          TextView textAt1 = (TextView) bindings[1];
          ItemInquiryBinding binding = new ItemInquiryBinding(null, view, linearAt0, viewAt4, textAt3, textAt2, textAt1);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINQUIRYCATEGORY: {
        if ("layout/item_inquiry_category_0".equals(tag)) {
          // The item_inquiry_category tag builds a ProfileHeaderBinding from five slots. The
          // constructor takes 2, 1, 4, 3, and the root at 0 is untagged through the array.
          Object[] bindings = ViewDataBinding.z(view, 5, null, ProfileHeaderBinding.VIEW_IDS);
          AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
          ConstraintLayout constraintAt1 = (ConstraintLayout) bindings[1];
          TextView textAt4 = (TextView) bindings[4];
          TextView textAt3 = (TextView) bindings[3];
          ProfileHeaderBinding binding = new ProfileHeaderBinding(null, view, imageAt2, constraintAt1, textAt4, textAt3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_inquiry_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINQUIRYCHAT: {
        if ("layout/item_inquiry_chat_0".equals(tag)) {
          // Eighteen slots, and the constructor receives all of them, 0 to 17: 13, 11, 5, 6, 0, 9,
          // 4, 1, 10, 7, 15, 2, 16, 8, 14, 17, 3, 12.
          Object[] bindings = ViewDataBinding.z(view, 18, null, ItemInquiryChatBinding.sViewsWithIds);
          View viewAt13 = (View) bindings[13];
          AppCompatImageView imageAt11 = (AppCompatImageView) bindings[11];
          AppCompatImageView imageAt5 = (AppCompatImageView) bindings[5];
          ConstraintLayout constraintAt6 = (ConstraintLayout) bindings[6];
          LinearLayoutCompat linearAt0 = (LinearLayoutCompat) bindings[0];
          LinearLayoutCompat linearAt9 = (LinearLayoutCompat) bindings[9];
          ConstraintLayout constraintAt4 = (ConstraintLayout) bindings[4];
          ConstraintLayout constraintAt1 = (ConstraintLayout) bindings[1];
          LinearLayoutCompat linearAt10 = (LinearLayoutCompat) bindings[10];
          ProgressBar barAt7 = (ProgressBar) bindings[7];
          ProgressBar barAt15 = (ProgressBar) bindings[15];
          View viewAt2 = (View) bindings[2];
          TextView textAt16 = (TextView) bindings[16];
          TextView textAt8 = (TextView) bindings[8];
          TextView textAt14 = (TextView) bindings[14];
          TextView textAt17 = (TextView) bindings[17];
          TextView textAt3 = (TextView) bindings[3];
          TextView textAt12 = (TextView) bindings[12];
          ItemInquiryChatBinding binding = new ItemInquiryChatBinding(null, view, viewAt13, imageAt11, imageAt5, constraintAt6, linearAt0,
              linearAt9, constraintAt4, constraintAt1, linearAt10, barAt7, barAt15, viewAt2, textAt16, textAt8, textAt14,
              textAt17, textAt3, textAt12);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_inquiry_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLYRIC: {
        if ("layout/item_lyric_0".equals(tag)) {
          // Three slots, all passed in index order 0, 1, 2.
          Object[] bindings = ViewDataBinding.z(view, 3, null, ItemLyricBinding.sViewsWithIds);
          LinearLayoutCompat linearAt0 = (LinearLayoutCompat) bindings[0];
          TextView textAt1 = (TextView) bindings[1];
          TextView textAt2 = (TextView) bindings[2];
          ItemLyricBinding binding = new ItemLyricBinding(null, view, linearAt0, textAt1, textAt2);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_lyric is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERALBUM: {
        if ("layout/item_memberalbum_0".equals(tag)) {
          // Eleven slots. The constructor takes ten of them in the order 1, 10, 5, 4, 0, 3, 6, 7,
          // 9, 8.
          Object[] bindings = ViewDataBinding.z(view, 11, null, ItemMemberalbumBinding.sViewsWithIds);
          RoundedImageView roundedImageAt1 = (RoundedImageView) bindings[1];
          AppCompatImageView imageAt10 = (AppCompatImageView) bindings[10];
          AppCompatImageView imageAt5 = (AppCompatImageView) bindings[5];
          AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
          ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
          LinearLayoutCompat linearAt3 = (LinearLayoutCompat) bindings[3];
          LinearLayoutCompat linearAt2 = (LinearLayoutCompat) bindings[2];
          TextView textAt6 = (TextView) bindings[6];
          TextView textAt7 = (TextView) bindings[7];
          TextView textAt9 = (TextView) bindings[9];
          TextView textAt8 = (TextView) bindings[8];
          ItemMemberalbumBinding binding = new ItemMemberalbumBinding(null, view, roundedImageAt1, imageAt10, imageAt5, imageAt4, constraintAt0,
              linearAt3, textAt6, textAt7, textAt9, textAt8);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_memberalbum is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERPUSH: {
        if ("layout/item_memberpush_0".equals(tag)) {
          // Nine slots. The constructor takes 4, 2, 3, 5, 0, 6, 8, 7, with the LinearLayoutCompat
          // at 0 as the bound root.
          Object[] bindings = ViewDataBinding.z(view, 9, null, ItemMemberpushBinding.sViewsWithIds);
          AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
          RoundedImageView roundedImageAt2 = (RoundedImageView) bindings[2];
          RoundedImageView roundedImageAt3 = (RoundedImageView) bindings[3];
          RelativeLayout relativeAt5 = (RelativeLayout) bindings[5];
          RelativeLayout relativeAt1 = (RelativeLayout) bindings[1];
          LinearLayoutCompat linearAt0 = (LinearLayoutCompat) bindings[0];
          TextView textAt6 = (TextView) bindings[6];
          TextView textAt8 = (TextView) bindings[8];
          TextView textAt7 = (TextView) bindings[7];
          ItemMemberpushBinding binding = new ItemMemberpushBinding(null, view, imageAt4, roundedImageAt2, roundedImageAt3, relativeAt5, linearAt0,
              textAt6, textAt8, textAt7);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_memberpush is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYALBUMADD: {
        if ("layout/item_myalbum_add_0".equals(tag)) {
          // Three slots. The constructor takes only the ConstraintLayout at 0.
          Object[] bindings = ViewDataBinding.z(view, 3, null, ItemMyalbumAddBinding.sViewsWithIds);
          ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
          ConstraintLayout constraintAt1 = (ConstraintLayout) bindings[1];
          TextView textAt2 = (TextView) bindings[2];
          ItemMyalbumAddBinding binding = new ItemMyalbumAddBinding(null, view, constraintAt0);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_myalbum_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYALBUMADDTRACK: {
        if ("layout/item_myalbum_add_track_0".equals(tag)) {
          // Ten slots. The constructor takes 4, 3, 0, 8, 7, 9, 6, and the LinearLayoutCompat at 0
          // is the one untagged through boundView.
          Object[] bindings = ViewDataBinding.z(view, 10, null, ItemMyalbumAddTrackBinding.sViewsWithIds);
          AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
          RoundedImageView roundedImageAt3 = (RoundedImageView) bindings[3];
          ConstraintLayout constraintAt1 = (ConstraintLayout) bindings[1];
          LinearLayoutCompat linearAt5 = (LinearLayoutCompat) bindings[5];
          RelativeLayout relativeAt2 = (RelativeLayout) bindings[2];
          LinearLayoutCompat linearAt0 = (LinearLayoutCompat) bindings[0];
          TextView textAt8 = (TextView) bindings[8];
          TextView textAt7 = (TextView) bindings[7];
          TextView textAt9 = (TextView) bindings[9];
          TextView textAt6 = (TextView) bindings[6];
          ItemMyalbumAddTrackBinding binding = new ItemMyalbumAddTrackBinding(null, view, imageAt4, roundedImageAt3, linearAt0, textAt8, textAt7,
              textAt9, textAt6);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_myalbum_add_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYALBUMDETAIL: {
        if ("layout/item_myalbum_detail_0".equals(tag)) {
          // Twelve slots. The constructor takes 6, 2, 5, 7, 4, 0, 10, 9, 11. The first five match
          // the item_playlist case, code 138.
          Object[] bindings = ViewDataBinding.z(view, 12, null, ItemMyalbumDetailBinding.sViewsWithIds);
          View viewAt6 = (View) bindings[6];
          CheckBox boxAt2 = (CheckBox) bindings[2];
          AppCompatImageView imageAt5 = (AppCompatImageView) bindings[5];
          AppCompatImageView imageAt7 = (AppCompatImageView) bindings[7];
          RoundedImageView roundedImageAt4 = (RoundedImageView) bindings[4];
          LinearLayoutCompat linearAt8 = (LinearLayoutCompat) bindings[8];
          ConstraintLayout constraintAt1 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraintAt3 = (ConstraintLayout) bindings[3];
          ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
          TextView textAt10 = (TextView) bindings[10];
          TextView textAt9 = (TextView) bindings[9];
          TextView textAt11 = (TextView) bindings[11];
          ItemMyalbumDetailBinding binding = new ItemMyalbumDetailBinding(null, view, viewAt6, boxAt2, imageAt5, imageAt7, roundedImageAt4,
              constraintAt0, textAt10, textAt9, textAt11);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_myalbum_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYALBUMEDIT: {
        if ("layout/item_myalbum_edit_0".equals(tag)) {
          // Ten slots. The constructor takes 2, 5, 4, 9, 0, 8, 7.
          Object[] bindings = ViewDataBinding.z(view, 10, null, ItemMyalbumEditBinding.sViewsWithIds);
          CheckBox boxAt2 = (CheckBox) bindings[2];
          AppCompatImageView imageAt5 = (AppCompatImageView) bindings[5];
          RoundedImageView roundedImageAt4 = (RoundedImageView) bindings[4];
          AppCompatImageView imageAt9 = (AppCompatImageView) bindings[9];
          LinearLayoutCompat linearAt6 = (LinearLayoutCompat) bindings[6];
          ConstraintLayout constraintAt1 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraintAt3 = (ConstraintLayout) bindings[3];
          ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
          TextView textAt8 = (TextView) bindings[8];
          TextView textAt7 = (TextView) bindings[7];
          ItemMyalbumEditBinding binding = new ItemMyalbumEditBinding(null, view, boxAt2, imageAt5, roundedImageAt4, imageAt9, constraintAt0,
              textAt8, textAt7);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_myalbum_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYALBUMLIST: {
        if ("layout/item_myalbum_list_0".equals(tag)) {
          // Eight slots. The constructor takes 2, 1, 0, 6, 5, 4, 7.
          Object[] bindings = ViewDataBinding.z(view, 8, null, ItemMyalbumListBinding.sViewsWithIds);
          RoundedImageView roundedImageAt2 = (RoundedImageView) bindings[2];
          ConstraintLayout constraintAt1 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
          LinearLayoutCompat linearAt3 = (LinearLayoutCompat) bindings[3];
          LinearLayoutCompat linearAt6 = (LinearLayoutCompat) bindings[6];
          TextView textAt5 = (TextView) bindings[5];
          TextView textAt4 = (TextView) bindings[4];
          TextView textAt7 = (TextView) bindings[7];
          ItemMyalbumListBinding binding = new ItemMyalbumListBinding(null, view, roundedImageAt2, constraintAt1, constraintAt0, linearAt6,
              textAt5, textAt4, textAt7);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_myalbum_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          // Four slots. The constructor takes only the root ConstraintLayout at 0.
          Object[] bindings = ViewDataBinding.z(view, 4, null, ItemNoticeBinding.sViewsWithIds);
          AppCompatImageView imageAt3 = (AppCompatImageView) bindings[3];
          ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
          TextView textAt2 = (TextView) bindings[2];
          TextView textAt1 = (TextView) bindings[1];
          ItemNoticeBinding binding = new ItemNoticeBinding(null, view, constraintAt0);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFLINEALBUMLIST: {
        if ("layout/item_offline_album_list_0".equals(tag)) {
          // Seven slots, all passed, in the order 1, 4, 3, 0, 5, 2, 6.
          Object[] bindings = ViewDataBinding.z(view, 7, null, ItemOfflineAlbumListBinding.sViewsWithIds);
          RoundedImageView roundedImageAt1 = (RoundedImageView) bindings[1];
          AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
          AppCompatImageView imageAt3 = (AppCompatImageView) bindings[3];
          ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
          TextView textAt5 = (TextView) bindings[5];
          TextView textAt2 = (TextView) bindings[2];
          TextView textAt6 = (TextView) bindings[6];
          ItemOfflineAlbumListBinding binding = new ItemOfflineAlbumListBinding(null, view, roundedImageAt1, imageAt4, imageAt3, constraintAt0,
              textAt5, textAt2, textAt6);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_offline_album_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFLINELYRIC: {
        if ("layout/item_offline_lyric_0".equals(tag)) {
          // Two slots. The constructor takes the TextView at 1, and the LinearLayoutCompat root at
          // 0 is untagged through the array.
          Object[] bindings = ViewDataBinding.z(view, 2, null, ItemOfflineLyricBinding.sViewsWithIds);
          TextView textAt1 = (TextView) bindings[1];
          ItemOfflineLyricBinding binding = new ItemOfflineLyricBinding(null, view, textAt1);
          binding.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_offline_lyric is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYLIST: {
        if ("layout/item_playlist_0".equals(tag)) {
          // Twelve slots. The constructor takes 6, 2, 5, 7, 4, 11, 3, 10, 9, and the root
          // ConstraintLayout at 0 is untagged through the array.
          Object[] bindings = ViewDataBinding.z(view, 12, null, ItemPlaylistBinding.sViewsWithIds);
          View viewAt6 = (View) bindings[6];
          CheckBox boxAt2 = (CheckBox) bindings[2];
          AppCompatImageView imageAt5 = (AppCompatImageView) bindings[5];
          AppCompatImageView imageAt7 = (AppCompatImageView) bindings[7];
          RoundedImageView roundedImageAt4 = (RoundedImageView) bindings[4];
          AppCompatImageView imageAt11 = (AppCompatImageView) bindings[11];
          LinearLayoutCompat linearAt8 = (LinearLayoutCompat) bindings[8];
          ConstraintLayout constraintAt1 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraintAt3 = (ConstraintLayout) bindings[3];
          TextView textAt10 = (TextView) bindings[10];
          TextView textAt9 = (TextView) bindings[9];
          ItemPlaylistBinding binding = new ItemPlaylistBinding(null, view, viewAt6, boxAt2, imageAt5, imageAt7, roundedImageAt4, imageAt11,
              constraintAt3, textAt10, textAt9);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPDIALOG: {
        if ("layout/item_popup_dialog_0".equals(tag)) {
          // Five slots, all passed, in the order 1, 0, 2, 3, 4.
          Object[] bindings = ViewDataBinding.z(view, 5, null, ItemPopupDialogBinding.sViewsWithIds);
          RoundedImageView roundedImageAt1 = (RoundedImageView) bindings[1];
          ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
          LinearLayoutCompat linearAt2 = (LinearLayoutCompat) bindings[2];
          TextView textAt3 = (TextView) bindings[3];
          TextView textAt4 = (TextView) bindings[4];
          ItemPopupDialogBinding binding = new ItemPopupDialogBinding(null, view, roundedImageAt1, constraintAt0, linearAt2, textAt3, textAt4);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_popup_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPBANNER: {
        if ("layout/item_shop_banner_0".equals(tag)) {
          // Five slots, all passed, in the order 2, 1, 0, 4, 3.
          Object[] bindings = ViewDataBinding.z(view, 5, null, ItemShopBannerBinding.sViewsWithIds);
          AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
          ConstraintLayout constraintAt1 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
          TextView textAt4 = (TextView) bindings[4];
          View viewAt3 = (View) bindings[3];
          ItemShopBannerBinding binding = new ItemShopBannerBinding(null, view, imageAt2, constraintAt1, constraintAt0, textAt4, viewAt3);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_shop_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPBANNERPAGER: {
        if ("layout/item_shop_banner_pager_0".equals(tag)) {
          // Three slots: a ViewPager2 at 1 and an IndicatorView at 2, both passed, with the
          // ConstraintLayout root at 0 untagged through the array.
          Object[] bindings = ViewDataBinding.z(view, 3, null, ItemShopBannerPagerBinding.sViewsWithIds);
          ViewPager2 pagerAt1 = (ViewPager2) bindings[1];
          IndicatorView indicatorAt2 = (IndicatorView) bindings[2];
          ItemShopBannerPagerBinding binding = new ItemShopBannerPagerBinding(null, view, pagerAt1, indicatorAt2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_shop_banner_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPCATEGORY: {
        if ("layout/item_shop_category_0".equals(tag)) {
          // The item_shop_category tag builds a CaptionRowBinding from four slots. The constructor
          // takes 1, 2, 3, and the LinearLayoutCompat at 0 is untagged through the array.
          Object[] bindings = ViewDataBinding.z(view, 4, null, CaptionRowBinding.sViewsWithIds);
          View viewAt1 = (View) bindings[1];
          AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
          TextView textAt3 = (TextView) bindings[3];
          CaptionRowBinding binding = new CaptionRowBinding(null, view, viewAt1, imageAt2, textAt3);
          binding.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_shop_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPFOOTER: {
        if ("layout/item_shop_footer_0".equals(tag)) {
          // Ten slots. The nine TextViews are all passed, in the order 2, 5, 6, 1, 4, 9, 7, 8, 3.
          // Since they share one type, a misordered argument here would still compile.
          Object[] bindings = ViewDataBinding.z(view, 10, null, ItemShopFooterBinding.sViewsWithIds);
          TextView textAt2 = (TextView) bindings[2];
          TextView textAt5 = (TextView) bindings[5];
          TextView textAt6 = (TextView) bindings[6];
          TextView textAt1 = (TextView) bindings[1];
          TextView textAt4 = (TextView) bindings[4];
          TextView textAt9 = (TextView) bindings[9];
          TextView textAt7 = (TextView) bindings[7];
          TextView textAt8 = (TextView) bindings[8];
          TextView textAt3 = (TextView) bindings[3];
          ItemShopFooterBinding binding = new ItemShopFooterBinding(null, view, textAt2, textAt5, textAt6, textAt1, textAt4, textAt9, textAt7,
              textAt8, textAt3);
          binding.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_shop_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPRODUCTGRID: {
        if ("layout/item_shop_product_grid_0".equals(tag)) {
          // Eight slots. The constructor takes only the root ConstraintLayout at 0.
          Object[] bindings = ViewDataBinding.z(view, 8, null, ItemShopProductGridBinding.sViewsWithIds);
          AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
          AppCompatImageView imageAt5 = (AppCompatImageView) bindings[5];
          ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
          LinearLayoutCompat linearAt2 = (LinearLayoutCompat) bindings[2];
          TextView textAt3 = (TextView) bindings[3];
          TextView textAt6 = (TextView) bindings[6];
          TextView textAt4 = (TextView) bindings[4];
          TextView textAt7 = (TextView) bindings[7];
          ItemShopProductGridBinding binding = new ItemShopProductGridBinding(null, view, constraintAt0);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_shop_product_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPRODUCTLIST: {
        if ("layout/item_shop_product_list_0".equals(tag)) {
          // Nine slots. As in the grid variant, only the ConstraintLayout at 0 is passed.
          Object[] bindings = ViewDataBinding.z(view, 9, null, ItemShopProductListBinding.sViewsWithIds);
          AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
          AppCompatImageView imageAt6 = (AppCompatImageView) bindings[6];
          ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
          LinearLayoutCompat linearAt2 = (LinearLayoutCompat) bindings[2];
          LinearLayoutCompat linearAt5 = (LinearLayoutCompat) bindings[5];
          TextView textAt3 = (TextView) bindings[3];
          TextView textAt7 = (TextView) bindings[7];
          TextView textAt4 = (TextView) bindings[4];
          TextView textAt8 = (TextView) bindings[8];
          ItemShopProductListBinding binding = new ItemShopProductListBinding(null, view, constraintAt0);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_shop_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSEARCHARTIST: {
        if ("layout/item_shop_search_artist_0".equals(tag)) {
          // Four slots. The constructor takes the View at 2, and the LinearLayoutCompat at 0 is
          // untagged through the array.
          Object[] bindings = ViewDataBinding.z(view, 4, null, ItemShopSearchArtistBinding.sViewsWithIds);
          View viewAt2 = (View) bindings[2];
          TextView textAt3 = (TextView) bindings[3];
          TextView textAt1 = (TextView) bindings[1];
          ItemShopSearchArtistBinding binding = new ItemShopSearchArtistBinding(null, view, viewAt2);
          binding.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_shop_search_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSEARCHRECENT: {
        if ("layout/item_shop_search_recent_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.z(view, 3, null, ItemShopSearchRecentBinding.sViewsWithIds);
          AppCompatImageButton buttonAt2 = (AppCompatImageButton) bindings[2];
          TextView textAt1 = (TextView) bindings[1];
          // This constructor takes 0, the root view and null, and the LinearLayoutCompat root at 0
          // is untagged through the array.
          ItemShopSearchRecentBinding binding = new ItemShopSearchRecentBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_shop_search_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSECTIONTITLE: {
        if ("layout/item_shop_section_title_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.z(view, 3, null, ItemShopSectionTitleBinding.sViewsWithIds);
          AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
          TextView textAt1 = (TextView) bindings[1];
          // Three slots. The constructor takes the TextView at 1.
          ItemShopSectionTitleBinding binding = new ItemShopSectionTitleBinding(null, view, textAt1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_shop_section_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCHAPTER: {
        if ("layout/item_video_chapter_0".equals(tag)) {
          // Seven slots. The constructor takes 3, 1, 0, 5, 6, and the LinearLayoutCompat at 0 is
          // untagged through boundView.
          Object[] bindings = ViewDataBinding.z(view, 7, null, ItemVideoChapterBinding.sViewsWithIds);
          RoundedImageView roundedImageAt3 = (RoundedImageView) bindings[3];
          ConstraintLayout constraintAt1 = (ConstraintLayout) bindings[1];
          LinearLayoutCompat linearAt4 = (LinearLayoutCompat) bindings[4];
          LinearLayoutCompat linearAt0 = (LinearLayoutCompat) bindings[0];
          RelativeLayout relativeAt2 = (RelativeLayout) bindings[2];
          TextView textAt5 = (TextView) bindings[5];
          TextView textAt6 = (TextView) bindings[6];
          ItemVideoChapterBinding binding = new ItemVideoChapterBinding(null, view, roundedImageAt3, constraintAt1, linearAt0, textAt5, textAt6);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_video_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEARTISTGRID: {
        if ("layout/item_voice_artist_grid_0".equals(tag)) {
          // The item_voice_artist_grid tag builds a RoundedCardBinding, whose fields are VIEW_IDS,
          // dirtyFlags and itemLayout. All five slots are passed.
          Object[] bindings = ViewDataBinding.z(view, 5, null, RoundedCardBinding.VIEW_IDS);
          RoundedImageView roundedImageAt1 = (RoundedImageView) bindings[1];
          LinearLayoutCompat linearAt0 = (LinearLayoutCompat) bindings[0];
          TextView textAt2 = (TextView) bindings[2];
          TextView textAt3 = (TextView) bindings[3];
          TextView textAt4 = (TextView) bindings[4];
          RoundedCardBinding binding = new RoundedCardBinding(null, view, roundedImageAt1, linearAt0, textAt2, textAt3, textAt4);
          binding.dirtyFlags = -1L;
          binding.itemLayout.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_voice_artist_grid is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only codes 101 to 150 here, and each has a case, so this return is
    // reached only by direct calls with other ids.
    return null;
  }

    /**
     * Returns a new list on each call, holding one new instance of the androidx base-adapters
     * mapper; the capacity of 1 matches that single element. The fully qualified name is needed
     * because that class has the same simple name as this one.
     */
    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // A missing key returns 0 from SparseIntArray.get, so any layout not in the table returns
        // null here before the tag is read. For example, a key in the gap between the entries for
        // codes 45 and 46 returns null.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is read once here and passed down. The factories compare it but never read it
        // from the view again.
        Object tag = view.getTag();
        // A null tag skips all dispatch and reaches the else branch, which throws
        // RuntimeException. For a layout in the table the tag is required, while for a layout not
        // in the table the null return above comes first.
        if (tag != null) {
            // Layouts are split into groups of 50; this part handles the fourth group.
            switch ((localizedLayoutId - 1) / 50) {
                // For example, code 46 gives 45 / 50 = 0 (createBinding), code 79 gives 78 / 50 =
                // 1 (bindByLayoutTag), code 114 gives 113 / 50 = 2 (createBindingForLayout), and
                // code 158 gives 157 / 50 = 3 (the inner switch). Integer division truncates, so
                // 50 stays in group 0 and 51 moves to group 1.
                case 0:
                    return createBinding(localizedLayoutId, view, tag);
                case 1:
                    return bindByLayoutTag(localizedLayoutId, view, tag);
                case 2:
                    return createBindingForLayout(localizedLayoutId, view, tag);
                case 3:
                    // This group uses ViewDataBinding.mapBindings and StringUtil.concat. Several
                    // of its cases store the binding with view.setTag(2131362122, …) instead of
                    // calling setRootTag, while codes 158, 159, 161 and 162 call setRootTag.
                    switch (localizedLayoutId) {
                        case 151:
                            if ("layout/item_voice_artist_list_0".equals(tag)) {
                                Object artistListIds = ItemVoiceArtistListBinding.sViewsWithIds;
                                // Eight slots. The constructor takes the rounded image at 1, the
                                // root at 0 and the TextViews at 2 to 5.
                                Object[] artistListViews = ViewDataBinding.mapBindings(view, 8, null, ItemVoiceArtistListBinding.sViewsWithIds);
                                RoundedImageView roundedImageView = (RoundedImageView) artistListViews[1];
                                AppCompatImageView appCompatImageView = (AppCompatImageView) artistListViews[6];
                                ConstraintLayout constraintLayout = (ConstraintLayout) artistListViews[0];
                                SwitchCompat switchCompat = (SwitchCompat) artistListViews[7];
                                TextView textView = (TextView) artistListViews[2];
                                TextView textView2 = (TextView) artistListViews[3];
                                TextView textView3 = (TextView) artistListViews[4];
                                TextView textView4 = (TextView) artistListViews[5];
                                ItemVoiceArtistListBinding itemVoiceArtistListBinding = new ItemVoiceArtistListBinding(null, view, roundedImageView, constraintLayout, textView, textView2, textView3, textView4);
                                // The int literal -1 sets every bit of the flag field, whether
                                // that field is an int or a long, because widening keeps the value
                                // -1.
                                itemVoiceArtistListBinding.mDirtyFlags = -1;
                                itemVoiceArtistListBinding.rootLayout.setTag((Object) null);
                                // View.setTag(int, Object) stores the binding in a keyed slot that
                                // is separate from the plain tag cleared on the previous line.
                                // Clearing one does not remove the other, and the order of these
                                // two lines does not affect either value.
                                view.setTag(2131362122, itemVoiceArtistListBinding);
                                itemVoiceArtistListBinding.invalidateAll();
                                return itemVoiceArtistListBinding;
                            }
                            // The message here comes from StringUtil.concat, while group 0 and
                            // group 1 use Assertions helpers and group 2 uses +.
                            throw new IllegalArgumentException(StringUtil.concat(tag, "The tag for item_voice_artist_list is invalid. Received: "));
                        case 152:
                            if ("layout/item_voice_artist_sample_0".equals(tag)) {
                                Object artistSampleIds = ItemVoiceArtistSampleBinding.sViewsWithIds;
                                // Eight slots. The constructor takes 3, 4, 2, 1, 0, 6, 7, and the
                                // container at 5 is cast but not passed.
                                Object[] artistSampleViews = ViewDataBinding.mapBindings(view, 8, null, ItemVoiceArtistSampleBinding.sViewsWithIds);
                                View view2 = (View) artistSampleViews[3];
                                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) artistSampleViews[4];
                                RoundedImageView roundedImageView2 = (RoundedImageView) artistSampleViews[2];
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) artistSampleViews[5];
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) artistSampleViews[1];
                                ConstraintLayout constraintLayout4 = (ConstraintLayout) artistSampleViews[0];
                                TextView textView5 = (TextView) artistSampleViews[6];
                                TextView textView6 = (TextView) artistSampleViews[7];
                                ItemVoiceArtistSampleBinding itemVoiceArtistSampleBinding = new ItemVoiceArtistSampleBinding(null, view, view2, appCompatImageButton, roundedImageView2, constraintLayout3, constraintLayout4, textView5, textView6);
                                itemVoiceArtistSampleBinding.mDirtyFlags = -1;
                                itemVoiceArtistSampleBinding.rootLayout.setTag((Object) null);
                                view.setTag(2131362122, itemVoiceArtistSampleBinding);
                                itemVoiceArtistSampleBinding.invalidateAll();
                                return itemVoiceArtistSampleBinding;
                            }
                            throw new IllegalArgumentException(StringUtil.concat(tag, "The tag for item_voice_artist_sample is invalid. Received: "));
                        case 153:
                            if ("layout/item_voice_card_grid_0".equals(tag)) {
                                Object cardGridIds = ItemVoiceCardGridBinding.sViewsWithIds;
                                // Five slots, all passed, in the order 2, 1, 3, 0, 4.
                                Object[] cardGridViews = ViewDataBinding.mapBindings(view, 5, null, ItemVoiceCardGridBinding.sViewsWithIds);
                                View view3 = (View) cardGridViews[2];
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) cardGridViews[1];
                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) cardGridViews[3];
                                ConstraintLayout constraintLayout5 = (ConstraintLayout) cardGridViews[0];
                                TextView textView7 = (TextView) cardGridViews[4];
                                ItemVoiceCardGridBinding itemVoiceCardGridBinding = new ItemVoiceCardGridBinding(null, view, view3, appCompatImageView2, appCompatImageView3, constraintLayout5, textView7);
                                itemVoiceCardGridBinding.mDirtyFlags = -1;
                                itemVoiceCardGridBinding.rootLayout.setTag((Object) null);
                                view.setTag(2131362122, itemVoiceCardGridBinding);
                                itemVoiceCardGridBinding.invalidateAll();
                                return itemVoiceCardGridBinding;
                            }
                            throw new IllegalArgumentException(StringUtil.concat(tag, "The tag for item_voice_card_grid is invalid. Received: "));
                        case 154:
                            if ("layout/item_voice_goods_grid_0".equals(tag)) {
                                Object goodsGridIds = ProfileItemBinding.VIEW_IDS;
                                // The item_voice_goods_grid tag builds a ProfileItemBinding, which
                                // uses VIEW_IDS, dirtyFlags and contentLayout. All four slots are
                                // passed.
                                Object[] goodsGridViews = ViewDataBinding.mapBindings(view, 4, null, ProfileItemBinding.VIEW_IDS);
                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) goodsGridViews[1];
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) goodsGridViews[0];
                                TextView textView8 = (TextView) goodsGridViews[2];
                                TextView textView9 = (TextView) goodsGridViews[3];
                                ProfileItemBinding profileItemBinding = new ProfileItemBinding(null, view, appCompatImageView4, linearLayoutCompat, textView8, textView9);
                                profileItemBinding.dirtyFlags = -1;
                                profileItemBinding.contentLayout.setTag((Object) null);
                                view.setTag(2131362122, profileItemBinding);
                                profileItemBinding.invalidateAll();
                                return profileItemBinding;
                            }
                            throw new IllegalArgumentException(StringUtil.concat(tag, "The tag for item_voice_goods_grid is invalid. Received: "));
                        case 155:
                            if ("layout/item_voicecard_main_0".equals(tag)) {
                                Object cardMainIds = ItemVoicecardMainBinding.sViewsWithIds;
                                // Seven slots, all passed, in the order 3, 4, 2, 5, 1, 0, 6. This
                                // is the same shape as code 152 without its second TextView.
                                Object[] cardMainViews = ViewDataBinding.mapBindings(view, 7, null, ItemVoicecardMainBinding.sViewsWithIds);
                                View view4 = (View) cardMainViews[3];
                                AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) cardMainViews[4];
                                RoundedImageView roundedImageView3 = (RoundedImageView) cardMainViews[2];
                                ConstraintLayout constraintLayout6 = (ConstraintLayout) cardMainViews[5];
                                ConstraintLayout constraintLayout7 = (ConstraintLayout) cardMainViews[1];
                                ConstraintLayout constraintLayout8 = (ConstraintLayout) cardMainViews[0];
                                TextView textView10 = (TextView) cardMainViews[6];
                                ItemVoicecardMainBinding itemVoicecardMainBinding = new ItemVoicecardMainBinding(null, view, view4, appCompatImageButton2, roundedImageView3, constraintLayout6, constraintLayout7, constraintLayout8, textView10);
                                itemVoicecardMainBinding.mDirtyFlags = -1;
                                itemVoicecardMainBinding.rootLayout.setTag((Object) null);
                                view.setTag(2131362122, itemVoicecardMainBinding);
                                itemVoicecardMainBinding.invalidateAll();
                                return itemVoicecardMainBinding;
                            }
                            throw new IllegalArgumentException(StringUtil.concat(tag, "The tag for item_voicecard_main is invalid. Received: "));
                        case 156:
                            if ("layout/item_voicecard_playlist_0".equals(tag)) {
                                Object cardPlaylistIds = ItemVoicecardPlaylistBinding.sViewsWithIds;
                                // Ten slots. The constructor takes only the View at 4 and the
                                // ConstraintLayout at 0, and the tag is cleared through rootLayout
                                // cast to ConstraintLayout.
                                Object[] cardPlaylistViews = ViewDataBinding.mapBindings(view, 10, null, ItemVoicecardPlaylistBinding.sViewsWithIds);
                                View view5 = (View) cardPlaylistViews[4];
                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) cardPlaylistViews[3];
                                RoundedImageView roundedImageView4 = (RoundedImageView) cardPlaylistViews[2];
                                AppCompatImageView appCompatImageView6 = (AppCompatImageView) cardPlaylistViews[5];
                                ConstraintLayout constraintLayout9 = (ConstraintLayout) cardPlaylistViews[0];
                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) cardPlaylistViews[6];
                                ConstraintLayout constraintLayout10 = (ConstraintLayout) cardPlaylistViews[1];
                                TextView textView11 = (TextView) cardPlaylistViews[8];
                                TextView textView12 = (TextView) cardPlaylistViews[7];
                                TextView textView13 = (TextView) cardPlaylistViews[9];
                                ItemVoicecardPlaylistBinding itemVoicecardPlaylistBinding = new ItemVoicecardPlaylistBinding(null, view, view5, constraintLayout9);
                                itemVoicecardPlaylistBinding.mDirtyFlags = -1;
                                ((ConstraintLayout) itemVoicecardPlaylistBinding.rootLayout).setTag((Object) null);
                                view.setTag(2131362122, itemVoicecardPlaylistBinding);
                                itemVoicecardPlaylistBinding.invalidateAll();
                                return itemVoicecardPlaylistBinding;
                            }
                            throw new IllegalArgumentException(StringUtil.concat(tag, "The tag for item_voicecard_playlist is invalid. Received: "));
                        case 157:
                            if ("layout/layout_shop_drawer_0".equals(tag)) {
                                Object shopDrawerIds = LayoutShopDrawerBinding.sViewsWithIds;
                                // Five slots. The constructor takes 2, 0, 4, 3: the image, the
                                // root container, the RecyclerView and a plain View.
                                Object[] shopDrawerViews = ViewDataBinding.mapBindings(view, 5, null, LayoutShopDrawerBinding.sViewsWithIds);
                                AppCompatImageView appCompatImageView7 = (AppCompatImageView) shopDrawerViews[2];
                                ConstraintLayout constraintLayout11 = (ConstraintLayout) shopDrawerViews[0];
                                ConstraintLayout constraintLayout12 = (ConstraintLayout) shopDrawerViews[1];
                                RecyclerView recyclerView = (RecyclerView) shopDrawerViews[4];
                                View view6 = (View) shopDrawerViews[3];
                                LayoutShopDrawerBinding layoutShopDrawerBinding = new LayoutShopDrawerBinding(null, view, appCompatImageView7, constraintLayout11, recyclerView, view6);
                                layoutShopDrawerBinding.mDirtyFlags = -1;
                                layoutShopDrawerBinding.rootLayout.setTag((Object) null);
                                view.setTag(2131362122, layoutShopDrawerBinding);
                                layoutShopDrawerBinding.invalidateAll();
                                return layoutShopDrawerBinding;
                            }
                            throw new IllegalArgumentException(StringUtil.concat(tag, "The tag for layout_shop_drawer is invalid. Received: "));
                        case 158:
                            if ("layout/menu_drawer_0".equals(tag)) {
                                Object menuDrawerIncludes = MenuDrawerBinding.sIncludes;
                                // The includes array is passed here, so element 2 comes back as an
                                // AppBarBinding rather than a view. Sixteen slots are mapped, 0 to
                                // 15.
                                Object[] menuDrawerViews = ViewDataBinding.mapBindings(view, 16, MenuDrawerBinding.sIncludes, MenuDrawerBinding.sViewsWithIds);
                                AppBarBinding appBarBinding = (AppBarBinding) menuDrawerViews[2];
                                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) menuDrawerViews[4];
                                LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) menuDrawerViews[6];
                                RelativeLayout relativeLayout = (RelativeLayout) menuDrawerViews[13];
                                RelativeLayout relativeLayout2 = (RelativeLayout) menuDrawerViews[15];
                                RelativeLayout relativeLayout3 = (RelativeLayout) menuDrawerViews[11];
                                RelativeLayout relativeLayout4 = (RelativeLayout) menuDrawerViews[9];
                                LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) menuDrawerViews[8];
                                RelativeLayout relativeLayout5 = (RelativeLayout) menuDrawerViews[10];
                                RelativeLayout relativeLayout6 = (RelativeLayout) menuDrawerViews[12];
                                RelativeLayout relativeLayout7 = (RelativeLayout) menuDrawerViews[14];
                                ScrollView scrollView = (ScrollView) menuDrawerViews[0];
                                TextView textView14 = (TextView) menuDrawerViews[3];
                                TextView textView15 = (TextView) menuDrawerViews[5];
                                TextView textView16 = (TextView) menuDrawerViews[7];
                                // The constructor takes the included AppBarBinding and the
                                // ScrollView at 0. The RelativeLayouts and TextViews are cast but
                                // not passed.
                                MenuDrawerBinding menuDrawerBinding = new MenuDrawerBinding(null, view, appBarBinding, scrollView);
                                menuDrawerBinding.mDirtyFlags = -1;
                                ViewDataBinding baseBinding = menuDrawerBinding.appBar;
                                // The included app bar binding can be null, and the back-reference
                                // is then skipped.
                                if (baseBinding != null) {
                                    baseBinding.mContainingBinding = menuDrawerBinding;
                                }
                                ((LinearLayout) menuDrawerViews[1]).setTag((Object) null);
                                ((ScrollView) menuDrawerBinding.scrollView).setTag((Object) null);
                                // This case clears two plain tags, on the LinearLayout at 1 and on
                                // the ScrollView field, then uses setRootTag rather than the keyed
                                // setTag used by codes 151 to 157.
                                menuDrawerBinding.setRootTag(view);
                                menuDrawerBinding.invalidateAll();
                                return menuDrawerBinding;
                            }
                            throw new IllegalArgumentException(StringUtil.concat(tag, "The tag for menu_drawer is invalid. Received: "));
                        case 159:
                            if ("layout/part_appbar_backbutton_0".equals(tag)) {
                                Object appbarIds = PartAppbarBackbuttonBinding.sViewsWithIds;
                                // Five slots. The constructor takes 1, 2, 4, 3, and the
                                // RelativeLayout root at 0 is untagged through the array.
                                Object[] appbarViews = ViewDataBinding.mapBindings(view, 5, null, PartAppbarBackbuttonBinding.sViewsWithIds);
                                AppCompatImageView appCompatImageView8 = (AppCompatImageView) appbarViews[1];
                                AppCompatImageView appCompatImageView9 = (AppCompatImageView) appbarViews[2];
                                TextView textView17 = (TextView) appbarViews[4];
                                TextView textView18 = (TextView) appbarViews[3];
                                PartAppbarBackbuttonBinding partAppbarBackbuttonBinding = new PartAppbarBackbuttonBinding(null, view, appCompatImageView8, appCompatImageView9, textView17, textView18);
                                partAppbarBackbuttonBinding.mDirtyFlags = -1;
                                ((RelativeLayout) appbarViews[0]).setTag((Object) null);
                                partAppbarBackbuttonBinding.setRootTag(view);
                                partAppbarBackbuttonBinding.invalidateAll();
                                return partAppbarBackbuttonBinding;
                            }
                            throw new IllegalArgumentException(StringUtil.concat(tag, "The tag for part_appbar_backbutton is invalid. Received: "));
                        case 160:
                            if ("layout/part_playlist_0".equals(tag)) {
                                Object playlistIds = PartPlaylistBinding.sViewsWithIds;
                                // 28 slots, indices 0 to 27. The constructor takes only the
                                // LinearLayoutCompat at 0, which it exposes as rootLayout.
                                Object[] playlistViews = ViewDataBinding.mapBindings(view, 28, null, PartPlaylistBinding.sViewsWithIds);
                                AppCompatImageView appCompatImageView10 = (AppCompatImageView) playlistViews[7];
                                AppCompatImageView appCompatImageView11 = (AppCompatImageView) playlistViews[8];
                                AppCompatImageView appCompatImageView12 = (AppCompatImageView) playlistViews[3];
                                AppCompatImageView appCompatImageView13 = (AppCompatImageView) playlistViews[14];
                                AppCompatImageView appCompatImageView14 = (AppCompatImageView) playlistViews[12];
                                AppCompatImageView appCompatImageView15 = (AppCompatImageView) playlistViews[16];
                                AppCompatImageView appCompatImageView16 = (AppCompatImageView) playlistViews[22];
                                AppCompatImageView appCompatImageView17 = (AppCompatImageView) playlistViews[19];
                                AppCompatImageView appCompatImageView18 = (AppCompatImageView) playlistViews[25];
                                RelativeLayout relativeLayout8 = (RelativeLayout) playlistViews[2];
                                LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) playlistViews[4];
                                ConstraintLayout constraintLayout13 = (ConstraintLayout) playlistViews[1];
                                LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) playlistViews[0];
                                LinearLayoutCompat linearLayoutCompat8 = (LinearLayoutCompat) playlistViews[13];
                                LinearLayoutCompat linearLayoutCompat9 = (LinearLayoutCompat) playlistViews[11];
                                LinearLayoutCompat linearLayoutCompat10 = (LinearLayoutCompat) playlistViews[15];
                                LinearLayoutCompat linearLayoutCompat11 = (LinearLayoutCompat) playlistViews[21];
                                LinearLayoutCompat linearLayoutCompat12 = (LinearLayoutCompat) playlistViews[18];
                                LinearLayoutCompat linearLayoutCompat13 = (LinearLayoutCompat) playlistViews[24];
                                LinearLayoutCompat linearLayoutCompat14 = (LinearLayoutCompat) playlistViews[10];
                                SeekBar seekBar = (SeekBar) playlistViews[9];
                                RecyclerView recyclerView2 = (RecyclerView) playlistViews[27];
                                TextView textView19 = (TextView) playlistViews[6];
                                TextView textView20 = (TextView) playlistViews[17];
                                TextView textView21 = (TextView) playlistViews[23];
                                TextView textView22 = (TextView) playlistViews[20];
                                TextView textView23 = (TextView) playlistViews[26];
                                TextView textView24 = (TextView) playlistViews[5];
                                PartPlaylistBinding partPlaylistBinding = new PartPlaylistBinding(null, view, linearLayoutCompat7);
                                partPlaylistBinding.mDirtyFlags = -1;
                                ((LinearLayoutCompat) partPlaylistBinding.rootLayout).setTag((Object) null);
                                // The binding is stored under the same integer key used in codes
                                // 151 to 157, not through setRootTag.
                                view.setTag(2131362122, partPlaylistBinding);
                                partPlaylistBinding.invalidateAll();
                                return partPlaylistBinding;
                            }
                            throw new IllegalArgumentException(StringUtil.concat(tag, "The tag for part_playlist is invalid. Received: "));
                        case 161:
                            if ("layout/video_controller_full_0".equals(tag)) {
                                Object fullControllerIds = VideoControllerFullBinding.sViewsWithIds;
                                // 25 slots, including a MediaRouteButton at 21 and a SeekBar at 8.
                                // This constructor takes 0, the root view and null.
                                Object[] fullControllerViews = ViewDataBinding.mapBindings(view, 25, null, VideoControllerFullBinding.sViewsWithIds);
                                AppCompatImageButton appCompatImageButton3 = (AppCompatImageButton) fullControllerViews[4];
                                AppCompatImageView appCompatImageView19 = (AppCompatImageView) fullControllerViews[19];
                                AppCompatImageView appCompatImageView20 = (AppCompatImageView) fullControllerViews[20];
                                AppCompatImageView appCompatImageView21 = (AppCompatImageView) fullControllerViews[15];
                                AppCompatImageButton appCompatImageButton4 = (AppCompatImageButton) fullControllerViews[5];
                                AppCompatImageView appCompatImageView22 = (AppCompatImageView) fullControllerViews[17];
                                AppCompatImageButton appCompatImageButton5 = (AppCompatImageButton) fullControllerViews[3];
                                AppCompatImageView appCompatImageView23 = (AppCompatImageView) fullControllerViews[18];
                                AppCompatImageView appCompatImageView24 = (AppCompatImageView) fullControllerViews[22];
                                AppCompatImageView appCompatImageView25 = (AppCompatImageView) fullControllerViews[24];
                                ConstraintLayout constraintLayout14 = (ConstraintLayout) fullControllerViews[12];
                                LinearLayoutCompat linearLayoutCompat15 = (LinearLayoutCompat) fullControllerViews[9];
                                ConstraintLayout constraintLayout15 = (ConstraintLayout) fullControllerViews[6];
                                MediaRouteButton mediaRouteButton = (MediaRouteButton) fullControllerViews[21];
                                SeekBar seekBar2 = (SeekBar) fullControllerViews[8];
                                LinearLayoutCompat linearLayoutCompat16 = (LinearLayoutCompat) fullControllerViews[7];
                                TextView textView25 = (TextView) fullControllerViews[2];
                                TextView textView26 = (TextView) fullControllerViews[16];
                                TextView textView27 = (TextView) fullControllerViews[11];
                                TextView textView28 = (TextView) fullControllerViews[10];
                                TextView textView29 = (TextView) fullControllerViews[13];
                                TextView textView30 = (TextView) fullControllerViews[14];
                                TextView textView31 = (TextView) fullControllerViews[23];
                                TextView textView32 = (TextView) fullControllerViews[1];
                                VideoControllerFullBinding videoControllerFullBinding = new VideoControllerFullBinding(0, view, null);
                                videoControllerFullBinding.mDirtyFlags = -1;
                                ((RelativeLayout) fullControllerViews[0]).setTag((Object) null);
                                videoControllerFullBinding.setRootTag(view);
                                videoControllerFullBinding.invalidateAll();
                                return videoControllerFullBinding;
                            }
                            throw new IllegalArgumentException(StringUtil.concat(tag, "The tag for video_controller_full is invalid. Received: "));
                        case 162:
                            if ("layout/video_controller_normal_0".equals(tag)) {
                                Object normalControllerIds = VideoControllerNormalBinding.sViewsWithIds;
                                // Seven slots with a ConstraintLayout root at 0. As in code 161,
                                // the constructor takes 0, the root view and null.
                                Object[] normalControllerViews = ViewDataBinding.mapBindings(view, 7, null, VideoControllerNormalBinding.sViewsWithIds);
                                AppCompatImageView appCompatImageView26 = (AppCompatImageView) normalControllerViews[3];
                                AppCompatImageView appCompatImageView27 = (AppCompatImageView) normalControllerViews[2];
                                AppCompatImageView appCompatImageView28 = (AppCompatImageView) normalControllerViews[1];
                                AppCompatImageView appCompatImageView29 = (AppCompatImageView) normalControllerViews[4];
                                AppCompatImageView appCompatImageView30 = (AppCompatImageView) normalControllerViews[6];
                                TextView textView33 = (TextView) normalControllerViews[5];
                                VideoControllerNormalBinding videoControllerNormalBinding = new VideoControllerNormalBinding(0, view, null);
                                videoControllerNormalBinding.mDirtyFlags = -1;
                                ((ConstraintLayout) normalControllerViews[0]).setTag((Object) null);
                                videoControllerNormalBinding.setRootTag(view);
                                videoControllerNormalBinding.invalidateAll();
                                return videoControllerNormalBinding;
                            }
                            throw new IllegalArgumentException(StringUtil.concat(tag, "The tag for video_controller_normal is invalid. Received: "));
                    }
                    // A group-3 code outside 151 to 162 would end up here. The table stores no
                    // such code, so this is reached only if entries above 162 are added without
                    // matching cases.
                    return null;
            }
            // This is reached for a group number above 3, meaning codes 201 and higher. The table
            // stops at 162.
            return null;
        } else {
            // Thrown only for a layout that is in the table and whose view has no tag, because
            // unknown layouts have already returned null.
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(int layoutId, View[] views) {
        // An empty array returns null before views[0] is read, so no
        // ArrayIndexOutOfBoundsException can arise.
        if (views.length == 0) {
            return null;
        }
        // Null is returned when the layout is not in the table or when the first view already has
        // a tag. Only views[0] is examined, and the other elements are never read.
        if (layoutIdLookup.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a known layout whose first view has no tag. This overload therefore
        // never returns a binding: it returns null or throws.
        throw new RuntimeException("view must have a tag");
    }
}
