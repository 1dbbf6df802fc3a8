package io.zenderen.zenderen;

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

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves a layout id and its root view into the matching generated binding. Each layout is
 * recognised by the exact tag string its root carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout ids to a local index from 1 to 162. SparseIntArray.get returns 0 for a missing
     * key, so any index of 0 or below means the layout is not registered here.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(162);

    /**
     * Lists the other mappers that are consulted alongside this one. Here that is only the
     * library's base adapters mapper.
     */
    @Override
    public final List collectDependencies() {
        // Sized for the single entry added below.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        // This check runs before the tag is read, so an unknown id returns null even for an
        // untagged view.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // The tag is the only thing that identifies which layout the view came from. Without it no
        // binding can be chosen.
        if (tag != null) {
            // Layouts are split into groups of 50; this part handles the fourth group.
            switch ((localizedLayoutId - 1) / 50) {
                // Index 1–50 gives group 0, 51–100 gives 1, 101–150 gives 2, and 151–162 gives 3.
                // For example, (151 - 1) / 50 = 3 and (150 - 1) / 50 = 2. The lower groups go to
                // the three helper methods.
                case 0:
                    return bindLayoutByTag(localizedLayoutId, view, tag);
                case 1:
                    return bindByLayoutTag(localizedLayoutId, view, tag);
                case 2:
                    return createBindingForLayout(localizedLayoutId, view, tag);
                case 3:
                    // Only indexes 151 to 162 have cases. Any other index in this group falls
                    // through to the null return after the switch.
                    switch (localizedLayoutId) {
                        case 151:
                            // The tag must equal this string exactly. A view inflated from a
                            // different layout falls to the exception below.
                            if ("layout/item_voice_artist_list_0".equals(tag)) {
                                Object artistListIds = ItemVoiceArtistListBinding.sViewsWithIds;
                                // The count of 8 is the length of the returned array. Every cast
                                // below relies on a fixed slot order, with slot 0 as the root. If
                                // the layout's indexed views change, these indexes and the count
                                // must change with them, or a cast fails.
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
                                // -1 sets every bit, so all flags start dirty. The first binding
                                // pass then covers every field.
                                itemVoiceArtistListBinding.mDirtyFlags = -1;
                                // The root's layout tag is cleared once it has been read. Calling
                                // getDataBinder again on the same view then reaches the "view must
                                // have a tag" exception rather than building a second binding.
                                itemVoiceArtistListBinding.rootLayout.setTag((Object) null);
                                // Stores the binding on the view under the same key used by the
                                // other layouts, so it can later be fetched from the view itself.
                                view.setTag(2131362122, itemVoiceArtistListBinding);
                                // Called last, after the fields and the view tag are set, so the
                                // requested rebind sees a fully built binding.
                                itemVoiceArtistListBinding.invalidateAll();
                                return itemVoiceArtistListBinding;
                            }
                            // Reached when a known layout id arrives with a root tagged for some
                            // other layout or variant.
                            throw new IllegalArgumentException(StringUtil.concat(tag, "The tag for item_voice_artist_list is invalid. Received: "));
                        case 152:
                            if ("layout/item_voice_artist_sample_0".equals(tag)) {
                                Object artistSampleIds = ItemVoiceArtistSampleBinding.sViewsWithIds;
                                // Eight slots here. Slot 5 is cast to ConstraintLayout but is not
                                // passed to the constructor.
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
                                // Five slots. Slot 0 is the ConstraintLayout root.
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
                                Object goodsGridIds = ProfileItemBinding.sViewsWithIds;
                                // The tag names item_voice_goods_grid, but the binding built is
                                // ProfileItemBinding, with a mapped view count of 4.
                                Object[] goodsGridViews = ViewDataBinding.mapBindings(view, 4, null, ProfileItemBinding.sViewsWithIds);
                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) goodsGridViews[1];
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) goodsGridViews[0];
                                TextView textView8 = (TextView) goodsGridViews[2];
                                TextView textView9 = (TextView) goodsGridViews[3];
                                ProfileItemBinding profileItemBinding = new ProfileItemBinding(null, view, appCompatImageView4, linearLayoutCompat, textView8, textView9);
                                profileItemBinding.mDirtyFlags = -1;
                                profileItemBinding.rootLayout.setTag((Object) null);
                                view.setTag(2131362122, profileItemBinding);
                                profileItemBinding.invalidateAll();
                                return profileItemBinding;
                            }
                            throw new IllegalArgumentException(StringUtil.concat(tag, "The tag for item_voice_goods_grid is invalid. Received: "));
                        case 155:
                            if ("layout/item_voicecard_main_0".equals(tag)) {
                                Object cardMainIds = ItemVoicecardMainBinding.sViewsWithIds;
                                // Seven slots. Slot 0 is the ConstraintLayout root.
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
                                // Ten slots. Only the view itself and slot 0 are passed to the
                                // constructor; the other casts still require each slot to hold
                                // that type.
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
                                // Five slots. Slot 1 is cast but not passed to the constructor.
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
                            // This layout has an include. Passing sIncludes makes mapBindings
                            // place a child binding in slot 2 instead of a plain view.
                            if ("layout/menu_drawer_0".equals(tag)) {
                                Object menuDrawerIncludes = MenuDrawerBinding.sIncludes;
                                // Sixteen slots. Slot 2 holds the included AppBarBinding.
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
                                MenuDrawerBinding menuDrawerBinding = new MenuDrawerBinding(null, view, appBarBinding, scrollView);
                                menuDrawerBinding.mDirtyFlags = -1;
                                // Links the included binding back to this one as its containing
                                // binding. The null check covers an include that produced no
                                // binding.
                                ViewDataBinding baseBinding = menuDrawerBinding.appBar;
                                if (baseBinding != null) {
                                    baseBinding.mContainingBinding = menuDrawerBinding;
                                }
                                ((LinearLayout) menuDrawerViews[1]).setTag((Object) null);
                                ((ScrollView) menuDrawerBinding.scrollView).setTag((Object) null);
                                // Uses setRootTag instead of the keyed view.setTag call used by
                                // the single-root layouts above. That happens after both the
                                // LinearLayout in slot 1 and the scroll view have had their tags
                                // cleared.
                                menuDrawerBinding.setRootTag(view);
                                menuDrawerBinding.invalidateAll();
                                return menuDrawerBinding;
                            }
                            throw new IllegalArgumentException(StringUtil.concat(tag, "The tag for menu_drawer is invalid. Received: "));
                        case 159:
                            if ("layout/part_appbar_backbutton_0".equals(tag)) {
                                Object appbarIds = PartAppbarBackbuttonBinding.sViewsWithIds;
                                // Five slots. The RelativeLayout root in slot 0 is not passed to
                                // the constructor; its tag is cleared directly instead.
                                Object[] appbarViews = ViewDataBinding.mapBindings(view, 5, null, PartAppbarBackbuttonBinding.sViewsWithIds);
                                AppCompatImageView appCompatImageView8 = (AppCompatImageView) appbarViews[1];
                                AppCompatImageView appCompatImageView9 = (AppCompatImageView) appbarViews[2];
                                TextView textView17 = (TextView) appbarViews[4];
                                TextView textView18 = (TextView) appbarViews[3];
                                PartAppbarBackbuttonBinding partAppbarBackbuttonBinding = new PartAppbarBackbuttonBinding(null, view, appCompatImageView8, appCompatImageView9, textView17, textView18);
                                partAppbarBackbuttonBinding.mDirtyFlags = -1;
                                ((RelativeLayout) appbarViews[0]).setTag((Object) null);
                                // Same ordering as menu_drawer: the root's tag is cleared first,
                                // then setRootTag is called.
                                partAppbarBackbuttonBinding.setRootTag(view);
                                partAppbarBackbuttonBinding.invalidateAll();
                                return partAppbarBackbuttonBinding;
                            }
                            throw new IllegalArgumentException(StringUtil.concat(tag, "The tag for part_appbar_backbutton is invalid. Received: "));
                        case 160:
                            if ("layout/part_playlist_0".equals(tag)) {
                                Object playlistIds = PartPlaylistBinding.sViewsWithIds;
                                // Twenty-eight slots. Only the LinearLayoutCompat in slot 0
                                // reaches the constructor. Every cast still fails if a slot's view
                                // type changes.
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
                                view.setTag(2131362122, partPlaylistBinding);
                                partPlaylistBinding.invalidateAll();
                                return partPlaylistBinding;
                            }
                            throw new IllegalArgumentException(StringUtil.concat(tag, "The tag for part_playlist is invalid. Received: "));
                        case 161:
                            if ("layout/video_controller_full_0".equals(tag)) {
                                Object fullControllerIds = VideoControllerFullBinding.sViewsWithIds;
                                // Twenty-five slots. The root is the RelativeLayout in slot 0, and
                                // its tag is cleared before setRootTag.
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
                                // This constructor takes 0 and null instead of the mapped views.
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
                                Object[] normalControllerViews = ViewDataBinding.mapBindings(view, 7, null, VideoControllerNormalBinding.sViewsWithIds);
                                AppCompatImageView appCompatImageView26 = (AppCompatImageView) normalControllerViews[3];
                                AppCompatImageView appCompatImageView27 = (AppCompatImageView) normalControllerViews[2];
                                AppCompatImageView appCompatImageView28 = (AppCompatImageView) normalControllerViews[1];
                                AppCompatImageView appCompatImageView29 = (AppCompatImageView) normalControllerViews[4];
                                AppCompatImageView appCompatImageView30 = (AppCompatImageView) normalControllerViews[6];
                                TextView textView33 = (TextView) normalControllerViews[5];
                                // Built the same way as the full controller, but with seven slots
                                // and a ConstraintLayout root in slot 0.
                                VideoControllerNormalBinding videoControllerNormalBinding = new VideoControllerNormalBinding(0, view, null);
                                videoControllerNormalBinding.mDirtyFlags = -1;
                                ((ConstraintLayout) normalControllerViews[0]).setTag((Object) null);
                                videoControllerNormalBinding.setRootTag(view);
                                videoControllerNormalBinding.invalidateAll();
                                return videoControllerNormalBinding;
                            }
                            throw new IllegalArgumentException(StringUtil.concat(tag, "The tag for video_controller_normal is invalid. Received: "));
                    }
                    // Reached for an index in group 3 that has no case.
                    return null;
            }
            // Reached for an index whose group is above 3.
            return null;
        } else {
            // Only reached for a registered layout id. Unregistered ids return null before the tag
            // is checked.
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(int layoutId, View[] views) {
        if (views.length == 0) {
            return null;
        }
        // Only views[0] is checked; the tags of the remaining views are never read.
        if (layoutIdLookup.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
