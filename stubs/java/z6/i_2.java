/*
 * Stand-in for firebase-messaging's request deduplicator (not served): the token requests in
 * flight, by key, so one request serves every caller asking for the same key meanwhile.
 */
package z6;

import t.e_2;

public final class i_2 {

    /** Requests in flight by key; a request is removed once it completes. Guarded by this. */
    public final e_2 b = new e_2();
}
