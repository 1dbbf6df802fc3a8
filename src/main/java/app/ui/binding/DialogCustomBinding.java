/*
 * Binds the custom dialog layout, one view tree holding popup title, content and icon groups, a
 * radio choice with two model items, an agency sync section with a content text for each agency, a
 * duplicate-allow switch, and confirm, cancel and submit buttons. Almost every view is passed
 * straight to DialogNoticeBinding. This class keeps only the two radio buttons and a one-value
 * dirty flag that x() sets to 1 before calling C(), h() zeroes without writing any view, and v()
 * tests, each under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/dialog_custom. */
public class DialogCustomBinding extends DialogNoticeBinding {

    /**
     * Maps each child view id to a slot between 1 and 66. The slots are not contiguous, e.g. 14,
     * 37 and 40 have no entry, and their order does not follow the constructor's parameters, so
     * R.id.radio_button is slot 21 while R.id.radio_button2 is slot 27.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Also passed to the superclass constructor, so this field and that argument refer to the same
     * radio button; radioButton2 is handled the same way.
     */
    public final AppCompatRadioButton radioButton;
    public final AppCompatRadioButton radioButton2;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ckb_delete0, 1);
        VIEWS_WITH_IDS.put(R.id.ckb_no_delete0, 2);
        VIEWS_WITH_IDS.put(R.id.container_zenderen, 3);
        VIEWS_WITH_IDS.put(R.id.the_black_label_content, 4);
        VIEWS_WITH_IDS.put(R.id.agree_label, 5);
        VIEWS_WITH_IDS.put(R.id.dialog_other_app_user_view, 6);
        VIEWS_WITH_IDS.put(R.id.container_fnc, 7);
        VIEWS_WITH_IDS.put(R.id.container_wake_one, 8);
        VIEWS_WITH_IDS.put(R.id.fnc_content, 9);
        VIEWS_WITH_IDS.put(R.id.switch_allow_duplicate, 10);
        VIEWS_WITH_IDS.put(R.id.dialog_title2, 11);
        VIEWS_WITH_IDS.put(R.id.dialog_popup_title, 12);
        VIEWS_WITH_IDS.put(R.id.dialog_popup_content, 13);
        VIEWS_WITH_IDS.put(R.id.check_box, 15);
        VIEWS_WITH_IDS.put(R.id.radio_sub_title, 16);
        VIEWS_WITH_IDS.put(R.id.oaut_title, 17);
        VIEWS_WITH_IDS.put(R.id.container_jyp, 18);
        VIEWS_WITH_IDS.put(R.id.jyp_content, 19);
        VIEWS_WITH_IDS.put(R.id.sync_content, 20);
        VIEWS_WITH_IDS.put(R.id.radio_button, 21);
        VIEWS_WITH_IDS.put(R.id.dialog_popup_icon, 22);
        VIEWS_WITH_IDS.put(R.id.zenderen_content, 23);
        VIEWS_WITH_IDS.put(R.id.sync_title, 24);
        VIEWS_WITH_IDS.put(R.id.dialog_default_view, 25);
        VIEWS_WITH_IDS.put(R.id.sync_agency_link, 26);
        VIEWS_WITH_IDS.put(R.id.radio_button2, 27);
        VIEWS_WITH_IDS.put(R.id.dialog_title1, 28);
        VIEWS_WITH_IDS.put(R.id.yg_content, 29);
        VIEWS_WITH_IDS.put(R.id.sync_check_label, 30);
        VIEWS_WITH_IDS.put(R.id.dialog_cancel_btn, 31);
        VIEWS_WITH_IDS.put(R.id.container_ldh, 32);
        VIEWS_WITH_IDS.put(R.id.ldh_content, 33);
        VIEWS_WITH_IDS.put(R.id.container_yg, 34);
        VIEWS_WITH_IDS.put(R.id.wake_one_content, 35);
        VIEWS_WITH_IDS.put(R.id.model_item1, 36);
        VIEWS_WITH_IDS.put(R.id.container_starship, 38);
        VIEWS_WITH_IDS.put(R.id.dialog_agency_sync_view, 39);
        VIEWS_WITH_IDS.put(R.id.button_submit, 41);
        VIEWS_WITH_IDS.put(R.id.dialog_popup_title0, 42);
        VIEWS_WITH_IDS.put(R.id.gd_content, 44);
        VIEWS_WITH_IDS.put(R.id.model_item0, 45);
        VIEWS_WITH_IDS.put(R.id.fanding_content, 47);
        VIEWS_WITH_IDS.put(R.id.dialog_popup_content1, 48);
        VIEWS_WITH_IDS.put(R.id.text_duplicate_status, 50);
        VIEWS_WITH_IDS.put(R.id.dialog_container_radio, 51);
        VIEWS_WITH_IDS.put(R.id.container_fanding, 53);
        VIEWS_WITH_IDS.put(R.id.dialog_popup_icon0, 54);
        VIEWS_WITH_IDS.put(R.id.container_gd, 56);
        VIEWS_WITH_IDS.put(R.id.dialog_popup_title1, 57);
        VIEWS_WITH_IDS.put(R.id.confirm_button, 59);
        VIEWS_WITH_IDS.put(R.id.dialog_popup_content0, 60);
        VIEWS_WITH_IDS.put(R.id.container_the_black_label, 62);
        VIEWS_WITH_IDS.put(R.id.dialog_popup_icon1, 63);
        VIEWS_WITH_IDS.put(R.id.starship_content, 65);
        VIEWS_WITH_IDS.put(R.id.btn_default_popup, 66);
    }

    /**
     * Parameters are grouped mostly by widget type, from plain Views through image views,
     * ConstraintLayouts and LinearLayoutCompats to the radio buttons, the switch and the
     * TextViews, so a new view must be inserted at the matching position in both this list and the
     * superclass call.
     */
    public DialogCustomBinding(b0.c_2 component, View root, View dialogDefaultView, View dialogCancelBtn, AppCompatImageView ckbDelete0, MaterialButton btnDefaultPopup, CheckBox checkBox, AppCompatImageView ckbNoDelete0, AppCompatImageView dialogPopupIcon, AppCompatImageView dialogTitle1, LinearLayoutCompat dialogTitle2, ConstraintLayout dialogContainerRadio, ConstraintLayout modelItem0, ConstraintLayout dialogPopupIcon0, ConstraintLayout dialogPopupTitle0, ConstraintLayout dialogPopupContent0, ConstraintLayout modelItem1, ConstraintLayout dialogPopupIcon1, ConstraintLayout dialogPopupTitle1, ConstraintLayout dialogPopupContent1, ConstraintLayout dialogAgencySyncView, ConstraintLayout syncContent, ConstraintLayout syncAgencyLink, LinearLayoutCompat dialogOtherAppUserView, LinearLayoutCompat containerZenderen, LinearLayoutCompat containerYg, LinearLayoutCompat containerJyp, AppCompatRadioButton radioButton, AppCompatRadioButton radioButton2, SwitchCompat switchAllowDuplicate, TextView dialogPopupTitle, TextView dialogPopupContent, TextView radioSubTitle, TextView syncTitle, TextView syncCheckLabel, TextView oautTitle, TextView zenderenContent, TextView ygContent, TextView jypContent, TextView containerFnc, TextView fncContent, TextView containerWakeOne, TextView wakeOneContent, TextView containerFanding, TextView fandingContent, TextView containerGd, TextView gdContent, TextView containerTheBlackLabel, TextView theBlackLabelContent, TextView containerLdh, TextView ldhContent, TextView containerStarship, TextView starshipContent, TextView agreeLabel, TextView confirmButton, TextView textDuplicateStatus, TextView buttonSubmit) {
        // After all view parameters in their own order, the superclass also gets checkBox again,
        // four views looked up under root by id for the duplicate-content tip, and
        // switchAllowDuplicate again. Those lookups run before the superclass constructor, and
        // findViewById yields null for any of those ids absent from the layout.
        super(component, root, dialogDefaultView, dialogCancelBtn, ckbDelete0, btnDefaultPopup, checkBox, ckbNoDelete0, dialogPopupIcon, dialogTitle1, dialogTitle2, dialogContainerRadio, modelItem0, dialogPopupIcon0, dialogPopupTitle0, dialogPopupContent0, modelItem1, dialogPopupIcon1, dialogPopupTitle1, dialogPopupContent1, dialogAgencySyncView, syncContent, syncAgencyLink, dialogOtherAppUserView, containerZenderen, containerYg, containerJyp, radioButton, radioButton2, switchAllowDuplicate, dialogPopupTitle, dialogPopupContent, radioSubTitle, syncTitle, syncCheckLabel, oautTitle, zenderenContent, ygContent, jypContent, containerFnc, fncContent, containerWakeOne, wakeOneContent, containerFanding, fandingContent, containerGd, gdContent, containerTheBlackLabel, theBlackLabelContent, containerLdh, ldhContent, containerStarship, starshipContent, agreeLabel, confirmButton, textDuplicateStatus, buttonSubmit, checkBox, (View) root.findViewById(R.id.duplicate_content_view), (TextView) root.findViewById(R.id.duplication_tip_title), (TextView) root.findViewById(R.id.duplication_tip_content), (TextView) root.findViewById(R.id.duplication_tip_description), switchAllowDuplicate);
        this.radioButton = radioButton;
        this.radioButton2 = radioButton2;
    }

    /**
     * Only the flag is cleared; none of the views passed to the constructor is written here.
     */
    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean v() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void x() {
        // Writes 1 under the lock, then calls C() after releasing it; repeated calls before h()
        // leave the same value, so v() stays true until h() runs.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        C();
    }

    /**
     * Both arguments are ignored and the answer is false for every sender and field id; dirtyFlags
     * does not change.
     */
    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
