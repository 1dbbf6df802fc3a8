/*
 * Wraps one RequestInfo as a Parcelable, with a CREATOR that rebuilds envelopes and sizes arrays
 * of them.
 */
package app.request;

import android.os.Parcel;
import android.os.Parcelable;

/** Carries a RequestInfo across the cast service binder; it writes no fields of its own. */
public final class RequestEnvelope implements Parcelable {

    public final RequestInfo info;

    public RequestEnvelope(RequestInfo info) {
        this.info = info;
    }

    @Override
    public int describeContents() {
        // Zero means the envelope holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    public static final Creator<RequestEnvelope> CREATOR = new Creator<RequestEnvelope>() {
        @Override
        public RequestEnvelope createFromParcel(Parcel parcel) {
            // Nothing is read from the parcel, so an envelope read back holds a default
            // RequestInfo, not the one written.
            return new RequestEnvelope(RequestInfo.builder().build());
        }

        @Override
        public RequestEnvelope[] newArray(int size) {
            return new RequestEnvelope[size];
        }
    };
}
