/*
 * Holds the voice-card main screen's views. These are a card pager with its indicator, an artist
 * pager, and three background layers. Header buttons and title, subtitle, number and description
 * texts follow, with loading and content views. A featured section has its own header, divider,
 * title and RecyclerView. The protected constructor forwards root and component to b0.k with zero
 * as the first argument, then stores the 23 views in declaration order without checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.zhpan.indicator.IndicatorView;

/** Binding of layout/fragment_voicecard_main. */
public abstract class VoiceCardMainFragmentBinding extends b0.k {

    public final IndicatorView indicator;
    public final ViewPager2 viewPager;
    /**
     * A second ViewPager2, so artists are paged like the cards rather than scrolled in a
     * RecyclerView.
     */
    public final ViewPager2 artistList;
    /**
     * The backgrounds are declared second, third, first, matching the constructor's parameter
     * order; keep both in step if any is moved.
     */
    public final View bgSecond;
    public final View bgThird;
    public final TextView subtitleText;
    public final View bgFirst;
    public final MaterialButton backButton;
    public final MaterialButton moreButton;
    public final TextView titleText;
    public final TextView numberText;
    /**
     * loadingView and contentView are bare Views, so switching between them uses only View methods
     * such as visibility.
     */
    public final View loadingView;
    public final View contentView;
    public final TextView descriptionText;
    /**
     * Empty-state view for the artist pager, separate from the artistHeader layout above it.
     */
    public final View artistEmpty;
    public final ConstraintLayout artistHeader;
    public final ConstraintLayout featuredHeader;
    public final View featuredDivider;
    public final ConstraintLayout featuredContainer;
    public final LinearLayoutCompat voiceListContainer;
    public final LinearLayoutCompat cardContainer;
    public final TextView featuredTitle;
    public final RecyclerView featuredList;

    /**
     * Repeated types make this positional list fragile: two ViewPager2s, several TextViews,
     * several bare Views, three ConstraintLayouts and two LinearLayoutCompats. A swapped pair
     * compiles and binds the wrong view.
     */
    protected VoiceCardMainFragmentBinding(b0.c_2 component, View root, IndicatorView indicator, ViewPager2 viewPager, ViewPager2 artistList, View bgSecond, View bgThird, TextView subtitleText, View bgFirst, MaterialButton backButton, MaterialButton moreButton, TextView titleText, TextView numberText, View loadingView, View contentView, TextView descriptionText, View artistEmpty, ConstraintLayout artistHeader, ConstraintLayout featuredHeader, View featuredDivider, ConstraintLayout featuredContainer, LinearLayoutCompat voiceListContainer, LinearLayoutCompat cardContainer, TextView featuredTitle, RecyclerView featuredList) {
        super(0, root, component);
        this.indicator = indicator;
        this.viewPager = viewPager;
        this.artistList = artistList;
        this.bgSecond = bgSecond;
        this.bgThird = bgThird;
        this.subtitleText = subtitleText;
        this.bgFirst = bgFirst;
        this.backButton = backButton;
        this.moreButton = moreButton;
        this.titleText = titleText;
        this.numberText = numberText;
        this.loadingView = loadingView;
        this.contentView = contentView;
        this.descriptionText = descriptionText;
        this.artistEmpty = artistEmpty;
        this.artistHeader = artistHeader;
        this.featuredHeader = featuredHeader;
        this.featuredDivider = featuredDivider;
        this.featuredContainer = featuredContainer;
        this.voiceListContainer = voiceListContainer;
        this.cardContainer = cardContainer;
        this.featuredTitle = featuredTitle;
        this.featuredList = featuredList;
    }
}
