package app.section;

import app.common.ComponentContainer;
import app.media.ParsableByteArray;
import app.track.TrackOutputFactory;

/**
 * Reads the sections of one stream (media3's SectionPayloadReader): initTrack makes its output
 * with the timestamp adjuster and id generator, and onPositionUpdate takes one section.
 */
public interface ChatAdapter {

    void initTrack(ComponentContainer adjuster, TrackOutputFactory outputFactory, ClickListener idGenerator);

    void onPositionUpdate(ParsableByteArray data);
}
