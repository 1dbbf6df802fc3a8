package subtitle;

import androidx.media3.extractor.text.SubtitleParser;

/**
 * Which cues a subtitle parser hands out (media3's SubtitleParser.OutputOptions).
 */
public class Output {
    public final SubtitleParser.OutputOptions options;

    public Output(SubtitleParser.OutputOptions options) {
        this.options = options;
    }
}
