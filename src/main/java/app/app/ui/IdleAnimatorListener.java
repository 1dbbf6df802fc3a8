/*
 * Animator listener that overrides none of the adapter's callbacks, so each one does nothing.
 */
package app.ui;

import android.animation.AnimatorListenerAdapter;

public final class IdleAnimatorListener extends AnimatorListenerAdapter {
}
