package webvtt;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.webvtt.WebvttCueParser;

import cue.CueBuilder;

/**
 * A WebVTT cue being read: its text and the placement its settings gave (a media3 Cue.Builder;
 * WebVTT's default placement when it had no settings).
 */
public class CueInfoBuilder {
    public CharSequence text;
    public Cue.Builder settings;

    public CueBuilder toCueBuilder() {
        Cue.Builder builder = settings != null ? settings : WebvttCueParser.newCueForText("").buildUpon();
        CueBuilder cueBuilder = new CueBuilder(builder);
        cueBuilder.text = text;
        return cueBuilder;
    }
}
