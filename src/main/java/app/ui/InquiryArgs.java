/*
 * Copies the optional email and password entries of a Bundle into a map, and compares and hashes
 * them by value.
 */
package app.ui;

import android.os.Bundle;

import java.util.HashMap;

public final class InquiryArgs {
    public final HashMap values = new HashMap();

    public static InquiryArgs fromBundle(Bundle bundle) {
        InquiryArgs inquiryOldFragmentArgs = new InquiryArgs();
        // The class loader is set before reading so the bundle can unparcel its contents.
        bundle.setClassLoader(InquiryArgs.class.getClassLoader());
        if (bundle.containsKey("email")) {
            inquiryOldFragmentArgs.values.put("email", bundle.getString("email"));
        } else {
            inquiryOldFragmentArgs.values.put("email", null);
        }
        if (bundle.containsKey("password")) {
            inquiryOldFragmentArgs.values.put("password", bundle.getString("password"));
        } else {
            inquiryOldFragmentArgs.values.put("password", null);
        }
        return inquiryOldFragmentArgs;
    }

    public final String getEmail() {
        return (String) this.values.get("email");
    }

    public final String getPassword() {
        return (String) this.values.get("password");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InquiryArgs.class != obj.getClass()) {
            return false;
        }
        InquiryArgs inquiryOldFragmentArgs = (InquiryArgs) obj;
        // Key presence is compared as well as value, so a map lacking "email" differs from one
        // holding a null email.
        if (this.values.containsKey("email") != inquiryOldFragmentArgs.values.containsKey("email")) {
            return false;
        }
        if (getEmail() == null ? inquiryOldFragmentArgs.getEmail() != null : !getEmail().equals(inquiryOldFragmentArgs.getEmail())) {
            return false;
        }
        if (this.values.containsKey("password") != inquiryOldFragmentArgs.values.containsKey("password")) {
            return false;
        }
        return getPassword() == null ? inquiryOldFragmentArgs.getPassword() == null : getPassword().equals(inquiryOldFragmentArgs.getPassword());
    }

    public final int hashCode() {
        // Null values hash as 0; e.g. with both null the result is (0 + 31) * 31 + 0 = 961.
        return (((getEmail() != null ? getEmail().hashCode() : 0) + 31) * 31) + (getPassword() != null ? getPassword().hashCode() : 0);
    }

    public final String toString() {
        return "InquiryOldFragmentArgs{email=" + getEmail() + ", password=" + getPassword() + "}";
    }
}
