package app.ui.handlers;

/**
 * Hears about a track being picked in a selectable track list (DispatchListener).
 */
public interface TrackSelectionCallback {
}
