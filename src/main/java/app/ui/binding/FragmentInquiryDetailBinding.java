/*
 * Holds typed references to the seventeen views of the inquiry detail layout, each set once at
 * construction. A subclass such as FragmentInquiryDetailBinding2 finds the views and passes them
 * in parameter order to the protected constructor; the static inflate methods delegate to
 * inflateInternal and cast the result back to this type. Callers use the public final fields
 * rather than searching the view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_inquiry_detail. */
public abstract class FragmentInquiryDetailBinding extends b0.k {

    public final AppCompatEditText inputEditText;
    public final ConstraintLayout contentLayout;
    public final RecyclerView messageList;
    public final RecyclerView recyclerView;
    public final View contentView;
    public final View emptyView;
    public final MaterialButton albumButton;
    public final MaterialButton fileButton;
    public final MaterialButton submitButton;
    public final TextView messageInput;
    public final TextView emptyHintLabel;
    public final AppCompatImageView emptyHintIcon;
    public final View filledStateView;
    public final ConstraintLayout closedLayout;
    public final ConstraintLayout inputLayout;
    public final TextView inputText;
    public final MaterialButton sendButton;

    /**
     * Copies every view argument into its same-named field and passes 0, root and component to the
     * base constructor. The parameter order is the contract with subclasses, which pass views
     * positionally, so any change here must be mirrored in each subclass's super call.
     */
    protected FragmentInquiryDetailBinding(b0.c_2 component, View root, AppCompatEditText inputEditText, ConstraintLayout contentLayout, RecyclerView messageList, RecyclerView recyclerView, View contentView, View emptyView, MaterialButton albumButton, MaterialButton fileButton, MaterialButton submitButton, TextView messageInput, TextView emptyHintLabel, AppCompatImageView emptyHintIcon, View filledStateView, ConstraintLayout closedLayout, ConstraintLayout inputLayout, TextView inputText, MaterialButton sendButton) {
        super(0, root, component);
        this.inputEditText = inputEditText;
        this.contentLayout = contentLayout;
        this.messageList = messageList;
        this.recyclerView = recyclerView;
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.albumButton = albumButton;
        this.fileButton = fileButton;
        this.submitButton = submitButton;
        this.messageInput = messageInput;
        this.emptyHintLabel = emptyHintLabel;
        this.emptyHintIcon = emptyHintIcon;
        this.filledStateView = filledStateView;
        this.closedLayout = closedLayout;
        this.inputLayout = inputLayout;
        this.inputText = inputText;
        this.sendButton = sendButton;
    }

    /** Inflates layout/fragment_inquiry_detail and binds it. */
    public static FragmentInquiryDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // An object of another type coming back from inflateInternal fails this cast with
        // ClassCastException; parent and attachToParent pass through unchanged and the final
        // argument is always null.
        return (FragmentInquiryDetailBinding) inflateInternal(inflater, 2131558536, parent, attachToParent, null);
    }

    /** Inflates layout/fragment_inquiry_detail without a parent and binds it. */
    public static FragmentInquiryDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
