package subtitle;

/**
 * A parser that turns subtitle data into cue groups, each handed to a CueConsumer.
 */
public interface SubtitleParser {
}
