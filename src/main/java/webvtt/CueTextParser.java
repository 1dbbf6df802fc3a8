package webvtt;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.webvtt.WebvttCssStyle;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;
import androidx.media3.extractor.text.webvtt.WebvttCueParser;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * Reads WebVTT cue settings and cue text with media3's WebvttCueParser, by handing it a cue
 * block built from them.
 */
public final class CueTextParser {
    private static final String TIMING = "00:00.000 --> 00:00.000";

    private CueTextParser() {
    }

    private static WebvttCueInfo parse(String block, List<WebvttCssStyle> styles) {
        return WebvttCueParser.parseCue(
                new ParsableByteArray((block + "\n\n").getBytes(StandardCharsets.UTF_8)), styles);
    }

    /** Applies a cue's settings ("line:0 align:start ...") to builder. */
    public static void parseCueSettingsList(String settings, CueInfoBuilder builder) {
        WebvttCueInfo info = parse(TIMING + " " + settings + "\n", Collections.emptyList());
        if (info != null) {
            builder.settings = info.cue.buildUpon();
        }
    }

    /** The styled text of a cue's markup. */
    public static CharSequence parseCueText(String id, String markup, List<WebvttCssStyle> styles) {
        WebvttCueInfo info = parse((id != null ? id + "\n" : "") + TIMING + "\n" + markup, styles);
        return info == null || info.cue.text == null ? "" : info.cue.text;
    }
}
