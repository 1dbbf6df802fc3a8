package async;

/**
 * Work that finishes with a value: complete() is called once, from the thread that ran it.
 */
public interface Completion {

    void complete(Object value);
}
