package app.album.dialog;

/** Marks the screen a player/index view reports its presses to; the view casts it to that screen. */
public interface OnPlayerViewPressListener {
}
