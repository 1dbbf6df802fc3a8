package T;

import android.net.Uri;
import android.os.Bundle;

/**
 * ContentInfoCompat's builder interface under its obfuscated name: a() builds, p sets the link
 * URI, q the flags, g the extras.
 */
public interface c_2 {

    f_2 a();

    void p(Uri uri);

    void q(int flags);

    void g(Bundle extras);
}
