package records;

import java.util.HashMap;
import java.util.Map;

import core.EventBuilder;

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

    /** A builder holding this record's values, to change some and build a new record. */
    public EventBuilder toBuilder() {
        EventBuilder builder = new EventBuilder();
        builder.transportName = transportName;
        builder.eventMillis = eventMillis;
        builder.uptimeMillis = uptimeMillis;
        builder.payload = payload;
        builder.code = code;
        builder.productId = productId;
        builder.pseudonymousId = pseudonymousId;
        builder.clearBlob = clearBlob;
        builder.encryptedBlob = encryptedBlob;
        builder.metadata = new HashMap<>(metadata);
        return builder;
    }
}
