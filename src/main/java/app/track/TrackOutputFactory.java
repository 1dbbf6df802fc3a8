package app.track;

/**
 * Hands out the output of a track, by track id and track type.
 */
public interface TrackOutputFactory {
    TrackOutput track(int id, int type);
}
