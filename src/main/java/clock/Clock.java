package clock;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

/**
 * How a media source retries failed loads (media3's DefaultLoadErrorHandlingPolicy).
 */
public class Clock extends DefaultLoadErrorHandlingPolicy {
}
