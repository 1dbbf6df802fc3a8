package textinput;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Filterable;
import android.widget.ListAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import app.widget2.ItemClickDispatcher;
import compat.ListPopupWindowHelper;

/**
 * A text field that picks from a drop-down list like a spinner: the list shows in helper, a modal
 * popup anchored to the field, and a picked item (ItemClickDispatcher's last type) becomes the
 * field's text without filtering the list.
 */
public class SpinnerPopup extends AppCompatAutoCompleteTextView {

    public final ListPopupWindowHelper helper;

    public SpinnerPopup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.helper = new ListPopupWindowHelper(context, null, androidx.appcompat.R.attr.listPopupWindowStyle);
        this.helper.modal = true;
        this.helper.setAnchorView(this);
        this.helper.onItemClickListener = new ItemClickDispatcher(3, this);
    }

    @Override
    public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
        super.setAdapter(adapter);
        this.helper.setAdapter(getAdapter());
    }

    @Override
    public void showDropDown() {
        this.helper.show();
    }

    /** Shows item as the field's text; the list is not filtered by it. */
    public static void updateSelection(SpinnerPopup spinner, Object item) {
        spinner.setText(spinner.convertSelectionToString(item), false);
    }
}
