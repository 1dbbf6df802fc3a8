package app.navigation;

import androidx.navigation.NavOptions;

/**
 * How a navigation is done (Navigation's NavOptions, in the newer argument order): single top,
 * restore state, the destination to pop up to (inclusive, saving its state) and the four
 * animations (-1 for none). Navigation 2.3 has no state saving, so those two flags are kept only.
 */
public final class NavigationRequest {

    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;
    public final int enterAnim;
    public final int exitAnim;
    public final int popEnterAnim;
    public final int popExitAnim;

    public NavigationRequest(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
                             boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.popEnterAnim = popEnterAnim;
        this.popExitAnim = popExitAnim;
    }

    /** The same options as Navigation's NavOptions. */
    public NavOptions toNavOptions() {
        return new NavOptions.Builder()
                .setLaunchSingleTop(singleTop)
                .setPopUpTo(popUpToId, popUpToInclusive)
                .setEnterAnim(enterAnim)
                .setExitAnim(exitAnim)
                .setPopEnterAnim(popEnterAnim)
                .setPopExitAnim(popExitAnim)
                .build();
    }
}
