package app.targets;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.motion.ResourceTransition;

/**
 * Glide's CustomTarget for the app's own image targets: the loaded resource goes to
 * onResourceReady(resource, transition), with no transition, as these targets show it at once.
 */
public abstract class BaseTarget extends CustomTarget<Object> {

    public abstract void onResourceReady(Object resource, ResourceTransition transition);

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        onResourceReady(resource, (ResourceTransition) null);
    }

    /** The targets keep no reference to the resource, so there is nothing to clear. */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
