package support;

import android.content.Context;

/**
 * How the media session loads artwork bitmaps: the context to load with, the largest bitmap
 * edge in pixels (-1 for no limit) and whether loading is on.
 */
public class LoaderOptions {
    public Context context;
    public int maxSize = -1;
    public boolean enabled;
}
