/*
 * Wraps two optional string arguments, "email" and "ldh_user_no", in a map keyed by name, with
 * value equality based on those two entries. No code in this class fills the map, so the getters
 * return null until entries are put into the public values field.
 */
package app.ui;

import java.util.HashMap;

public final class JoinFragment01Args {
    public final HashMap values = new HashMap<>();

    public final String getEmail() {
        return (String) values.get("email");
    }

    /**
     * Casts to String, so a value of any other type stored under this key throws
     * ClassCastException.
     */
    public final String getLdhUserNo() {
        return (String) values.get("ldh_user_no");
    }

    @SuppressWarnings("EqualsReplaceableByObjects")
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        JoinFragment01Args that = (JoinFragment01Args) object;
        // Presence is compared before the value, so a key mapped to null differs from an absent
        // key even though both getters return null.
        if (values.containsKey("email") != that.values.containsKey("email")) {
            return false;
        }
        if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
            return false;
        }
        if (values.containsKey("ldh_user_no") != that.values.containsKey("ldh_user_no")) {
            return false;
        }
        if (getLdhUserNo() != null ? !getLdhUserNo().equals(that.getLdhUserNo()) : that.getLdhUserNo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: email "a" with no user number gives 31*1 + 97 = 128, then 31*128 + 0 = 3968.
        int result = 1;
        result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
        result = 31 * result + (getLdhUserNo() != null ? getLdhUserNo().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "JoinFragment01Args{"
                + "email=" + getEmail()
                + ", ldhUserNo=" + getLdhUserNo()
                + "}";
    }
}
