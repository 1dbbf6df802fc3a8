package app.tasks2;

import android.view.Surface;

/** The surface a session's player draws video on. */
public final class SurfaceWrapper {

    public final Surface surface;

    public SurfaceWrapper(Surface surface) {
        this.surface = surface;
    }
}
