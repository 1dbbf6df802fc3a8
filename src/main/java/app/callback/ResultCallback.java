package app.callback;

import app.listener.PositionListener;

/** A screen callback that also hears where a dragged row was dropped (see PositionListener). */
public interface ResultCallback extends PositionListener {
}
