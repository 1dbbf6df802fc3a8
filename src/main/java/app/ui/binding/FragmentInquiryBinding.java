/*
 * Holds typed references to the twenty views of the inquiry layout, each fixed once at
 * construction. The class is abstract: a subclass such as FragmentInquiryBinding2 looks the views
 * up and passes them to the protected constructor, while the static inflate methods hand the work
 * to inflateInternal and cast its result to this type. Code that drives the screen reads the
 * public final fields instead of searching the view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_inquiry. */
public abstract class FragmentInquiryBinding extends b0.k {

    public final MaterialButton deleteButton;
    public final MaterialButton writeButton;
    public final ConstraintLayout selectionBar;
    public final ConstraintLayout normalBar;
    public final ConstraintLayout listFooter;
    public final ConstraintLayout writeBar;
    public final ConstraintLayout bottomBar;
    public final ConstraintLayout inputBar;
    public final TextView guideText;
    public final View searchBox;
    public final MaterialButton selectButton;
    public final ConstraintLayout inquiryContainer;
    public final View inquiryEmptyView;
    public final ConstraintLayout inquiryFooter;
    public final TextView inquiryEmptyText;
    public final RecyclerView inquiryRecycler;
    public final ConstraintLayout secondaryContainer;
    public final View secondaryEmptyView;
    public final ConstraintLayout secondaryFooter;
    public final RecyclerView secondaryRecycler;

    /**
     * Stores each view argument in the field of the same name, in declaration order, and passes 0,
     * the root and the component to the base constructor. Subclasses supply the views by position,
     * so adding, removing or reordering a parameter here needs the same change in every subclass's
     * super call.
     */
    protected FragmentInquiryBinding(b0.c_2 component, View root, MaterialButton deleteButton, MaterialButton writeButton, ConstraintLayout selectionBar, ConstraintLayout normalBar, ConstraintLayout listFooter, ConstraintLayout writeBar, ConstraintLayout bottomBar, ConstraintLayout inputBar, TextView guideText, View searchBox, MaterialButton selectButton, ConstraintLayout inquiryContainer, View inquiryEmptyView, ConstraintLayout inquiryFooter, TextView inquiryEmptyText, RecyclerView inquiryRecycler, ConstraintLayout secondaryContainer, View secondaryEmptyView, ConstraintLayout secondaryFooter, RecyclerView secondaryRecycler) {
        super(0, root, component);
        this.deleteButton = deleteButton;
        this.writeButton = writeButton;
        this.selectionBar = selectionBar;
        this.normalBar = normalBar;
        this.listFooter = listFooter;
        this.writeBar = writeBar;
        this.bottomBar = bottomBar;
        this.inputBar = inputBar;
        this.guideText = guideText;
        this.searchBox = searchBox;
        this.selectButton = selectButton;
        this.inquiryContainer = inquiryContainer;
        this.inquiryEmptyView = inquiryEmptyView;
        this.inquiryFooter = inquiryFooter;
        this.inquiryEmptyText = inquiryEmptyText;
        this.inquiryRecycler = inquiryRecycler;
        this.secondaryContainer = secondaryContainer;
        this.secondaryEmptyView = secondaryEmptyView;
        this.secondaryFooter = secondaryFooter;
        this.secondaryRecycler = secondaryRecycler;
    }

    /** Inflates layout/fragment_inquiry and binds it. */
    public static FragmentInquiryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // If inflateInternal returns an object that is not a FragmentInquiryBinding for this
        // layout id, this cast throws ClassCastException. parent and attachToParent are forwarded
        // as given, and the last argument is always null.
        return (FragmentInquiryBinding) inflateInternal(inflater, 2131558534, parent, attachToParent, null);
    }

    /** Inflates layout/fragment_inquiry without a parent and binds it. */
    public static FragmentInquiryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
