/*
 * Holds typed references to the views of the dialog_custom layout as final fields, so callers use
 * them directly. The protected constructor takes every view as a positional argument. It hands 0,
 * the root and the component to the superclass first, then copies each argument into its field.
 * The two static inflate methods turn the layout into an instance through inflateInternal and cast
 * the result to this type. Because every field is final and set once, a binding keeps the views it
 * was built with.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/dialog_custom. */
public abstract class DialogNoticeBinding extends b0.k {

    /**
     * Receives v25. Like dialogCancelBtn (v31), it is typed as a plain View, so callers cast
     * before using widget methods.
     */
    public final View dialogDefaultView;
    public final View dialogCancelBtn;
    /**
     * The first row's radio button, at slot 21, between the row container at 20 and its icon at
     * 22. ckbNoDelete0 is the second row's button at slot 27.
     */
    public final AppCompatRadioButton ckbDelete0;
    /**
     * Filled from b66, the highest slot number among the positional arguments.
     */
    public final MaterialButton btnDefaultPopup;
    public final CheckBox checkBox;
    public final AppCompatRadioButton ckbNoDelete0;
    public final AppCompatImageView dialogPopupIcon;
    /**
     * dialogTitle1 and dialogTitle2 come from the adjacent slots 4 and 5.
     */
    public final TextView dialogTitle1;
    public final TextView dialogTitle2;
    /**
     * Declared as View, although the constructor receives it as the LinearLayoutCompat l11, so
     * LinearLayoutCompat calls need a cast.
     */
    public final View dialogContainerRadio;
    public final ConstraintLayout modelItem0;
    public final AppCompatImageView dialogPopupIcon0;
    public final TextView dialogPopupTitle0;
    public final TextView dialogPopupContent0;
    public final ConstraintLayout modelItem1;
    public final AppCompatImageView dialogPopupIcon1;
    public final TextView dialogPopupTitle1;
    public final TextView dialogPopupContent1;
    /**
     * The sync views are spread over slots 7, 8, 9, 18 and 34: syncTitle t7, syncContent t8,
     * syncCheckLabel t9, this view l18 and syncAgencyLink l34.
     */
    public final View dialogAgencySyncView;
    public final TextView syncContent;
    public final View syncAgencyLink;
    /**
     * Filled from l6. The entry containers that follow arrive as ConstraintLayout but are stored
     * as View, so ConstraintLayout calls on them need a cast.
     */
    public final View dialogOtherAppUserView;
    public final View containerZenderen;
    public final View containerYg;
    public final View containerJyp;
    /**
     * Filled from slot 10 (s10). MakeSwitch, the other SwitchCompat, is passed by name and has no
     * slot.
     */
    public final SwitchCompat switchAllowDuplicate;
    public final TextView dialogPopupTitle;
    public final TextView dialogPopupContent;
    public final TextView radioSubTitle;
    public final TextView syncTitle;
    public final TextView syncCheckLabel;
    public final TextView oautTitle;
    public final TextView zenderenContent;
    public final TextView ygContent;
    public final TextView jypContent;
    public final View containerFnc;
    public final TextView fncContent;
    public final View containerWakeOne;
    public final TextView wakeOneContent;
    public final View containerFanding;
    public final TextView fandingContent;
    public final View containerGd;
    public final TextView gdContent;
    public final View containerTheBlackLabel;
    public final TextView theBlackLabelContent;
    public final View containerLdh;
    public final TextView ldhContent;
    public final View containerStarship;
    public final TextView starshipContent;
    /**
     * agreeLabel, confirmButton, textDuplicateStatus and buttonSubmit come from slots 19, 32, 33
     * and 35. confirmButton and buttonSubmit are TextViews, not button widgets.
     */
    public final TextView agreeLabel;
    public final TextView confirmButton;
    public final TextView textDuplicateStatus;
    public final TextView buttonSubmit;
    /**
     * This field and the five after it are set from named parameters at the end of the argument
     * list, not from slot-numbered ones.
     */
    public final CheckBox agreeCheckBox;
    public final View DuplicateContentView;
    public final TextView DuplicationTipTitle;
    public final TextView DuplicationTipContent;
    public final TextView DuplicationTipDescription;
    public final SwitchCompat MakeSwitch;

    /**
     * Takes the views in the order the mapper hands them over (named by their slot: t = TextView,
     * c = ConstraintLayout, l = LinearLayoutCompat, i = image, r = radio button) and gives each
     * its field: the two device rows are slots 20-24 and 26-30, the ten other-app entries are the
     * container/text pairs 36/38 ... 63/65.
     */
    protected DialogNoticeBinding(b0.c_2 component, View root, View v25, View v31, AppCompatImageView i1, MaterialButton b66, CheckBox cb15, AppCompatImageView i2, AppCompatImageView i22, AppCompatImageView i28, LinearLayoutCompat l11, ConstraintLayout c51, ConstraintLayout c45, ConstraintLayout c54, ConstraintLayout c42, ConstraintLayout c60, ConstraintLayout c36, ConstraintLayout c63, ConstraintLayout c57, ConstraintLayout c48, ConstraintLayout c39, ConstraintLayout c20, ConstraintLayout c26, LinearLayoutCompat l6, LinearLayoutCompat l3, LinearLayoutCompat l34, LinearLayoutCompat l18, AppCompatRadioButton r21, AppCompatRadioButton r27, SwitchCompat s10, TextView t12, TextView t13, TextView t16, TextView t24, TextView t30, TextView t17, TextView t23, TextView t29, TextView t19, TextView t7, TextView t9, TextView t8, TextView t35, TextView t53, TextView t47, TextView t56, TextView t44, TextView t62, TextView t4, TextView t32, TextView t33, TextView t38, TextView t65, TextView t5, TextView t59, TextView t50, TextView t41, CheckBox agreeCheckBox, View DuplicateContentView, TextView DuplicationTipTitle, TextView DuplicationTipContent, TextView DuplicationTipDescription, SwitchCompat MakeSwitch) {
        // Java runs the superclass constructor before any field here is assigned, so while it runs
        // every field of this class is still null.
        super(0, root, component);
        this.dialogDefaultView = v25;
        this.dialogCancelBtn = v31;
        this.ckbDelete0 = r21;
        this.btnDefaultPopup = b66;
        this.checkBox = cb15;
        this.ckbNoDelete0 = r27;
        this.dialogPopupIcon = i1;
        this.dialogTitle1 = t4;
        this.dialogTitle2 = t5;
        this.dialogContainerRadio = l11;
        this.modelItem0 = c20;
        this.dialogPopupIcon0 = i22;
        this.dialogPopupTitle0 = t23;
        this.dialogPopupContent0 = t24;
        this.modelItem1 = c26;
        this.dialogPopupIcon1 = i28;
        this.dialogPopupTitle1 = t29;
        this.dialogPopupContent1 = t30;
        this.dialogAgencySyncView = l18;
        this.syncContent = t8;
        this.syncAgencyLink = l34;
        this.dialogOtherAppUserView = l6;
        this.containerZenderen = c36;
        this.containerYg = c39;
        this.containerJyp = c42;
        this.switchAllowDuplicate = s10;
        this.dialogPopupTitle = t12;
        this.dialogPopupContent = t13;
        this.radioSubTitle = t16;
        this.syncTitle = t7;
        this.syncCheckLabel = t9;
        this.oautTitle = t17;
        this.zenderenContent = t38;
        this.ygContent = t41;
        this.jypContent = t44;
        this.containerFnc = c45;
        this.fncContent = t47;
        this.containerWakeOne = c48;
        this.wakeOneContent = t50;
        this.containerFanding = c51;
        this.fandingContent = t53;
        this.containerGd = c54;
        this.gdContent = t56;
        this.containerTheBlackLabel = c57;
        this.theBlackLabelContent = t59;
        this.containerLdh = c60;
        this.ldhContent = t62;
        this.containerStarship = c63;
        this.starshipContent = t65;
        this.agreeLabel = t19;
        this.confirmButton = t32;
        this.textDuplicateStatus = t33;
        this.buttonSubmit = t35;
        this.agreeCheckBox = agreeCheckBox;
        this.DuplicateContentView = DuplicateContentView;
        this.DuplicationTipTitle = DuplicationTipTitle;
        this.DuplicationTipContent = DuplicationTipContent;
        this.DuplicationTipDescription = DuplicationTipDescription;
        this.MakeSwitch = MakeSwitch;
    }

    /** Inflates layout/dialog_custom and binds it. */
    public static DialogNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast throws ClassCastException if inflateInternal returns an object of another type;
        // a null result passes through as null.
        return (DialogNoticeBinding) inflateInternal(inflater, 2131558504, parent, attachToParent, null);
    }

    /** Inflates layout/dialog_custom without a parent and binds it. */
    public static DialogNoticeBinding inflate(LayoutInflater inflater) {
        // Convenience form for callers that have no container; the overload that takes a parent
        // does the work.
        return inflate(inflater, null, false);
    }
}
