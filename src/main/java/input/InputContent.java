package input;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Content an input method commits (InputContentInfoCompat's implementation): the content URI,
 * its description, an optional link URI, the platform object and the read permission request.
 */
public interface InputContent {

    Object getContentUri();

    ClipDescription getDescription();

    Uri getItemUri();

    Uri getLinkUri();

    void requestPermission();
}
