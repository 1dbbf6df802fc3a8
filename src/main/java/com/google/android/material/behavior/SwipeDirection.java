package com.google.android.material.behavior;

/**
 * Reads a SwipeDismissBehavior's swipe direction, which the library keeps package-private and
 * the app's accessibility action reads.
 */
public final class SwipeDirection {

    public static int of(SwipeDismissBehavior behavior) {
        return behavior.swipeDirection;
    }
}
