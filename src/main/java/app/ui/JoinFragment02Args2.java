/*
 * Carries the arguments for the navigation action from login to the join screen: email, private
 * key, a page marker and a member number. They are held in one HashMap under the same keys the
 * Bundle uses. The constructor fills the map once, a() copies each entry that is present into a
 * new Bundle, and b() gives the action id that goes with that Bundle. equals, hashCode and
 * toString read the values through the getters, so two instances with the same four values compare
 * equal.
 */
package app.ui;

import android.os.Bundle;

import io.zenderen.zenderen.R;

import java.util.HashMap;

public final class JoinFragment02Args2 implements V1.w_2 {
    /**
     * Filled only by the constructor, which stores all four keys, so every getter finds its key.
     */
    public final HashMap arguments;

    /**
     * A null email is rejected before a null private key, so when both are null the message names
     * email. frompage is fixed to LOGIN, and i is stored as the no entry.
     */
    public JoinFragment02Args2(String str, int i, String str2) {
        this.arguments = new HashMap();
        if (str != null) {
            this.arguments.put("email", str);
            if (str2 != null) {
                this.arguments.put("privatekey", str2);
                this.arguments.put("frompage", "LOGIN");
                this.arguments.put("no", Integer.valueOf(i));
                return;
            }
            throw new IllegalArgumentException("Argument \"privatekey\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("email")) {
            bundle.putString("email", (String) hashMap.get("email"));
        }
        if (hashMap.containsKey("privatekey")) {
            bundle.putString("privatekey", (String) hashMap.get("privatekey"));
        }
        if (hashMap.containsKey("frompage")) {
            bundle.putString("frompage", (String) hashMap.get("frompage"));
        }
        if (hashMap.containsKey("no")) {
            bundle.putInt("no", ((Integer) hashMap.get("no")).intValue());
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_login_fragment_to_join;
    }

    public final String getEmail() {
        return (String) this.arguments.get("email");
    }

    public final String getFrompage() {
        return (String) this.arguments.get("frompage");
    }

    public final int getNo() {
        return ((Integer) this.arguments.get("no")).intValue();
    }

    public final String getPrivatekey() {
        return (String) this.arguments.get("privatekey");
    }

    /**
     * Checks key presence and then value for email, privatekey and frompage in turn, with two
     * nulls counting as equal, and last the presence and value of no; the first difference returns
     * false.
     */
    public final boolean equals(Object obj) {
        String email;
        String otherEmail;
        String privatekey;
        if (this == obj) {
            return true;
        }
        String otherPrivatekey = null;
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        JoinFragment02Args2 other = (JoinFragment02Args2) obj;
        if (this.arguments.containsKey("email") != other.arguments.containsKey("email")) {
            return false;
        }
        if (getEmail() != null) {
            email = getEmail();
        } else {
            email = null;
        }
        if (other.getEmail() != null) {
            otherEmail = other.getEmail();
        } else {
            otherEmail = null;
        }
        if (email == null) {
            if (otherEmail != null) {
                return false;
            }
        } else if (!email.equals(otherEmail)) {
            return false;
        }
        if (this.arguments.containsKey("privatekey") != other.arguments.containsKey("privatekey")) {
            return false;
        }
        if (getPrivatekey() != null) {
            privatekey = getPrivatekey();
        } else {
            privatekey = null;
        }
        if (other.getPrivatekey() != null) {
            otherPrivatekey = other.getPrivatekey();
        }
        if (privatekey == null) {
            if (otherPrivatekey != null) {
                return false;
            }
        } else if (!privatekey.equals(otherPrivatekey)) {
            return false;
        }
        if (this.arguments.containsKey("frompage") != other.arguments.containsKey("frompage")) {
            return false;
        }
        if (getFrompage() == null) {
            if (other.getFrompage() != null) {
                return false;
            }
        } else if (!getFrompage().equals(other.getFrompage())) {
            return false;
        }
        if (this.arguments.containsKey("no") != other.arguments.containsKey("no") || getNo() != other.getNo()) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int privatekeyHash;
        // A null string hashes as 0, and the 31 added to the email hash starts the chain.
        int emailHash = getEmail() != null ? getEmail().hashCode() : 0;
        if (getPrivatekey() != null) {
            privatekeyHash = getPrivatekey().hashCode();
        } else {
            privatekeyHash = 0;
        }
        // Worked case: if email and private key both hash to 0, the result is ((0+31)*31+0)*31 =
        // 29791, plus the frompage hash, times 31. no is then added, the sum is multiplied by 31
        // and the action id is added, all in int arithmetic that wraps on overflow.
        int result = (((((emailHash + 31) * 31) + privatekeyHash) * 31) + (getFrompage() != null ? getFrompage().hashCode() : 0)) * 31;
        return (getNo() + result) * 31 + R.id.action_login_fragment_to_join;
    }

    public final String toString() {
        return "ActionLoginFragmentToJoinFragment02(actionId=" + R.id.action_login_fragment_to_join + "){email=" + getEmail() + ", privatekey=" + getPrivatekey() + ", frompage=" + getFrompage() + ", no=" + getNo() + "}";
    }
}
