/*
 * Carries the arguments for the navigation action from the inquiry screen to the inquiry detail
 * screen. The constructor fills a string-keyed map. getArguments copies whichever of the three
 * keys are present into a Bundle, and the typed getters, equals, hashCode and toString all read
 * back the same map. The getters unbox Integer values, so reading master_no or category_no when
 * the map lacks that key throws a NullPointerException.
 */
package app.ui;

import android.os.Bundle;

import account.AppSession;
import navigation.NavDirections;

import io.zenderen.zenderen.R;

import java.util.HashMap;

public final class InquiryDetailDirections implements NavDirections {

    /**
     * Raw map keyed by master_no, category_no and category_guide. It is public and mutable, so
     * whatever is put here later is what getArguments, equals and hashCode see.
     */
    public final HashMap arguments = new HashMap();

    public InquiryDetailDirections(int categoryNo) {
        AppSession.putArguments(categoryNo, this.arguments, "master_no", 0, "category_no");
        // category_guide starts as an empty string here, not null, so the null branches in equals
        // and hashCode apply only if a caller replaces it.
        this.arguments.put("category_guide", "");
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only keys present in the map reach the Bundle, so an absent key is missing on the
        // receiving side rather than defaulted.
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

    @Override // navigation.NavDirections
    public final int getActionId() {
        return R.id.action_inquiryFragment_to_inquiryDetailFragment;
    }

    public final String getCategoryGuide() {
        return (String) this.arguments.get("category_guide");
    }

    public final int getCategoryNo() {
        return ((Integer) this.arguments.get("category_no")).intValue();
    }

    public final int getMasterNo() {
        return ((Integer) this.arguments.get("master_no")).intValue();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InquiryDetailDirections.class != obj.getClass()) {
            return false;
        }
        InquiryDetailDirections inquiryDetailDirections = (InquiryDetailDirections) obj;
        // Each key must match in presence and in value. The value checks call the getters, which
        // throw if an integer key is absent from either object.
        if (this.arguments.containsKey("master_no") != inquiryDetailDirections.arguments.containsKey("master_no") || getMasterNo() != inquiryDetailDirections.getMasterNo() || this.arguments.containsKey("category_no") != inquiryDetailDirections.arguments.containsKey("category_no") || getCategoryNo() != inquiryDetailDirections.getCategoryNo() || this.arguments.containsKey("category_guide") != inquiryDetailDirections.arguments.containsKey("category_guide")) {
            return false;
        }
        return getCategoryGuide() == null ? inquiryDetailDirections.getCategoryGuide() == null : getCategoryGuide().equals(inquiryDetailDirections.getCategoryGuide());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the three values and the action id with multiplier 31, wrapping on int overflow.
        // Example: masterNo 1, categoryNo 2 and a null guide give ((1+31)*31+2)*31 = 30814, then
        // 30814*31 = 955234, plus the action id.
        return ((((((getMasterNo() + 31) * 31) + getCategoryNo()) * 31) + (getCategoryGuide() != null ? getCategoryGuide().hashCode() : 0)) * 31) + R.id.action_inquiryFragment_to_inquiryDetailFragment;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActionInquiryFragmentToInquiryDetailFragment(actionId=" + R.id.action_inquiryFragment_to_inquiryDetailFragment + "){masterNo="
                + getMasterNo() + ", categoryNo=" + getCategoryNo() + ", categoryGuide=" + getCategoryGuide() + "}";
    }
}
