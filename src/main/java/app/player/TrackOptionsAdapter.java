package app.player;

/**
 * A submenu of the control view's settings popup listing the tracks of one type (audio or text).
 */
public class TrackOptionsAdapter {

    public final PlayerControlView controlsView;

    public TrackOptionsAdapter(PlayerControlView controlsView) {
        this.controlsView = controlsView;
    }
}
