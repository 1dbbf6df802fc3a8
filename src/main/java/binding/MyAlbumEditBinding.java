/*
 * Holds the 30 views of the album edit screen: the cover and header area, title and description
 * inputs with their text views, a sortable list with a select-all control and a selected count,
 * and the bottom bar buttons. It is abstract, fills public final fields once in a protected
 * constructor and passes component and root to the superclass with 0 first. No method reads or
 * changes the fields after construction.
 */
package binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_myalbum_edit. */
public abstract class MyAlbumEditBinding extends b0.k {

    public final RecyclerView recyclerView;
    public final AppCompatImageView coverImage;
    public final AppBarLayout appBarLayout;
    /**
     * sortButton, sortText and sortLabel are three distinct TextView fields, and which one a
     * caller means depends only on the argument position it filled.
     */
    public final TextView sortButton;
    public final ConstraintLayout bottomBar;
    public final ConstraintLayout scrollContainer;
    public final ConstraintLayout contentContainer;
    public final MaterialButton cancelButton;
    public final MaterialButton doneButton;
    public final ConstraintLayout toolbar;
    public final View coverBackground;
    public final View emptyView;
    public final View loadingView;
    /**
     * titleInput and descriptionInput are the editable AppCompatEditText fields, while titleEdit
     * and descriptionEdit below are plain TextView fields.
     */
    public final AppCompatEditText titleInput;
    public final AppCompatEditText descriptionInput;
    public final TextView selectedCountText;
    /**
     * selectAllCheckBox and selectAllCheck are separate CheckBox fields, each set from its own
     * argument.
     */
    public final CheckBox selectAllCheckBox;
    public final TextView selectAllText;
    public final View contentView;
    public final ProgressBar progressBar;
    public final ConstraintLayout editLayout;
    public final TextView titleEdit;
    public final TextView descriptionEdit;
    public final MaterialButton editButton;
    public final CheckBox selectAllCheck;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout listHeader;
    public final TextView sortText;
    public final View headerView;
    public final TextView sortLabel;

    /**
     * Thirty arguments map one to one onto the fields in declaration order, with no lookups and no
     * null checks. With this many same-typed views, a caller that swaps two ConstraintLayout or
     * TextView arguments still compiles.
     */
    protected MyAlbumEditBinding(b0.c_2 component, View root, RecyclerView recyclerView, AppCompatImageView coverImage, AppBarLayout appBarLayout, TextView sortButton, ConstraintLayout bottomBar, ConstraintLayout scrollContainer, ConstraintLayout contentContainer, MaterialButton cancelButton, MaterialButton doneButton, ConstraintLayout toolbar, View coverBackground, View emptyView, View loadingView, AppCompatEditText titleInput, AppCompatEditText descriptionInput, TextView selectedCountText, CheckBox selectAllCheckBox, TextView selectAllText, View contentView, ProgressBar progressBar, ConstraintLayout editLayout, TextView titleEdit, TextView descriptionEdit, MaterialButton editButton, CheckBox selectAllCheck, ConstraintLayout bottomLayout, ConstraintLayout listHeader, TextView sortText, View headerView, TextView sortLabel) {
        super(0, root, component);
        this.recyclerView = recyclerView;
        this.coverImage = coverImage;
        this.appBarLayout = appBarLayout;
        this.sortButton = sortButton;
        this.bottomBar = bottomBar;
        this.scrollContainer = scrollContainer;
        this.contentContainer = contentContainer;
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
        this.toolbar = toolbar;
        this.coverBackground = coverBackground;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;
        this.selectedCountText = selectedCountText;
        this.selectAllCheckBox = selectAllCheckBox;
        this.selectAllText = selectAllText;
        this.contentView = contentView;
        this.progressBar = progressBar;
        this.editLayout = editLayout;
        this.titleEdit = titleEdit;
        this.descriptionEdit = descriptionEdit;
        this.editButton = editButton;
        this.selectAllCheck = selectAllCheck;
        this.bottomLayout = bottomLayout;
        this.listHeader = listHeader;
        this.sortText = sortText;
        this.headerView = headerView;
        this.sortLabel = sortLabel;
    }
}
