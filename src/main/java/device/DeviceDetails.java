/*
 * Immutable holder for details a cast device reports about itself. Every field is final and set
 * once by the constructor without checks, so null texts stay null.
 */
package device;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Extra details a cast device reports about itself (as parceled with the device): a version,
 * three flags and five texts.
 */
public final class DeviceDetails {

    /**
     * The suppressed warning is the unchecked assignment of the raw ParcelCreator to a typed
     * Parcelable.Creator.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<DeviceDetails> CREATOR = new ParcelCreator(26);

    public final int version;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final boolean thirdFlag;

    /**
     * Arguments map to fields by position, and thirdFlag comes last after the texts, so callers
     * must keep that order.
     */
    public DeviceDetails(int version, boolean firstFlag, boolean secondFlag, String firstText, String secondText,
                         String thirdText, String fourthText, String fifthText, boolean thirdFlag) {
        this.version = version;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.thirdFlag = thirdFlag;
    }
}
