/*
 * An immutable record of cast session settings: the constructor copies each of its eighteen
 * arguments into the public final field of the same name, with no checks or conversions, and
 * CREATOR is the static Parcelable.Creator that instances are made through.
 */
package options;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.ParcelCreator;
import media.MediaOptions;

/**
 * The cast session settings as parceled (kind 12 of ParcelCreator): the receiver app id and its
 * namespaces, how sessions resume and reconnect, launch and media options, volume control and
 * the transfer and multi-zone switches.
 */
public final class CastSettings {

    /**
     * ParcelCreator is used as a raw type here, so assigning it to a Creator of CastSettings is an
     * unchecked conversion that this annotation silences.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<CastSettings> CREATOR = new ParcelCreator(12);

    public final String appId;
    /**
     * Raw list stored by reference and not copied, so later changes to the caller's list show
     * through this final field; the same holds for allowedSenders.
     */
    public final ArrayList namespaces;
    public final boolean resumeSession;
    public final Object launchOptions;
    public final boolean reconnect;
    public final MediaOptions mediaOptions;
    public final boolean volumeControl;
    public final double volumeDelta;
    public final boolean ipv6;
    public final boolean outputSwitcher;
    public final boolean transferToLocal;
    public final ArrayList allowedSenders;
    public final boolean sessionTransfer;
    public final boolean remoteToLocal;
    /**
     * Null is accepted here and for every other object argument; readers must check before use.
     */
    public final SwitchOption switchOption;
    public final ValueOption valueOption;
    public final boolean castConnect;
    public final boolean multiZone;

    /**
     * Arguments are positional and many adjacent ones are booleans, so a caller that swaps two of
     * them still compiles but fills the wrong fields.
     */
    public CastSettings(String appId, ArrayList namespaces, boolean resumeSession, Object launchOptions, boolean reconnect,
                        MediaOptions mediaOptions, boolean volumeControl, double volumeDelta, boolean ipv6,
                        boolean outputSwitcher, boolean transferToLocal, ArrayList allowedSenders, boolean sessionTransfer,
                        boolean remoteToLocal, SwitchOption switchOption, ValueOption valueOption, boolean castConnect,
                        boolean multiZone) {
        this.appId = appId;
        this.namespaces = namespaces;
        this.resumeSession = resumeSession;
        this.launchOptions = launchOptions;
        this.reconnect = reconnect;
        this.mediaOptions = mediaOptions;
        this.volumeControl = volumeControl;
        this.volumeDelta = volumeDelta;
        this.ipv6 = ipv6;
        this.outputSwitcher = outputSwitcher;
        this.transferToLocal = transferToLocal;
        this.allowedSenders = allowedSenders;
        this.sessionTransfer = sessionTransfer;
        this.remoteToLocal = remoteToLocal;
        this.switchOption = switchOption;
        this.valueOption = valueOption;
        this.castConnect = castConnect;
        this.multiZone = multiZone;
    }
}
