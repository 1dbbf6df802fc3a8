package listeners;

/** Something that holds resources until it is released. */
public interface SuccessListener {
    void release();
}
