package update;

/** A pending update, applied on the handler's thread when run. */
public interface UpdateRequest extends Runnable {
}
