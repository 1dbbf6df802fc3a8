package app.cache;

import com.bumptech.glide.load.engine.Resource;

/**
 * A loaded image resource (Glide's Resource).
 */
public interface ResourceData<Z> extends Resource<Z> {
}
