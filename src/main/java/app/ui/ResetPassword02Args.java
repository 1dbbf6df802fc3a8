/*
 * Holds navigation arguments for the second reset-password step in a map. Equality and hashing
 * depend on the "email" entry alone.
 */
package app.ui;

import java.util.HashMap;

public final class ResetPassword02Args {
    public final HashMap arguments = new HashMap();

    public final String getEmail() {
        return (String) this.arguments.get("email");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        // Two args are equal only when both have or both lack the "email" key and their emails
        // match. A key holding null and a missing key give the same getEmail() but are not equal.
        ResetPassword02Args resetPasswordFragment02Args = (ResetPassword02Args) object;
        if (this.arguments.containsKey("email") != resetPasswordFragment02Args.arguments.containsKey("email")) {
            return false;
        }
        return getEmail() != null ? getEmail().equals(resetPasswordFragment02Args.getEmail()) : resetPasswordFragment02Args.getEmail() == null;
    }

    @Override
    public final int hashCode() {
        // A null email gives 31.
        return 31 + (getEmail() != null ? getEmail().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ResetPasswordFragment02Args{email=" + getEmail() + "}";
    }
}
