package media;

import base.BaseMediaFragment;

/**
 * A media fragment holding the parameters and callbacks it was made with (none for the default one).
 */
public final class MediaFragment extends BaseMediaFragment {

    public final MediaParams params;
    public final MediaCallbacks callbacks;

    public MediaFragment(MediaParams params, MediaCallbacks callbacks) {
        this.params = params;
        this.callbacks = callbacks;
    }

    public MediaFragment() {
        this(null, null);
    }
}
