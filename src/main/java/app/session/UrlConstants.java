/*
 * Holds process-wide URL settings as static fields; the class is abstract and keeps no instance
 * state. Three strings start empty and eight start null, so readers must handle both until
 * something assigns them. The two lists are resizable ArrayList copies of fixed arrays, so final
 * fixes only the reference, and their contents can still change at run time.
 */
package app.session;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class UrlConstants
{
    public UrlConstants()
    {
    }

    public static String appLinkUrl = "";

    public static String imageUrlPrefix = "";

    public static String videoUrlPrefix = "";

    /**
     * Thirteen full prefixes with scheme: a registration path, ten numbered hosts sharing the /a/
     * path, and two other link domains.
     */
    public static final ArrayList albumUrlPrefixes = new ArrayList(Arrays.asList(new String[] {
            "https://app.example/album/register/", "https://n1.app.example/a/", "https://n2.app.example/a/", "https://n3.app.example/a/", "https://n4.app.example/a/", "https://n5.app.example/a/", "https://n6.app.example/a/", "https://n7.app.example/a/", "https://n8.app.example/a/", "https://n9.app.example/a/",
            "https://n10.app.example/a/", "https://applink.example/", "https://partnerlink.example/"
    }));
    /**
     * Ten entries given without a scheme, unlike the prefixes above; all are bare host names
     * except the first, which includes a path.
     */
    public static final ArrayList hostWhitelist = new ArrayList(Arrays.asList(new String[] {
            "app.example/welcome", "help.app.example", "partner1.app.example", "partner2.app.example", "partner3.app.example", "partner4.app.example", "partner5.app.example", "partner6.app.example", "partner7.app.example", "partner8.app.example"
    }));
    public static String inviteUrl;
    public static String webUrl;
    public static String shareBaseUrl;
    public static String linkUrl;
    public static String deepLinkUrl;
    public static String downloadUrl;
    public static String albumBaseUrl;
    public static String iconUrl;

}
