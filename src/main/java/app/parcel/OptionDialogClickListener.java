/*
 * Keeps a receiver application's metadata as final fields, set in one constructor call, with a
 * ParcelCreator built with 5 as its creator.
 */
package app.parcel;

import android.net.Uri;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The metadata of a running cast receiver application (kind 5 of ParcelCreator). The two flags
 * are boxed: null means the receiver did not say.
 */
public class OptionDialogClickListener {

    public static final Parcelable.Creator<OptionDialogClickListener> CREATOR = new ParcelCreator(5);

    public final String appId;
    public final String appName;
    public final ArrayList namespaces;
    public final String senderPackage;
    public final Uri launchUri;
    public final String iconUrl;
    public final String extraText;
    /**
     * Both Boolean fields have three states: true, false or null. Unboxing a null one into a
     * boolean throws NullPointerException, so callers must check for null first.
     */
    public final Boolean firstOption;
    public final Boolean secondOption;
    public final int version;

    /**
     * version is the only primitive argument and comes last; namespaces is stored as the same list
     * object that was passed in.
     */
    public OptionDialogClickListener(String appId, String appName, ArrayList namespaces, String senderPackage, Uri launchUri,
                                     String iconUrl, String extraText, Boolean firstOption, Boolean secondOption, int version) {
        this.appId = appId;
        this.appName = appName;
        this.namespaces = namespaces;
        this.senderPackage = senderPackage;
        this.launchUri = launchUri;
        this.iconUrl = iconUrl;
        this.extraText = extraText;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.version = version;
    }
}
