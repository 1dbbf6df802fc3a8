/*
 * Holds eighteen views of a voice artist home screen and offers two static inflate helpers that
 * pass a literal layout id to the inherited inflateInternal. The views are a header with a back
 * icon, profile and cover images, texts for name, sub-name, description and photo count, and a
 * NestedScrollView. They also include a ViewPager2 with two indicator containers, a photo
 * recycler, retry, back, artist and more buttons, and an empty view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_voice_artist_home. */
public abstract class VoiceArtistHomeBinding extends b0.k {

    /**
     * indicatorContainer and indicatorLayout are both LinearLayoutCompat, so their constructor
     * arguments can trade places without a compile error.
     */
    public final LinearLayoutCompat indicatorContainer;
    public final ConstraintLayout headerLayout;
    public final AppCompatImageView backIcon;
    /**
     * The four MaterialButton fields, retry, back, artist and more, share one type, and the
     * constructor matches them only by position.
     */
    public final MaterialButton retryButton;
    public final MaterialButton backButton;
    public final NestedScrollView scrollView;
    public final TextView artistNameText;
    public final TextView artistSubNameText;
    public final TextView descriptionText;
    public final TextView photoCountText;
    public final AppCompatImageView profileImage;
    public final AppCompatImageView coverImage;
    public final MaterialButton artistButton;
    public final View emptyView;
    public final LinearLayoutCompat indicatorLayout;
    public final ViewPager2 viewPager;
    public final MaterialButton moreButton;
    public final RecyclerView photoList;

    protected VoiceArtistHomeBinding(b0.c_2 component, View root, LinearLayoutCompat indicatorContainer, ConstraintLayout headerLayout, AppCompatImageView backIcon, MaterialButton retryButton, MaterialButton backButton, NestedScrollView scrollView, TextView artistNameText, TextView artistSubNameText, TextView descriptionText, TextView photoCountText, AppCompatImageView profileImage, AppCompatImageView coverImage, MaterialButton artistButton, View emptyView, LinearLayoutCompat indicatorLayout, ViewPager2 viewPager, MaterialButton moreButton, RecyclerView photoList) {
        // Zero, root and component go to the superclass in that order.
        super(0, root, component);
        this.indicatorContainer = indicatorContainer;
        this.headerLayout = headerLayout;
        this.backIcon = backIcon;
        this.retryButton = retryButton;
        this.backButton = backButton;
        this.scrollView = scrollView;
        this.artistNameText = artistNameText;
        this.artistSubNameText = artistSubNameText;
        this.descriptionText = descriptionText;
        this.photoCountText = photoCountText;
        this.profileImage = profileImage;
        this.coverImage = coverImage;
        this.artistButton = artistButton;
        this.emptyView = emptyView;
        this.indicatorLayout = indicatorLayout;
        this.viewPager = viewPager;
        this.moreButton = moreButton;
        this.photoList = photoList;
    }

    /** Inflates layout/fragment_voice_artist_home and binds it. */
    public static VoiceArtistHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout id is a literal and the component is null; a null result passes the cast,
        // while any other wrong type throws ClassCastException.
        return (VoiceArtistHomeBinding) inflateInternal(inflater, 2131558575, parent, attachToParent, null);
    }

    /** Inflates layout/fragment_voice_artist_home without a parent and binds it. */
    public static VoiceArtistHomeBinding inflate(LayoutInflater inflater) {
        // Calls the three-argument form with no parent and attachToParent false.
        return inflate(inflater, null, false);
    }
}
