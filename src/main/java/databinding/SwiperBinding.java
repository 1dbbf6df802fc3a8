/*
 * Holds twenty-three views of a swiper screen and adds two static inflate helpers. The views
 * include a download panel with toggle and play buttons, a track recycler, two ViewPager2 widgets,
 * a rounded cover image, title and artist texts, type and FLAC badge icons, and a menu bar. The
 * three-argument inflate passes a literal layout id and a null component to the inherited
 * inflateInternal and casts the result, and the one-argument form calls it with no parent.
 */
package databinding;

import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of layout/fragment_swiper. */
public abstract class SwiperBinding extends b0.k {

    public final ConstraintLayout downloadPanel;
    public final MaterialButton toggleButton;
    public final MaterialButton playButton;
    public final RecyclerView trackList;
    public final ConstraintLayout panel;
    public final TextView countText;
    public final TextView totalText;
    public final ProgressBar progressBar;
    /**
     * pager and viewPager are both ViewPager2, so their constructor arguments can be swapped
     * without a compile error.
     */
    public final ViewPager2 pager;
    public final View loadingView;
    public final RoundedImageView coverImage;
    public final ConstraintLayout infoLayout;
    public final ConstraintLayout titleLayout;
    public final ConstraintLayout headerLayout;
    public final TextView labelText;
    public final TextView titleText;
    public final TextView artistText;
    public final AppCompatImageView typeIcon;
    public final AppCompatImageView flacBadge;
    public final View emptyView;
    public final ConstraintLayout menuContainer;
    /**
     * Typed as android.widget.LinearLayout, unlike the LinearLayoutCompat fields in other bindings
     * here.
     */
    public final LinearLayout menuBar;
    public final ViewPager2 viewPager;

    protected SwiperBinding(b0.c_2 component, View root, ConstraintLayout downloadPanel, MaterialButton toggleButton, MaterialButton playButton, RecyclerView trackList, ConstraintLayout panel, TextView countText, TextView totalText, ProgressBar progressBar, ViewPager2 pager, View loadingView, RoundedImageView coverImage, ConstraintLayout infoLayout, ConstraintLayout titleLayout, ConstraintLayout headerLayout, TextView labelText, TextView titleText, TextView artistText, AppCompatImageView typeIcon, AppCompatImageView flacBadge, View emptyView, ConstraintLayout menuContainer, LinearLayout menuBar, ViewPager2 viewPager) {
        super(0, root, component);
        this.downloadPanel = downloadPanel;
        this.toggleButton = toggleButton;
        this.playButton = playButton;
        this.trackList = trackList;
        this.panel = panel;
        this.countText = countText;
        this.totalText = totalText;
        this.progressBar = progressBar;
        this.pager = pager;
        this.loadingView = loadingView;
        this.coverImage = coverImage;
        this.infoLayout = infoLayout;
        this.titleLayout = titleLayout;
        this.headerLayout = headerLayout;
        this.labelText = labelText;
        this.titleText = titleText;
        this.artistText = artistText;
        this.typeIcon = typeIcon;
        this.flacBadge = flacBadge;
        this.emptyView = emptyView;
        this.menuContainer = menuContainer;
        this.menuBar = menuBar;
        this.viewPager = viewPager;
    }

    /** Inflates layout/fragment_swiper and binds it. */
    public static SwiperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout id is an integer literal, not an R.layout reference as in the view bindings.
        // A result of another type throws ClassCastException, while a null result passes the cast
        // as null.
        return (SwiperBinding) inflateInternal(inflater, 2131558573, parent, attachToParent, null);
    }

    /** Inflates layout/fragment_swiper without a parent and binds it. */
    public static SwiperBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so nothing is attached and the
        // caller places the root view itself.
        return inflate(inflater, null, false);
    }
}
