package app.cast;

import android.os.IBinder;

import app.binder.ParcelableHolder;

/**
 * The client side of the cast device service: cast requests go to it as parcels.
 */
public class CastServiceProxy extends ParcelableHolder {

    public CastServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
