/*
 * Holds ten views of the shop-agreement dialog: a confirm view, two agreement check boxes with
 * their texts and detail buttons, a close view and two radio views. The protected constructor
 * passes 0, the root and the component upward, then stores each view. DialogShopAgreeBinding
 * supplies them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

/** Binding of layout/dialog_shop_agree. */
public abstract class DialogSettingsBinding extends b0.k {

    public final View buttonConfirm;
    /**
     * Only the two agreement boxes are typed as CheckBox; every other field is a plain View.
     */
    public final CheckBox checkFirstAgreement;
    public final CheckBox checkSecondAgreement;
    public final View textFirstAgreement;
    public final View textSecondAgreement;
    public final View buttonFirstDetail;
    public final View buttonSecondDetail;
    public final View buttonClose;
    public final View radioSecond;
    public final View radioFirst;

    protected DialogSettingsBinding(b0.c_2 component, View root, View buttonConfirm, CheckBox checkFirstAgreement, CheckBox checkSecondAgreement, View textFirstAgreement, View textSecondAgreement, View buttonFirstDetail, View buttonSecondDetail, View buttonClose, View radioSecond, View radioFirst) {
        super(0, root, component);
        this.buttonConfirm = buttonConfirm;
        this.checkFirstAgreement = checkFirstAgreement;
        this.checkSecondAgreement = checkSecondAgreement;
        this.textFirstAgreement = textFirstAgreement;
        this.textSecondAgreement = textSecondAgreement;
        this.buttonFirstDetail = buttonFirstDetail;
        this.buttonSecondDetail = buttonSecondDetail;
        this.buttonClose = buttonClose;
        this.radioSecond = radioSecond;
        this.radioFirst = radioFirst;
    }
}
