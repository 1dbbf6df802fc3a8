package app.pools;

import androidx.core.util.Pools;

/** androidx's Pools.Pool under the app's name: acquire() an object, release(object) it. */
public interface Pool extends Pools.Pool<Object> {
}
