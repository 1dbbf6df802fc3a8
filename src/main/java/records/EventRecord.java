package records;

import java.util.HashMap;
import java.util.Map;

/**
 * One stored transport event: its transport, times, payload, optional code and product data, and
 * metadata.
 */
public final class EventRecord {

    public String transportName;
    public long eventMillis;
    public long uptimeMillis;
    public EncodedPayload payload;
    public Integer code;
    public Integer productId;
    public String pseudonymousId;
    public byte[] clearBlob;
    public byte[] encryptedBlob;
    public Map<String, String> metadata = new HashMap<>();
}
