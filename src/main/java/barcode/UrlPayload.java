package barcode;

/**
 * The URL a scanned code carries (null when the code holds no URL).
 */
public class UrlPayload {

    public String url;
}
