package playback;

import source.ErrorInfo;
import source.MediaSource;

/** Told about the media a load delivered for a period of a timeline window. */
public interface ResultCallback {
    void dispatch(int windowIndex, MediaSource mediaSource, ErrorInfo loadData);
}
