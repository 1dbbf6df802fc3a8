package M2;

import android.content.ClipDescription;
import android.net.Uri;

/** InputContentInfoCompat's pre-API-25 form under its obfuscated name: the three values held. */
public final class m_2 {

    public final Uri a;
    public final ClipDescription b;
    public final Uri c;

    public m_2(Uri contentUri, ClipDescription description, Uri linkUri, int unused) {
        this.a = contentUri;
        this.b = description;
        this.c = linkUri;
    }
}
