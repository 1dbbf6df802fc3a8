package scan;

import barcode.UrlPayload;

/**
 * The result of reading a code from an image: the URL it carries, if any.
 */
public class ScanResult {

    public UrlPayload payload;
}
