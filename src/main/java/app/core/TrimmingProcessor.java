package app.core;

import app.audio.AudioProcessor;

/** Trims the start and end padding of the audio (media3's TrimmingAudioProcessor). */
public final class TrimmingProcessor implements AudioProcessor {
}
