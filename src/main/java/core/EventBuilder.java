/*
 * Gathers a stored transport event's fields on public members, then build copies them into a new
 * EventRecord. Nothing is checked, so any field left unset stays null or zero in the record.
 */
package core;

import java.util.HashMap;
import java.util.Map;

import records.EncodedPayload;
import records.EventRecord;

/** Collects the parts of a transport event (as read back from the store) and builds its record. */
public final class EventBuilder {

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

    /**
     * A repeated name replaces the value stored earlier under it.
     */
    public void addMetadata(String name, String value) {
        metadata.put(name, value);
    }

    public EventRecord build() {
        EventRecord record = new EventRecord();
        record.transportName = transportName;
        record.eventMillis = eventMillis;
        record.uptimeMillis = uptimeMillis;
        record.payload = payload;
        record.code = code;
        record.productId = productId;
        record.pseudonymousId = pseudonymousId;
        record.clearBlob = clearBlob;
        record.encryptedBlob = encryptedBlob;
        // The map is copied, so later addMetadata calls leave this record alone; the byte arrays
        // and the payload are shared with the builder, not copied.
        record.metadata = new HashMap<>(metadata);
        return record;
    }
}
