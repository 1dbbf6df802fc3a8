package media;

/** The source a DispatchListener of kind 3 is built for (kept as its target). */
public interface TaskSource {
}
