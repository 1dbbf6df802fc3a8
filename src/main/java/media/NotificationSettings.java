/*
 * Holds the notification options of the cast framework as one immutable bag of fields. CREATOR
 * hands parceling to the shared ParcelCreator under kind 22. The single constructor takes each
 * value positionally, in field order, and stores it unchanged. Reading code takes resource ids and
 * the binder straight from the public fields.
 */
package media;

import android.os.IBinder;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.ParcelCreator;

/**
 * How the cast media notification looks (the cast framework's notification options, as parceled):
 * its actions and the compact ones, the skip step, the activity it opens, the icon and title
 * resources of each action, and the action provider's binder.
 */
public final class NotificationSettings {

    /**
     * Kind 22 selects this class in ParcelCreator; the raw creator is assigned to a typed field,
     * hence the suppressed unchecked warning.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<NotificationSettings> CREATOR = new ParcelCreator(22);

    /**
     * Raw list whose element type is not checked at compile time; the caller's list is kept, not
     * copied, so later changes to it show here.
     */
    public final ArrayList actions;
    /**
     * The array is stored by reference, so the final modifier does not stop its elements from
     * changing.
     */
    public final int[] compactActionIndices;
    public final long skipStepMs;
    public final String targetActivityClassName;
    /**
     * This and the icon fields below are plain ints taken as given; no value, including 0, is
     * checked.
     */
    public final int smallIcon;
    public final int stopLiveStreamIcon;
    public final int pauseIcon;
    public final int playIcon;
    public final int skipNextIcon;
    public final int skipPrevIcon;
    public final int forwardIcon;
    public final int forward10Icon;
    public final int forward30Icon;
    public final int rewindIcon;
    public final int rewind10Icon;
    public final int rewind30Icon;
    public final int disconnectIcon;
    public final int imageSize;
    /**
     * This and the title fields that follow are plain ints as well, one per control, set in the
     * same order as the icon fields.
     */
    public final int castingToText;
    public final int stopLiveStreamTitle;
    public final int pauseTitle;
    public final int playTitle;
    public final int skipNextTitle;
    public final int skipPrevTitle;
    public final int forwardTitle;
    public final int forward10Title;
    public final int forward30Title;
    public final int rewindTitle;
    public final int rewind10Title;
    public final int rewind30Title;
    public final int disconnectTitle;
    public final IBinder actionsProvider;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * Thirty int parameters sit side by side in field order; two swapped adjacent ints still
     * compile, so any caller must keep this exact order.
     */
    public NotificationSettings(ArrayList actions, int[] compactActionIndices, long skipStepMs, String targetActivityClassName,
                                int smallIcon, int stopLiveStreamIcon, int pauseIcon, int playIcon, int skipNextIcon,
                                int skipPrevIcon, int forwardIcon, int forward10Icon, int forward30Icon, int rewindIcon,
                                int rewind10Icon, int rewind30Icon, int disconnectIcon, int imageSize, int castingToText,
                                int stopLiveStreamTitle, int pauseTitle, int playTitle, int skipNextTitle, int skipPrevTitle,
                                int forwardTitle, int forward10Title, int forward30Title, int rewindTitle, int rewind10Title,
                                int rewind30Title, int disconnectTitle, IBinder actionsProvider, boolean firstFlag, boolean secondFlag) {
        // No argument is checked here, so null lists, arrays, class names and binders are stored
        // as passed.
        this.actions = actions;
        this.compactActionIndices = compactActionIndices;
        this.skipStepMs = skipStepMs;
        this.targetActivityClassName = targetActivityClassName;
        this.smallIcon = smallIcon;
        this.stopLiveStreamIcon = stopLiveStreamIcon;
        this.pauseIcon = pauseIcon;
        this.playIcon = playIcon;
        this.skipNextIcon = skipNextIcon;
        this.skipPrevIcon = skipPrevIcon;
        this.forwardIcon = forwardIcon;
        this.forward10Icon = forward10Icon;
        this.forward30Icon = forward30Icon;
        this.rewindIcon = rewindIcon;
        this.rewind10Icon = rewind10Icon;
        this.rewind30Icon = rewind30Icon;
        this.disconnectIcon = disconnectIcon;
        this.imageSize = imageSize;
        this.castingToText = castingToText;
        this.stopLiveStreamTitle = stopLiveStreamTitle;
        this.pauseTitle = pauseTitle;
        this.playTitle = playTitle;
        this.skipNextTitle = skipNextTitle;
        this.skipPrevTitle = skipPrevTitle;
        this.forwardTitle = forwardTitle;
        this.forward10Title = forward10Title;
        this.forward30Title = forward30Title;
        this.rewindTitle = rewindTitle;
        this.rewind10Title = rewind10Title;
        this.rewind30Title = rewind30Title;
        this.disconnectTitle = disconnectTitle;
        this.actionsProvider = actionsProvider;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
