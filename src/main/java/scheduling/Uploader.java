package scheduling;

/**
 * Uploads stored events: the store it reads from and the store drop counts go to.
 */
public final class Uploader {

    public final Object eventStore;
    public final Object healthStore;

    public Uploader(Object eventStore, Object healthStore) {
        this.eventStore = eventStore;
        this.healthStore = healthStore;
    }
}
