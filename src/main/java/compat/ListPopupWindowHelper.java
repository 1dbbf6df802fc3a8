package compat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * appcompat's ListPopupWindow with the settings its callers write as fields (modal, height,
 * horizontalOffset, onItemClickListener): they are handed to the popup when it is shown.
 * popup / popupWindow stand for the window itself (shown or not, focusable), listView for the
 * list of the shown popup.
 */
public class ListPopupWindowHelper extends ListPopupWindow {

    public boolean modal;
    public int height = WRAP_CONTENT;
    public int horizontalOffset;
    public AdapterView.OnItemClickListener onItemClickListener;
    public ListView listView;
    public final Window popup = new Window();
    public final Window popupWindow = popup;

    public ListPopupWindowHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void show() {
        setModal(modal);
        setHeight(height);
        setHorizontalOffset(horizontalOffset);
        setOnItemClickListener(onItemClickListener);
        super.show();
        listView = getListView();
    }

    /** The popup's window. */
    public final class Window {
        public boolean isShowing() {
            return ListPopupWindowHelper.this.isShowing();
        }

        /** A focusable popup takes the keys and touches (a modal one). */
        public void setFocusable(boolean focusable) {
            modal = focusable;
            setModal(focusable);
        }
    }
}
