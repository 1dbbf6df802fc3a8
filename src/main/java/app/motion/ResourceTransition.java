package app.motion;

import com.bumptech.glide.request.transition.Transition;

/** Glide's transition for an image handed to the app's targets (BaseTarget passes none). */
public interface ResourceTransition extends Transition<Object> {
}
