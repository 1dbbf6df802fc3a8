package app.section;

/**
 * Hands out track ids (media3's TrackIdGenerator): the first call of generateNewId gives
 * firstTrackId, each later call adds increment.
 */
public final class ClickListener {

    private static final int ID_UNSET = Integer.MIN_VALUE;

    private final int firstTrackId;
    private final int increment;
    public int trackId = ID_UNSET;

    public ClickListener(int firstTrackId, int increment) {
        this.firstTrackId = firstTrackId;
        this.increment = increment;
    }

    public void generateNewId() {
        trackId = trackId == ID_UNSET ? firstTrackId : trackId + increment;
    }

    /** trackId may only be read once generateNewId has run. */
    public void ensureInitialized() {
        if (trackId == ID_UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
