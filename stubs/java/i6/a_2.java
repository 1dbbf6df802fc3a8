/*
 * Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links, not served; the
 * links service is an outside server): FirebaseDynamicLinks.
 */
package i6;

import j6.f_2;

/** The dynamic links entry point; a() gives the shared instance. */
public abstract class a_2 {

    private static a_2 instance;

    public static synchronized a_2 a() {
        if (instance == null) {
            instance = new f_2();
        }
        return instance;
    }
}
