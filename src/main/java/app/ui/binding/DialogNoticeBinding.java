package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/dialog_custom. */
public abstract class DialogNoticeBinding extends b0.k {

    public final View dialogDefaultView;
    public final View dialogCancelBtn;
    public final AppCompatImageView ckbDelete0;
    public final MaterialButton btnDefaultPopup;
    public final CheckBox checkBox;
    public final AppCompatImageView ckbNoDelete0;
    public final AppCompatImageView dialogPopupIcon;
    public final AppCompatImageView dialogTitle1;
    public final LinearLayoutCompat dialogTitle2;
    public final ConstraintLayout dialogContainerRadio;
    public final ConstraintLayout modelItem0;
    public final ConstraintLayout dialogPopupIcon0;
    public final ConstraintLayout dialogPopupTitle0;
    public final ConstraintLayout dialogPopupContent0;
    public final ConstraintLayout modelItem1;
    public final ConstraintLayout dialogPopupIcon1;
    public final ConstraintLayout dialogPopupTitle1;
    public final ConstraintLayout dialogPopupContent1;
    public final ConstraintLayout dialogAgencySyncView;
    public final ConstraintLayout syncContent;
    public final ConstraintLayout syncAgencyLink;
    public final LinearLayoutCompat dialogOtherAppUserView;
    public final LinearLayoutCompat containerZenderen;
    public final LinearLayoutCompat containerYg;
    public final LinearLayoutCompat containerJyp;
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
    public final TextView containerFnc;
    public final TextView fncContent;
    public final TextView containerWakeOne;
    public final TextView wakeOneContent;
    public final TextView containerFanding;
    public final TextView fandingContent;
    public final TextView containerGd;
    public final TextView gdContent;
    public final TextView containerTheBlackLabel;
    public final TextView theBlackLabelContent;
    public final TextView containerLdh;
    public final TextView ldhContent;
    public final TextView containerStarship;
    public final TextView starshipContent;
    public final TextView agreeLabel;
    public final TextView confirmButton;
    public final TextView textDuplicateStatus;
    public final TextView buttonSubmit;
    public final CheckBox agreeCheckBox;
    public final View DuplicateContentView;
    public final TextView DuplicationTipTitle;
    public final TextView DuplicationTipContent;
    public final TextView DuplicationTipDescription;
    public final SwitchCompat MakeSwitch;

    protected DialogNoticeBinding(b0.c_2 component, View root, View dialogDefaultView, View dialogCancelBtn, AppCompatImageView ckbDelete0, MaterialButton btnDefaultPopup, CheckBox checkBox, AppCompatImageView ckbNoDelete0, AppCompatImageView dialogPopupIcon, AppCompatImageView dialogTitle1, LinearLayoutCompat dialogTitle2, ConstraintLayout dialogContainerRadio, ConstraintLayout modelItem0, ConstraintLayout dialogPopupIcon0, ConstraintLayout dialogPopupTitle0, ConstraintLayout dialogPopupContent0, ConstraintLayout modelItem1, ConstraintLayout dialogPopupIcon1, ConstraintLayout dialogPopupTitle1, ConstraintLayout dialogPopupContent1, ConstraintLayout dialogAgencySyncView, ConstraintLayout syncContent, ConstraintLayout syncAgencyLink, LinearLayoutCompat dialogOtherAppUserView, LinearLayoutCompat containerZenderen, LinearLayoutCompat containerYg, LinearLayoutCompat containerJyp, SwitchCompat switchAllowDuplicate, TextView dialogPopupTitle, TextView dialogPopupContent, TextView radioSubTitle, TextView syncTitle, TextView syncCheckLabel, TextView oautTitle, TextView zenderenContent, TextView ygContent, TextView jypContent, TextView containerFnc, TextView fncContent, TextView containerWakeOne, TextView wakeOneContent, TextView containerFanding, TextView fandingContent, TextView containerGd, TextView gdContent, TextView containerTheBlackLabel, TextView theBlackLabelContent, TextView containerLdh, TextView ldhContent, TextView containerStarship, TextView starshipContent, TextView agreeLabel, TextView confirmButton, TextView textDuplicateStatus, TextView buttonSubmit, CheckBox agreeCheckBox, View DuplicateContentView, TextView DuplicationTipTitle, TextView DuplicationTipContent, TextView DuplicationTipDescription, SwitchCompat MakeSwitch) {
        super(0, root, component);
        this.dialogDefaultView = dialogDefaultView;
        this.dialogCancelBtn = dialogCancelBtn;
        this.ckbDelete0 = ckbDelete0;
        this.btnDefaultPopup = btnDefaultPopup;
        this.checkBox = checkBox;
        this.ckbNoDelete0 = ckbNoDelete0;
        this.dialogPopupIcon = dialogPopupIcon;
        this.dialogTitle1 = dialogTitle1;
        this.dialogTitle2 = dialogTitle2;
        this.dialogContainerRadio = dialogContainerRadio;
        this.modelItem0 = modelItem0;
        this.dialogPopupIcon0 = dialogPopupIcon0;
        this.dialogPopupTitle0 = dialogPopupTitle0;
        this.dialogPopupContent0 = dialogPopupContent0;
        this.modelItem1 = modelItem1;
        this.dialogPopupIcon1 = dialogPopupIcon1;
        this.dialogPopupTitle1 = dialogPopupTitle1;
        this.dialogPopupContent1 = dialogPopupContent1;
        this.dialogAgencySyncView = dialogAgencySyncView;
        this.syncContent = syncContent;
        this.syncAgencyLink = syncAgencyLink;
        this.dialogOtherAppUserView = dialogOtherAppUserView;
        this.containerZenderen = containerZenderen;
        this.containerYg = containerYg;
        this.containerJyp = containerJyp;
        this.switchAllowDuplicate = switchAllowDuplicate;
        this.dialogPopupTitle = dialogPopupTitle;
        this.dialogPopupContent = dialogPopupContent;
        this.radioSubTitle = radioSubTitle;
        this.syncTitle = syncTitle;
        this.syncCheckLabel = syncCheckLabel;
        this.oautTitle = oautTitle;
        this.zenderenContent = zenderenContent;
        this.ygContent = ygContent;
        this.jypContent = jypContent;
        this.containerFnc = containerFnc;
        this.fncContent = fncContent;
        this.containerWakeOne = containerWakeOne;
        this.wakeOneContent = wakeOneContent;
        this.containerFanding = containerFanding;
        this.fandingContent = fandingContent;
        this.containerGd = containerGd;
        this.gdContent = gdContent;
        this.containerTheBlackLabel = containerTheBlackLabel;
        this.theBlackLabelContent = theBlackLabelContent;
        this.containerLdh = containerLdh;
        this.ldhContent = ldhContent;
        this.containerStarship = containerStarship;
        this.starshipContent = starshipContent;
        this.agreeLabel = agreeLabel;
        this.confirmButton = confirmButton;
        this.textDuplicateStatus = textDuplicateStatus;
        this.buttonSubmit = buttonSubmit;
        this.agreeCheckBox = agreeCheckBox;
        this.DuplicateContentView = DuplicateContentView;
        this.DuplicationTipTitle = DuplicationTipTitle;
        this.DuplicationTipContent = DuplicationTipContent;
        this.DuplicationTipDescription = DuplicationTipDescription;
        this.MakeSwitch = MakeSwitch;
    }

    /** Inflates layout/dialog_custom and binds it. */
    public static DialogNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (DialogNoticeBinding) inflateInternal(inflater, 2131558504, parent, attachToParent, null);
    }

    /** Inflates layout/dialog_custom without a parent and binds it. */
    public static DialogNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
