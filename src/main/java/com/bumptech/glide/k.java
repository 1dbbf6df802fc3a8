package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.concurrent.Executor;

/**
 * Glide's RequestBuilder under the names the app's code uses: J into(ImageView), K listener,
 * I into(target, listener, executor), L/M load; the options calls come from A3.a_2.
 */
public class k extends app.options.BaseOptions implements A3.a_2 {

    @SuppressWarnings({"unchecked", "rawtypes"})
    k(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /** into(ImageView) */
    public ViewTarget<ImageView, Object> J(ImageView view) {
        return into(view);
    }

    /** listener */
    @SuppressWarnings("unchecked")
    public k K(RequestListener listener) {
        return (k) listener(listener);
    }

    /** into(target) with a listener, delivering on the executor; options is this request. */
    @SuppressWarnings("unchecked")
    public Target I(Target target, RequestListener listener, BaseRequestOptions<?> options, Executor executor) {
        return ((RequestBuilder<Object>) this).into(target, listener, executor);
    }

    /** transition(options) */
    @SuppressWarnings("unchecked")
    public k O(TransitionOptions options) {
        return (k) transition(options);
    }

    /** load(model) */
    public k L(Object model) {
        return (k) load(model);
    }

    /** load(model) */
    public k M(Object model) {
        return (k) load(model);
    }

    @Override
    public k b(BaseRequestOptions<?> options) {
        return (k) apply(options);
    }

    @Override
    public k g(DiskCacheStrategy strategy) {
        return (k) diskCacheStrategy(strategy);
    }

    @Override
    public k m(int width, int height) {
        return (k) override(width, height);
    }

    @Override
    public k n(int resourceId) {
        return (k) placeholder(resourceId);
    }

    @Override
    public k x(boolean skip) {
        return (k) skipMemoryCache(skip);
    }

    @Override
    @SuppressWarnings("unchecked")
    public k z(Transformation transformation, boolean required) {
        return (k) (required ? transform(transformation) : optionalTransform(transformation));
    }

    @Override
    @SuppressWarnings("unchecked")
    public k A(Class resourceClass, Transformation transformation, boolean required) {
        return (k) (required ? transform(resourceClass, transformation) : optionalTransform(resourceClass, transformation));
    }
}
