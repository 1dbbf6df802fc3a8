/*
 * Holds the views of the voice-book layout as final fields, so screen code reaches them without
 * lookups. The class is abstract and only stores references; a subclass supplies each view through
 * the constructor, and b0.k keeps the root and component.
 */
package Y7;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_voice_book. */
public abstract class VoiceBookBinding extends b0.k {

    /**
     * All fields are final and set once in the constructor, so they stay the same views for the
     * binding's lifetime.
     */
    public final TabLayout tabLayout;
    public final RecyclerView recyclerView;
    public final AppBarLayout appBar;
    public final ConstraintLayout contentLayout;
    /**
     * Typed as plain View, so only View methods are available here and the layout may use any
     * widget in this place.
     */
    public final View loadingView;
    public final TextView headerLabel;
    public final ConstraintLayout toolbar;
    public final TextView titleView;
    public final TextView descView;
    public final TextView savedCountView;
    public final TextView totalCountView;
    public final View progressHolder;
    public final AppCompatImageView coverImage;
    public final ProgressBar progressBar;
    public final MaterialButton playButton;
    public final View albumCard;
    public final MaterialButton playAllButton;
    public final MaterialButton shuffleButton;
    public final View headerView;
    public final ConstraintLayout stickyHeader;

    /**
     * Parameter order must match the fields; swapping two views of the same type, such as
     * titleView and descView (both TextView), still compiles but binds the wrong view.
     */
    protected VoiceBookBinding(b0.c_2 component, View root, TabLayout tabLayout, RecyclerView recyclerView, AppBarLayout appBar, ConstraintLayout contentLayout, View loadingView, TextView headerLabel, ConstraintLayout toolbar, TextView titleView, TextView descView, TextView savedCountView, TextView totalCountView, View progressHolder, AppCompatImageView coverImage, ProgressBar progressBar, MaterialButton playButton, View albumCard, MaterialButton playAllButton, MaterialButton shuffleButton, View headerView, ConstraintLayout stickyHeader) {
        // The superclass constructor runs before any field below is assigned, so code it runs at
        // that point would see every view field as null.
        super(0, root, component);
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.headerLabel = headerLabel;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.descView = descView;
        this.savedCountView = savedCountView;
        this.totalCountView = totalCountView;
        this.progressHolder = progressHolder;
        this.coverImage = coverImage;
        this.progressBar = progressBar;
        this.playButton = playButton;
        this.albumCard = albumCard;
        this.playAllButton = playAllButton;
        this.shuffleButton = shuffleButton;
        this.headerView = headerView;
        this.stickyHeader = stickyHeader;
    }
}
