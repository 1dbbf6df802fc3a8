package subtitle;

import mediautil.CueConsumer;

/**
 * A parser that turns subtitle data into cue groups, each handed to a CueConsumer. A parser
 * implements parse or decodeFrame (the name its bitmap formats use); each calls the other.
 */
public interface SubtitleParser {

    default void parse(byte[] data, int offset, int length, Output options, CueConsumer output) {
        decodeFrame(data, offset, length, options, output);
    }

    default void decodeFrame(byte[] data, int offset, int length, Output options, CueConsumer output) {
        parse(data, offset, length, options, output);
    }
}
