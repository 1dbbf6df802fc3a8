/*
 * Holds views only, with no screen logic: a TabLayout with its ViewPager2, a rounded cover image,
 * and type, title, artist and format labels with a badge icon. The protected constructor fills
 * each public final field once and passes component and root to the superclass with 0 first.
 */
package binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of layout/fragment_album_detail. */
public abstract class PlayerFragment extends b0.k {

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final RoundedImageView coverImage;
    public final ConstraintLayout infoLayout;
    public final TextView typeText;
    public final TextView titleText;
    public final TextView artistText;
    public final AppCompatImageView badgeIcon;
    public final TextView flacLabel;
    /**
     * options is typed only as View, so code that needs a specific widget must cast it.
     */
    public final View options;

    protected PlayerFragment(b0.c_2 component, View root, TabLayout tabLayout, ViewPager2 viewPager, RoundedImageView coverImage, ConstraintLayout infoLayout, TextView typeText, TextView titleText, TextView artistText, AppCompatImageView badgeIcon, TextView flacLabel, View options) {
        super(0, root, component);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.coverImage = coverImage;
        this.infoLayout = infoLayout;
        this.typeText = typeText;
        this.titleText = titleText;
        this.artistText = artistText;
        this.badgeIcon = badgeIcon;
        this.flacLabel = flacLabel;
        this.options = options;
    }
}
