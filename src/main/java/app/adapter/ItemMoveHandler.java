package app.adapter;

/** An adapter whose rows can be dragged: it moves the row in its list and tells the view. */
public interface ItemMoveHandler {

    void onItemMove(int fromPosition, int toPosition);
}
