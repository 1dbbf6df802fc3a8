package io.zenderen.zenderen;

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
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.github.chrisbanes.photoview.PhotoView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhpan.indicator.IndicatorView;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout ids run without gaps from 101 to 150, one per layout, 50 in all. They serve as switch
   * case labels, so each must be a distinct compile-time constant; two equal values would fail to
   * compile.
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

  private static final int LAYOUT_ITEMALBUMLIST = 114;

  private static final int LAYOUT_ITEMALBUMSINGLE = 115;

  private static final int LAYOUT_ITEMBANNER = 116;

  private static final int LAYOUT_ITEMCAPTION = 117;

  private static final int LAYOUT_ITEMCARDLARGE = 118;

  private static final int LAYOUT_ITEMCARDSMALL = 119;

  private static final int LAYOUT_ITEMFAQ = 120;

  private static final int LAYOUT_ITEMGALLERYGRID = 121;

  private static final int LAYOUT_ITEMGALLERYLIST = 122;

  private static final int LAYOUT_ITEMGALLERYDETAIL = 123;

  private static final int LAYOUT_ITEMINQUIRY = 124;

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

  private static final int LAYOUT_ITEMSHOPCATEGORY = 142;

  private static final int LAYOUT_ITEMSHOPFOOTER = 143;

  private static final int LAYOUT_ITEMSHOPPRODUCTGRID = 144;

  private static final int LAYOUT_ITEMSHOPPRODUCTLIST = 145;

  private static final int LAYOUT_ITEMSHOPSEARCHARTIST = 146;

  private static final int LAYOUT_ITEMSHOPSEARCHRECENT = 147;

  private static final int LAYOUT_ITEMSHOPSECTIONTITLE = 148;

  private static final int LAYOUT_ITEMVIDEOCHAPTER = 149;

  private static final int LAYOUT_ITEMVOICEARTISTGRID = 150;

  // Checks the root view's tag for the given layout and builds its binding. Most layouts map their
  // child views first, hand them to the binding, clear the bound view's tag, tag the root and
  // invalidate all. Returns null for other layout ids.
  public static ViewDataBinding createBindingForLayout(int layoutId, View view, Object tag) {
    switch(layoutId) {
      case  LAYOUT_FRAGMENTSETTING: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here; it fails the match and reaches the throw below, which reports "Received: null".
        // The match is exact and case-sensitive, so any other suffix or spelling also throws.
        if ("layout/fragment_setting_0".equals(tag)) {
          // This layout is built entirely by the binding's own single-argument constructor, so
          // nothing else happens in this case.
          return new FragmentSettingBinding(view);
        }
        // A wrong tag is treated as a caller error and never yields a binding. The message holds
        // the layout name and the tag that was received.
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCATEGORYPRODUCT: {
        if ("layout/fragment_shop_category_product_0".equals(tag)) {
          // Like fragment_setting, this case only passes the root view to the binding's
          // constructor.
          return new FragmentShopCategoryProductBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_category_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPMAIN: {
        if ("layout/fragment_shop_main_0".equals(tag)) {
          // The count passed to z must be at least one more than the highest index read below.
          // Here it is 3, and the highest index read is 2.
          Object[] bindings = ViewDataBinding.z(view, 3, null, FragmentShopMainBinding.sViewsWithIds);
          ProgressBar barAt2 = (ProgressBar) bindings[2];
          RecyclerView recyclerAt1 = (RecyclerView) bindings[1];
          // Only indices 1 and 2 reach the constructor. The view at index 0 is used below only to
          // clear its tag.
          FragmentShopMainBinding binding = new FragmentShopMainBinding(null, view, barAt2, recyclerAt1);
          // -1L sets all 64 bits, so no flag starts clear when x runs at the end of this case.
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // The flags are set and the tag is cleared before this call, and x runs last. Each case
          // that builds a binding from the array keeps this order.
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
          // The count is 5 for indices 0 through 4. The casts must match the real view types at
          // those indices, or a ClassCastException is thrown before any binding exists.
          Object[] bindings = ViewDataBinding.z(view, 5, null, FragmentVoiceAllArtistListBinding.sViewsWithIds);
          LinearLayoutCompat linearAt0 = (LinearLayoutCompat) bindings[0];
          RelativeLayout relativeAt1 = (RelativeLayout) bindings[1];
          RecyclerView recyclerAt4 = (RecyclerView) bindings[4];
          View viewAt3 = (View) bindings[3];
          TextView textAt2 = (TextView) bindings[2];
          // Of the five entries, only indices 0, 4 and 3 are passed, in that order. The tag is
          // cleared through the binding's boundView field, not through the array.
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
          // The count is 7, which covers indices 0 through 6.
          Object[] bindings = ViewDataBinding.z(view, 7, null, FragmentWebviewWithoutHeaderBinding.sViewsWithIds);
          AppCompatImageView imageAt5 = (AppCompatImageView) bindings[5];
          AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
          AppCompatImageView imageAt6 = (AppCompatImageView) bindings[6];
          ConstraintLayout constraintAt3 = (ConstraintLayout) bindings[3];
          ProgressBar barAt2 = (ProgressBar) bindings[2];
          WebView webViewAt1 = (WebView) bindings[1];
          // Three AppCompatImageView arguments come first, in the order 5, 4, 6. Because they
          // share a type, swapping them would still compile but would attach each field to the
          // wrong view.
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
          // The count is 11, which covers indices 0 through 10.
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
          // Same-typed views pass in a fixed order that is not sorted by index, for example images
          // 10, 6, 5 and texts 7, 4, 8. The order must match the constructor's parameter order
          // exactly.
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
          // The layout and binding names differ here. The id table passed to z and the class
          // constructed below are both ProfileCardBinding, and they must stay the same class. The
          // count is 8, which covers indices 0 through 7.
          Object[] bindings = ViewDataBinding.z(view, 8, null, ProfileCardBinding.sViewsWithIds);
          RoundedImageView roundedImageAt1 = (RoundedImageView) bindings[1];
          AppCompatImageView imageAt5 = (AppCompatImageView) bindings[5];
          AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
          AppCompatImageButton buttonAt2 = (AppCompatImageButton) bindings[2];
          ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
          TextView textAt6 = (TextView) bindings[6];
          TextView textAt3 = (TextView) bindings[3];
          TextView textAt7 = (TextView) bindings[7];
          // Texts pass as 6, 3, 7. This positional order must follow the ProfileCardBinding
          // constructor.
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
          // item_album_single is served by FullPlayerBinding's single-argument constructor.
          return new FullPlayerBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_album_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          // The count is 2, one more than the highest index read, which is 1.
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
          // The count is 2, and only index 0 reaches the constructor.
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
          // The count is 50, so indices run from 0 to 49. The highest index read, 49, fits
          // exactly; any index of 50 or more would throw ArrayIndexOutOfBoundsException.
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
          // The constructor takes forty views after the first two arguments. Many share a type,
          // such as fourteen TextViews and six AppCompatImageButtons, so the compiler cannot catch
          // a reordering. Each argument's index must match the constructor's parameter in the same
          // position.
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
          // The count is 13, which covers indices 0 through 12.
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
          // Two ConstraintLayouts pass in the order 3 then 1. Five TextViews follow in the order
          // 11, 10, 12, 8, 2.
          ItemCardSmallBinding binding = new ItemCardSmallBinding(null, view, imageAt6, imageAt9, roundedImageAt5, constraintAt3, constraintAt1,
              textAt11, textAt10, textAt12, textAt8, textAt2);
          // In this case the tag is cleared by casting index 0 to LinearLayoutCompat, not through
          // boundView. A root of any other type would throw ClassCastException at that line.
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
          // The count is 3, and only index 0 reaches the constructor.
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
          // The count is 3. The ImageCardBinding id table and class serve item_gallery_grid, so
          // both must change together.
          Object[] bindings = ViewDataBinding.z(view, 3, null, ImageCardBinding.sViewsWithIds);
          AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
          AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
          ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
          ImageCardBinding binding = new ImageCardBinding(null, view, imageAt1, imageAt2, constraintAt0);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_gallery_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYLIST: {
        if ("layout/item_gallery_list_0".equals(tag)) {
          // The count is 3, for indices 0 through 2.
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
          // The count is 3. Index 0 must be a ConstraintLayout, because it is cast for the tag
          // clear below.
          Object[] bindings = ViewDataBinding.z(view, 3, null, ItemGallerydetailBinding.sViewsWithIds);
          PhotoView photoAt1 = (PhotoView) bindings[1];
          AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
          // The constructor here takes 0, the root view and null, unlike the (null, view, ...)
          // form used in most other cases.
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
          // The count is 5, for indices 0 through 4.
          Object[] bindings = ViewDataBinding.z(view, 5, null, ItemInquiryBinding.sViewsWithIds);
          LinearLayoutCompat linearAt0 = (LinearLayoutCompat) bindings[0];
          View viewAt4 = (View) bindings[4];
          TextView textAt3 = (TextView) bindings[3];
          TextView textAt2 = (TextView) bindings[2];
          TextView textAt1 = (TextView) bindings[1];
          // Three TextViews pass in descending index order, 3, 2, 1.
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
          // The count is 5. ProfileHeaderBinding serves item_inquiry_category, and index 0 must be
          // a ConstraintLayout.
          Object[] bindings = ViewDataBinding.z(view, 5, null, ProfileHeaderBinding.sViewsWithIds);
          AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
          ConstraintLayout constraintAt1 = (ConstraintLayout) bindings[1];
          TextView textAt4 = (TextView) bindings[4];
          TextView textAt3 = (TextView) bindings[3];
          ProfileHeaderBinding binding = new ProfileHeaderBinding(null, view, imageAt2, constraintAt1, textAt4, textAt3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_inquiry_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINQUIRYCHAT: {
        if ("layout/item_inquiry_chat_0".equals(tag)) {
          // The count is 18, which covers indices 0 through 17.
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
          // There are eighteen views in a fixed order. The two ProgressBars go in the order 7 then
          // 15, and the six TextViews in the order 16, 8, 14, 17, 3, 12.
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
          // The count is 3, for indices 0 through 2.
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
          // The count is 11, for indices 0 through 10.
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
          // Images pass in the order 10, 5, 4, and texts in the order 6, 7, 9, 8.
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
          // The count is 9, for indices 0 through 8.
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
          // Two RoundedImageViews pass in the order 2 then 3. Texts pass in the order 6, 8, 7.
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
          // The count is 3, and only index 0 reaches the constructor.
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
          // The count is 10, which covers indices 0 through 9.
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
          // Texts pass in the order 8, 7, 9, 6. This order must match the constructor's
          // parameters.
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
          // The count is 12, which covers indices 0 through 11.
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
          // The CheckBox at index 2 is the only one of its type, so its position is checked by the
          // compiler. The TextViews at 10, 9, 11 are not.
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
          // The count is 10, for indices 0 through 9.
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
          // Two AppCompatImageViews are separated by a RoundedImageView, in the order 5, 4, 9.
          // Texts pass in the order 8 then 7.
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
          // The count is 8, for indices 0 through 7.
          Object[] bindings = ViewDataBinding.z(view, 8, null, ItemMyalbumListBinding.sViewsWithIds);
          RoundedImageView roundedImageAt2 = (RoundedImageView) bindings[2];
          ConstraintLayout constraintAt1 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
          LinearLayoutCompat linearAt3 = (LinearLayoutCompat) bindings[3];
          LinearLayoutCompat linearAt6 = (LinearLayoutCompat) bindings[6];
          TextView textAt5 = (TextView) bindings[5];
          TextView textAt4 = (TextView) bindings[4];
          TextView textAt7 = (TextView) bindings[7];
          // Two ConstraintLayouts pass in the order 1 then 0. Texts pass in the order 5, 4, 7.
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
          // The count is 4, and only index 0 reaches the constructor.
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
          // The count is 7, for indices 0 through 6.
          Object[] bindings = ViewDataBinding.z(view, 7, null, ItemOfflineAlbumListBinding.sViewsWithIds);
          RoundedImageView roundedImageAt1 = (RoundedImageView) bindings[1];
          AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
          AppCompatImageView imageAt3 = (AppCompatImageView) bindings[3];
          ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
          TextView textAt5 = (TextView) bindings[5];
          TextView textAt2 = (TextView) bindings[2];
          TextView textAt6 = (TextView) bindings[6];
          // Images pass in the order 4 then 3, and texts in the order 5, 2, 6.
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
          // The count is 2. Index 0 must be a LinearLayoutCompat for the tag clear below.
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
          // The count is 12, for indices 0 through 11. Index 0 is cast to ConstraintLayout for the
          // tag clear.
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
          // The three AppCompatImageViews pass in the order 5, 7, 11, and the texts in the order
          // 10 then 9.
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
          // The count is 5, for indices 0 through 4.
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
          // The count is 5, for indices 0 through 4.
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
          // The count is 3. ViewPager2 and IndicatorView at indices 1 and 2 have distinct types,
          // so the compiler checks their order.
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
          // The count is 4. CaptionRowBinding serves item_shop_category, and index 0 must be a
          // LinearLayoutCompat.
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
          // The count is 10, for indices 0 through 9. All nine views read are TextViews.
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
          // Nine TextViews pass in the order 2, 5, 6, 1, 4, 9, 7, 8, 3. Since every argument has
          // the same type, only this exact order binds each field to its view.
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
          // The count is 8, and only index 0 reaches the constructor.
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
          // The count is 9, and only index 0 reaches the constructor.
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
          // The count is 4. Index 0 must be a LinearLayoutCompat for the tag clear below.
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
          // The count is 3. Index 0 is cast to LinearLayoutCompat for the tag clear.
          Object[] bindings = ViewDataBinding.z(view, 3, null, ItemShopSearchRecentBinding.sViewsWithIds);
          AppCompatImageButton buttonAt2 = (AppCompatImageButton) bindings[2];
          TextView textAt1 = (TextView) bindings[1];
          // As with item_gallerydetail, this constructor takes 0, the root view and null.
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
          // The count is 3. Index 0 must be a ConstraintLayout.
          Object[] bindings = ViewDataBinding.z(view, 3, null, ItemShopSectionTitleBinding.sViewsWithIds);
          AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
          TextView textAt1 = (TextView) bindings[1];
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
          // The count is 7, for indices 0 through 6.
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
          // The count is 5. RoundedCardBinding serves item_voice_artist_grid, and its id table and
          // class must stay the same class.
          Object[] bindings = ViewDataBinding.z(view, 5, null, RoundedCardBinding.sViewsWithIds);
          RoundedImageView roundedImageAt1 = (RoundedImageView) bindings[1];
          LinearLayoutCompat linearAt0 = (LinearLayoutCompat) bindings[0];
          TextView textAt2 = (TextView) bindings[2];
          TextView textAt3 = (TextView) bindings[3];
          TextView textAt4 = (TextView) bindings[4];
          RoundedCardBinding binding = new RoundedCardBinding(null, view, roundedImageAt1, linearAt0, textAt2, textAt3, textAt4);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.x();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_voice_artist_grid is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId matches none of the 50 constants.
    return null;
  }
}
