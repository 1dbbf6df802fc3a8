package media;

import base.BaseMediaFragment;

/**
 * Makes media fragments, from parameters and callbacks or with the defaults.
 */
public interface MediaFragmentFactory {
    BaseMediaFragment create(MediaParams params, MediaCallbacks callbacks);

    BaseMediaFragment createDefault();
}
