package transport;

/**
 * Turns an event's payload object into the bytes that are sent.
 */
public interface PayloadTransformer {

    Object apply(Object payload);
}
