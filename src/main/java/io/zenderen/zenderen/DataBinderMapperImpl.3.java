package io.zenderen.zenderen;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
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
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

import databinding.BindingInflater2;
import databinding.DataBinderMapper;

import io.zenderen.zenderen.control.OfflinePlayerAudioMotionLayout;
import io.zenderen.zenderen.control.PlayerAudioMotionLayout;
import io.zenderen.zenderen.control.PlayerSmartPhotoCardMotionLayout;
import io.zenderen.zenderen.control.PlayerVideoMotionLayout;
import io.zenderen.zenderen.control.PlayerVoiceMotionLayout;

import app.ui.handlers.Assertions;

/**
 * Maps an internal layout index to the binding class for that layout. Each case checks the root
 * view's tag string before creating anything. A view inflated from a different layout therefore
 * fails at once with IllegalArgumentException instead of being bound with the wrong set of views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for an internal layout index after checking the root view's layout tag.
    public static BindingInflater2 bindByLayoutTag(int layoutIndex, View view, Object tag) {
        // Only indices 51 through 100 are handled here. Any other value falls to the default
        // branch and yields null rather than throwing, so callers must treat null as "not handled
        // by this method".
        switch (layoutIndex) {
            // Every case follows this shape: the tag must equal the exact string
            // "layout/<name>_0". equals is called on the constant, so a null or non-String tag
            // fails the check and throws IllegalArgumentException rather than
            // NullPointerException. The binding constructor is reached only after the check
            // passes.
            case 51:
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
                // The returned class need not share the layout's name: fragment_empty_mini_player
                // is bound with IconButtonsBinding. Renaming a layout means updating both the tag
                // string and the class in its case.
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
                // Another pairing by tag rather than by class name: fragment_inquiry_category is
                // accepted here and bound with RecyclerItemBinding.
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
                return new ContentFragmentHolder(view);
            // Cases from here on build the binding inline. They collect the tagged child views,
            // construct the binding from them, set its dirty bits, clear a tag, attach the binding
            // to the root view and invalidate it. Each step relies on the ones before it.
            case 79:
                {
                    if (!"layout/fragment_memberpush_0".equals(tag)) {
                        throw new IllegalArgumentException(Assertions.formatMessage(tag, "The tag for fragment_memberpush is invalid. Received: "));
                    }
                    Object viewsWithIds = FragmentMemberPushBinding.sViewsWithIds;
                    // mapBindings returns an array of the given length, filled by slot index. The
                    // length must exceed the highest slot read below. Here 4 gives slots 0 to 3,
                    // and views[3] is the highest read. A smaller count would throw
                    // ArrayIndexOutOfBoundsException at the cast.
                    Object[] views = BindingInflater2.mapBindings(view, 4, null, FragmentMemberPushBinding.sViewsWithIds);
                    // Each cast fixes the view type expected at that slot. If the layout changes a
                    // view's type, binding fails here with ClassCastException.
                    RecyclerView view1 = (RecyclerView) views[2];
                    TextView view2 = (TextView) views[3];
                    TextView view3 = (TextView) views[1];
                    FragmentMemberPushBinding binding = new FragmentMemberPushBinding(null, view, view1, view2);
                    // -1L has all 64 bits set, so every bit tested in mDirtyFlags reads as set.
                    // This must come after the constructor and before invalidateAll. The next line
                    // then clears the tag on the view in slot 0.
                    binding.mDirtyFlags = -1L;
                    ((LinearLayoutCompat) views[0]).setTag(null);
                    // Called only after the slot 0 tag has been cleared.
                    binding.setRootTag(view);
                    // Runs last, once the views are mapped, the dirty bits are set and the root
                    // tag is handled.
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
                    // Same shape as case 79, with 4 slots (0 to 3).
                    Object[] views = BindingInflater2.mapBindings(view, 4, null, FragmentMyAlbumAddTrackNowplayingBinding.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    LinearLayoutCompat compat = (LinearLayoutCompat) views[2];
                    RecyclerView view1 = (RecyclerView) views[1];
                    TextView view2 = (TextView) views[3];
                    FragmentMyAlbumAddTrackNowplayingBinding binding = new FragmentMyAlbumAddTrackNowplayingBinding(null, view, layout, compat, view1);
                    binding.mDirtyFlags = -1L;
                    // rootLayout is read from the binding just built, so this line must follow the
                    // constructor. It replaces the direct views[0] access used in case 79.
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
                    // 7 slots, 0 to 6. views[6], the ProgressBar, is the highest index read.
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
                    // 7 slots again, 0 to 6. Unlike most inline cases, slot 0 is cleared directly
                    // below rather than through rootLayout.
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
                    // 16 slots, 0 to 15. views[15], the RecyclerView, is the highest index read.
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
                    // Arguments are positional. Two views of the same type, such as two TextViews
                    // or two AppCompatImageViews, can be swapped without a compile error and would
                    // then be bound to the wrong widgets. Keep this order in step with the
                    // constructor's parameters.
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
                    // 6 slots, 0 to 5. views[5], the RecyclerView, is the highest index read.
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
                    // 38 slots, 0 to 37. views[37] is the highest index read. Slot 0 must hold an
                    // OfflinePlayerAudioMotionLayout, or the cast below fails.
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
                    // With this many same-typed arguments, order is the only thing tying each view
                    // to its field. Reordering views in the layout changes slot numbers, not
                    // parameter positions.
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
                    // 56 slots, 0 to 55. views[55] is the highest index read. Slot 0 must hold a
                    // PlayerAudioMotionLayout.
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
                    // Positional like the other long constructors. Several consecutive arguments
                    // share a type, so a misplaced one still compiles.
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
                    // 47 slots, 0 to 46. views[46] is the highest index read. Slot 0 must hold a
                    // PlayerSmartPhotoCardMotionLayout.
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
                    // 58 slots, 0 to 57. views[57], the RecyclerView, is the highest index read.
                    // Slot 0 must hold a PlayerVideoMotionLayout.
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
                    // A MediaRouteButton and a media3 PlayerView are expected in slots 31 and 9.
                    // The layout must use exactly these classes for the casts to succeed.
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
                    TextView view27 = (TextView) views[47];
                    TextView view28 = (TextView) views[7];
                    ConstraintLayout layout7 = (ConstraintLayout) views[12];
                    ConstraintLayout layout8 = (ConstraintLayout) views[16];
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
                    // 42 slots, 0 to 41. views[41] is the highest index read. Slot 0 must hold a
                    // PlayerVoiceMotionLayout.
                    Object[] views = BindingInflater2.mapBindings(view, 42, null, FragmentPlayerVoiceBinding.sViewsWithIds);
                    AppCompatImageView view1 = (AppCompatImageView) views[2];
                    AppCompatImageButton button = (AppCompatImageButton) views[16];
                    AppCompatImageButton button1 = (AppCompatImageButton) views[17];
                    AppCompatImageButton button2 = (AppCompatImageButton) views[15];
                    AppCompatImageButton button3 = (AppCompatImageButton) views[18];
                    AppCompatImageView view2 = (AppCompatImageView) views[6];
                    AppCompatImageView view3 = (AppCompatImageView) views[35];
                    AppCompatImageButton button4 = (AppCompatImageButton) views[9];
                    AppCompatImageView view4 = (AppCompatImageView) views[40];
                    AppCompatImageView view5 = (AppCompatImageView) views[14];
                    AppCompatImageView view6 = (AppCompatImageView) views[1];
                    AppCompatImageButton button5 = (AppCompatImageButton) views[7];
                    AppCompatImageButton button6 = (AppCompatImageButton) views[8];
                    AppCompatImageView view7 = (AppCompatImageView) views[25];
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
                    LinearLayoutCompat compat = (LinearLayoutCompat) views[10];
                    LinearLayoutCompat compat1 = (LinearLayoutCompat) views[22];
                    LinearLayoutCompat compat2 = (LinearLayoutCompat) views[37];
                    LinearLayoutCompat compat3 = (LinearLayoutCompat) views[34];
                    ConstraintLayout layout2 = (ConstraintLayout) views[5];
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
                    // 8 slots, 0 to 7. views[7], the MaterialButton, is the highest index read.
                    Object[] views = BindingInflater2.mapBindings(view, 8, null, FragmentRegisterSerialBinding.sViewsWithIds);
                    MaterialButton button = (MaterialButton) views[7];
                    AppCompatEditText text = (AppCompatEditText) views[6];
                    RelativeLayout layout = (RelativeLayout) views[4];
                    TextView view1 = (TextView) views[3];
                    TextView view2 = (TextView) views[5];
                    TextView view3 = (TextView) views[2];
                    FragmentRegisterSerialBinding binding = new FragmentRegisterSerialBinding(null, view, button, text, layout, view2);
                    // After the dirty bits are set, tags on the views in slots 0 and 1 are both
                    // cleared. Neither view is passed to the constructor, so these two lines are
                    // the only place this method touches them.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    ((RelativeLayout) views[1]).setTag(null);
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
                    // With a non-null includes argument, a slot can hold an included layout's
                    // binding instead of a View. Slot 2 is read as ResetPasswordIncludeBinding
                    // below. 9 slots, 0 to 8.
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
                    // Links the included header binding back to this one through
                    // mContainingBinding. The null check means a missing header skips the link
                    // instead of throwing.
                    BindingInflater2 included = binding.header;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) views[0]).setTag(null);
                    ((RelativeLayout) views[1]).setTag(null);
                    // Attached only after the header link is made and the tags on slots 0 and 1
                    // are cleared.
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
                    // 11 slots, 0 to 10. The header binding sits in slot 2, as in case 98.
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
                    // Same header link as case 98, guarded against a null header.
                    BindingInflater2 included = binding.header;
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
                    // 15 slots, 0 to 14. The header moves to slot 3 here, and the tags on slots 0,
                    // 1 and 2 are cleared below.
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
                    FragmentResetPassword03Binding binding = new FragmentResetPassword03Binding(null, view, button, view1, view2, text, text1, header, layout, layout1, view4,
                            view5);
                    binding.mDirtyFlags = -1L;
                    // Same header link as cases 98 and 99, guarded against a null header.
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
                // An index outside 51 to 100 returns null, not an exception.
                return null;
        }
    }
}
