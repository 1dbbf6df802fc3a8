/*
 * Carries the arguments for one navigation action. The constructor fills a single map with the
 * email, the private key, a fixed "JOIN" origin and a number. a() copies those entries into a
 * Bundle and b() supplies the action's resource id. The getters read the same map, and equals,
 * hashCode and toString are built from those getters, so that map is the only state the members
 * share.
 */
package app.ui;

import android.os.Bundle;

import io.zenderen.zenderen.R;

import java.util.HashMap;

import V1.w_2;

public final class ActionJoinFragment01ToJoinFragment02 implements w_2 {
    /**
     * Raw map keyed by argument name. The constructor puts all four keys, so the containsKey
     * checks below are true for any instance built here, unless something changes this public,
     * mutable map from outside.
     */
    public final HashMap values = new HashMap();

    public ActionJoinFragment01ToJoinFragment02(
            String email,
            int no,
            String privatekey) {
        // The email check runs before any put, and the private key check runs before its own put.
        // A null for either argument therefore throws before that key is stored. no is a primitive
        // and needs no check.
        if (email == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        values.put("email", email);
        if (privatekey == null) {
            throw new IllegalArgumentException("Argument \"privatekey\" is marked as non-null but was passed a null value.");
        }
        values.put("privatekey", privatekey);
        // frompage is not a constructor argument, so every action built through this class carries
        // the constant "JOIN".
        values.put("frompage", "JOIN");
        // The int is boxed to Integer here, and getNo() and a() unbox it again.
        values.put("no", no);
    }

    @Override @SuppressWarnings("unchecked")
    public final Bundle a() {
        // Each key is copied only when present, using the Bundle type that matches how the
        // constructor stored it: three strings and one int.
        Bundle __result = new Bundle();
        if (values.containsKey("email")) {
            String email = (String) values.get("email");
            __result.putString("email", email);
        }
        if (values.containsKey("privatekey")) {
            String privatekey = (String) values.get("privatekey");
            __result.putString("privatekey", privatekey);
        }
        if (values.containsKey("frompage")) {
            String frompage = (String) values.get("frompage");
            __result.putString("frompage", frompage);
        }
        if (values.containsKey("no")) {
            int no = (Integer) values.get("no");
            __result.putInt("no", no);
        }
        return __result;
    }

    @Override
    public final int b() {
        return R.id.action_joinFragment01_to_joinFragment02;
    }

    @SuppressWarnings("unchecked")
    public final String getEmail() {
        return (String) values.get("email");
    }

    @SuppressWarnings("unchecked")
    public final String getPrivatekey() {
        return (String) values.get("privatekey");
    }

    @SuppressWarnings("unchecked")
    public final String getFrompage() {
        return (String) values.get("frompage");
    }

    @SuppressWarnings("unchecked")
    public final int getNo() {
        return (Integer) values.get("no");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionJoinFragment01ToJoinFragment02 that = (ActionJoinFragment01ToJoinFragment02) object;
        if (values.containsKey("email") != that.values.containsKey("email")) {
            return false;
        }
        // Null-safe comparison. Two null values count as equal, while a null and a non-null value
        // count as different.
        if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
            return false;
        }
        if (values.containsKey("privatekey") != that.values.containsKey("privatekey")) {
            return false;
        }
        if (getPrivatekey() != null ? !getPrivatekey().equals(that.getPrivatekey()) : that.getPrivatekey() != null) {
            return false;
        }
        if (values.containsKey("frompage") != that.values.containsKey("frompage")) {
            return false;
        }
        if (getFrompage() != null ? !getFrompage().equals(that.getFrompage()) : that.getFrompage() != null) {
            return false;
        }
        if (values.containsKey("no") != that.values.containsKey("no")) {
            return false;
        }
        if (getNo() != that.getNo()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field in a fixed order with the multiplier 31 and also mixes in the action
        // id. equals does not compare the action id, but this stays consistent because b() returns
        // the same constant for every instance.
        int result = 1;
        result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
        result = 31 * result + (getPrivatekey() != null ? getPrivatekey().hashCode() : 0);
        result = 31 * result + (getFrompage() != null ? getFrompage().hashCode() : 0);
        result = 31 * result + getNo();
        result = 31 * result + b();
        return result;
    }

    @Override
    public final String toString() {
        // Prints every argument through the getters, prefixed with the action id from b().
        return "ActionJoinFragment01ToJoinFragment02(actionId=" + b() + "){"
                + "email=" + getEmail()
                + ", privatekey=" + getPrivatekey()
                + ", frompage=" + getFrompage()
                + ", no=" + getNo()
                + "}";
    }
}
