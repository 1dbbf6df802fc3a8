/*
 * Stand-in for firebase-common's FirebaseCommonRegistrar (not served): only its helper that turns
 * a library name or version into the form reported with the app's library versions.
 */
package com.google.firebase;

public final class FirebaseCommonRegistrar {

    private FirebaseCommonRegistrar() {
    }

    /** The text with spaces and slashes replaced by underscores. */
    public static String a(String text) {
        return text.replace(' ', '_').replace('/', '_');
    }
}
