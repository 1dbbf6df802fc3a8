/*
 * Carries the arguments for one navigation action. The constructor fills a map with the master
 * number, the category number and a non-null category guide, and the getters read them back by
 * key. toBundle copies whichever keys are present into an Android Bundle. equals, hashCode and
 * toString all work from the same map through the getters, and hashCode also folds in the fixed
 * action id that getActionId returns.
 */
package app.ui;

import account.AppSession;

import android.os.Bundle;

import java.util.HashMap;

import app.nav.NavigationAction;

public final class ActionInquiryCategoryToDetail implements NavigationAction {
    /**
     * Keyed by the argument names that toBundle also uses. The getters cast the two numbers to
     * Integer and the guide to String, so stored values must have those types.
     */
    public final HashMap arguments = new HashMap<>();

    public ActionInquiryCategoryToDetail(int i, String str) {
        // The two number entries are set through AppSession.putArguments, which is given i, the
        // map, 0 and both key names.
        AppSession.putArguments(i, this.arguments, "master_no", 0, "category_no");
        // A null guide is rejected before anything is put under category_guide, so the constructor
        // never stores null there.
        if (str == null) {
            throw new IllegalArgumentException("Argument \"category_guide\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("category_guide", str);
    }

    @Override
    public final int getActionId() {
        return 2131361861;
    }

    public final String getCategoryGuide() {
        return (String) this.arguments.get("category_guide");
    }

    public final int getCategoryNo() {
        // Unboxing throws NullPointerException if the key is absent, so callers depend on the
        // constructor having stored it.
        return ((Integer) this.arguments.get("category_no")).intValue();
    }

    public final int getMasterNo() {
        return ((Integer) this.arguments.get("master_no")).intValue();
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Each key is copied only when present, so a missing argument is simply absent from the
        // bundle rather than set to a default.
        if (this.arguments.containsKey("master_no")) {
            bundle.putInt("master_no", ((Integer) this.arguments.get("master_no")).intValue());
        }
        if (this.arguments.containsKey("category_no")) {
            bundle.putInt("category_no", ((Integer) this.arguments.get("category_no")).intValue());
        }
        if (this.arguments.containsKey("category_guide")) {
            bundle.putString("category_guide", (String) this.arguments.get("category_guide"));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionInquiryCategoryToDetail.class != obj.getClass()) {
            return false;
        }
        ActionInquiryCategoryToDetail actionInquiryCategoryToDetail = (ActionInquiryCategoryToDetail) obj;
        // Two instances match when both maps agree on which keys exist and on both numbers; the
        // guide is then compared below, with null handled on either side.
        if (this.arguments.containsKey("master_no") != actionInquiryCategoryToDetail.arguments.containsKey("master_no") || getMasterNo() != actionInquiryCategoryToDetail.getMasterNo() || this.arguments.containsKey("category_no") != actionInquiryCategoryToDetail.arguments.containsKey("category_no") || getCategoryNo() != actionInquiryCategoryToDetail.getCategoryNo() || this.arguments.containsKey("category_guide") != actionInquiryCategoryToDetail.arguments.containsKey("category_guide")) {
            return false;
        }
        if (getCategoryGuide() != null) {
            if (!getCategoryGuide().equals(actionInquiryCategoryToDetail.getCategoryGuide())) {
                return false;
            }
        } else if (actionInquiryCategoryToDetail.getCategoryGuide() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Standard 31-based mix: masterNo 1, categoryNo 2 and a null guide give (1+31)*31 = 992,
        // then (992+2)*31 = 30814, then 30814*31 = 955234, plus the action id = 2132317095.
        int masterNo = (getMasterNo() + 31) * 31;
        int categoryNo = (masterNo + getCategoryNo()) * 31;
        if (getCategoryGuide() != null) {
            i = getCategoryGuide().hashCode();
        } else {
            i = 0;
        }
        return ((categoryNo + i) * 31) + 2131361861;
    }

    @Override
    public final String toString() {
        return "ActionInquiryCategoryFragmentToInquiryDetailFragment(actionId=2131361861){masterNo=" + getMasterNo() + ", categoryNo=" + getCategoryNo() + ", categoryGuide=" + getCategoryGuide() + "}";
    }
}
