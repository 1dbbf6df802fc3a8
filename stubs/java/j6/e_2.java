/*
 * Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links, not served; the
 * links service is an outside server): the request to resolve a dynamic link.
 */
package j6;

/** The request: a the client key, b the link to resolve. */
public final class e_2 {

    public final String a;
    public final String b;

    public e_2(String clientKey, String link) {
        this.a = clientKey;
        this.b = link;
    }
}
