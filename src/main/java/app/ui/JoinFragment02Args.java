/*
 * Holds the four navigation arguments of JoinFragment02 in a map keyed "email", "privatekey",
 * "frompage" and "no". fromBundle is the way to fill it, and it throws unless all four keys are
 * present and each string is non-null. The getters read values back by key, and equals, hashCode
 * and toString cover those same four keys.
 */
package app.ui;

import android.os.Bundle;

import java.util.HashMap;

public final class JoinFragment02Args {
    /**
     * Values are boxed when stored, so "no" is kept as an Integer and unboxed again by getNo.
     */
    public final HashMap arguments = new HashMap();

    public static JoinFragment02Args fromBundle(Bundle sBundle) {
        JoinFragment02Args schema = new JoinFragment02Args();
        // The class loader is set on the bundle before any values are read from it.
        sBundle.setClassLoader(JoinFragment02Args.class.getClassLoader());

        // Keys are checked in a fixed order (email, privatekey, frompage, no), and the first
        // failure throws, so a bundle missing both email and no reports only email.
        if (sBundle.containsKey("email")) {
            String f1 = sBundle.getString("email");
            if (f1 != null) {
                schema.arguments.put("email", f1);
                if (sBundle.containsKey("privatekey")) {
                    String f2 = sBundle.getString("privatekey");
                    if (f2 != null) {
                        schema.arguments.put("privatekey", f2);
                        if (sBundle.containsKey("frompage")) {
                            String f3 = sBundle.getString("frompage");
                            if (f3 != null) {
                                schema.arguments.put("frompage", f3);
                                if (sBundle.containsKey("no")) {
                                    // Bundle.getInt returns a primitive, so "no" only needs to be
                                    // present and has no null check.
                                    int f4 = sBundle.getInt("no");
                                    schema.arguments.put("no", f4);
                                } else {
                                    throw new IllegalArgumentException("Required argument \"no\" is missing and does not have an android:defaultValue");
                                }
                            } else {
                                throw new IllegalArgumentException("Argument \"frompage\" is marked as non-null but was passed a null value.");
                            }
                        } else {
                            throw new IllegalArgumentException("Required argument \"frompage\" is missing and does not have an android:defaultValue");
                        }
                    } else {
                        throw new IllegalArgumentException("Argument \"privatekey\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"privatekey\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }


        return schema;
    }

    public final String getEmail() {
        return (String) this.arguments.get("email");
    }

    public final String getFromPage() {
        return (String) this.arguments.get("frompage");
    }

    public final int getNo() {
        // Unboxing requires the map to hold "no", which fromBundle ensures before it returns.
        return (Integer) this.arguments.get("no");
    }

    public final String getPrivateKey() {
        return (String)this.arguments.get("privatekey");
    }

    @Override
    public final boolean equals(Object sObjOpaque) {
        JoinFragment02Args other;
        String privateKey1, privateKey2;
        String fromPage1, fromPage2;

        if (this == sObjOpaque) {
            return true;
        }
        // Only an object of exactly this class can compare equal.
        if (sObjOpaque != null && getClass() == sObjOpaque.getClass()) {
            other = (JoinFragment02Args) sObjOpaque;

            // Each key is compared first by presence and then by value, and a null value matches
            // only another null.
            if (this.arguments.containsKey("email") != other.arguments.containsKey("email")) {
                return false;
            }
            if ((this.getEmail() != null ? !this.getEmail().equals(other.getEmail()) : other.getEmail() != null)) {
                return false;
            }

            if ((this.arguments.containsKey("privatekey") != other.arguments.containsKey("privatekey"))) {
                return false;
            }
            privateKey1 = this.getPrivateKey();
            privateKey2 = other.getPrivateKey();
            if (privateKey1 != null ? !privateKey1.equals(privateKey2) : privateKey2 != null) {
                return false;
            }

            if ((this.arguments.containsKey("frompage") != other.arguments.containsKey("frompage"))) {
                return false;
            }
            fromPage1 = this.getFromPage();
            fromPage2 = other.getFromPage();
            if (fromPage1 != null ? !fromPage1.equals(fromPage2) : fromPage2 != null) {
                return false;
            }

            if ((this.arguments.containsKey("no") != other.arguments.containsKey("no"))) {
                return false;
            }
            if ((this.getNo() != other.getNo())) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is ((((h(email) + 31) * 31 + h(privatekey)) * 31 + h(frompage)) * 31) + no,
        // where a null string counts as 0; with all three hashes 0 and no = 5, this gives 923526.
        int result = (this.getEmail() != null ? this.getEmail().hashCode() : 0) + 31;
        result = result * 31;
        String pkn = this.getPrivateKey();
        result += (pkn != null ? pkn.hashCode() : 0);

        result *= 31;
        String fromPage = this.getFromPage();
        result += (fromPage != null ? fromPage.hashCode() : 0);

        result *= 31;
        return result + this.getNo();
    }

    @Override
    public final String toString() {
        // An example output is JoinFragment02Args{email=x, privatekey=k, frompage=p, no=3}.
        StringBuilder b = new StringBuilder("JoinFragment02Args{");
        b.append("email=").append(this.getEmail()).append(", ");
        b.append("privatekey=").append(this.getPrivateKey()).append(", ");
        b.append("frompage=").append(this.getFromPage()).append(", ");
        b.append("no=").append(this.getNo());
        b.append("}");
        return b.toString();
    }
}
