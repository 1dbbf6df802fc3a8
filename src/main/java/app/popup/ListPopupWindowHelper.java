package app.popup;

import android.content.Context;
import android.util.AttributeSet;

/** compat.ListPopupWindowHelper under the name the image picker's album list uses (one class). */
public class ListPopupWindowHelper extends compat.ListPopupWindowHelper {

    public ListPopupWindowHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
