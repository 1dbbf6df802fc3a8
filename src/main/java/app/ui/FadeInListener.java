package app.ui;

import android.animation.AnimatorListenerAdapter;

/** The listener of the story lyric's fade-in: the line is already set, so nothing follows the fade. */
public final class FadeInListener extends AnimatorListenerAdapter {
}
