/*
 * Routes list item clicks from several widgets through one listener. The type chosen at
 * construction decides how target is cast and handled: 0 for a cursor-backed session helper, 1 for
 * a popup list, 2 for search suggestions, and any other value for a spinner popup. A type paired
 * with the wrong target throws ClassCastException on the first click.
 */
package app.widget2;

import app.analytics.SessionHelper;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

import com.zhihu.matisse.ui.MatisseActivity;

import compat.PopupListPopup;
import compat.ListPopupWindowHelper;

import textinput.SpinnerPopup;

public final class ItemClickDispatcher
implements AdapterView.OnItemClickListener {

	public final int type;
	public final Object target;

	public ItemClickDispatcher(int type, Object target) {
		this.type = type;
		this.target = target;
	}

	// type 값에 따라 target을 해당 클래스로 보고 항목 클릭을 처리한다.
	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		switch (type) {
			case 0: {
				Context context = parent.getContext();
				SessionHelper helper = (SessionHelper) target;
				helper.updateLabelFromCursor(context, position);

				// The click is forwarded only when the helper's quaternary slot is set. A non-null
				// value must be a MatisseActivity, or the cast fails.
				AdapterView.OnItemSelectedListener listener = (MatisseActivity) helper.quaternary;
				if (listener != null) {
					listener.onItemSelected(parent, view, position, id);
				}
				break;
			}
			case 1: {
				PopupListPopup popup = (PopupListPopup) target;
				popup.listView.setSelection(position);
				AdapterView listView = popup.listView;
				// The click is fired again on the popup's own list only when that list has a
				// listener, with the adapter's id for that position. The popup is dismissed either
				// way.
				if (listView.getOnItemClickListener() != null) {
					listView.performItemClick(view, position, popup.adapter.getItemId(position));
				}
				popup.dismiss();
				break;
			}
			case 2: {
				SearchView searchView = (SearchView) target;
				// The picked suggestion becomes the query and is submitted; the keyboard closes.
				Cursor cursor = searchView.getSuggestionsAdapter().getCursor();
				// An out-of-range position makes moveToPosition return false, so no query is set,
				// but focus is still cleared.
				if (cursor != null && cursor.moveToPosition(position)) {
					searchView.setQuery(searchView.getSuggestionsAdapter().convertToString(cursor), true);
				}
				searchView.clearFocus();
				break;
			}
			default: {
				View defaultView = null;
				SpinnerPopup spinner = (SpinnerPopup) target;
				Object item;
				// A negative position means no row was given. The item then comes from the popup
				// list's current selection, or is null when the popup is hidden.
				if (position < 0) {
					ListPopupWindowHelper helper = spinner.helper;
					item = !helper.popupWindow.isShowing() ? null : helper.listView.getSelectedItem();
				} else {
					item = spinner.getAdapter().getItem(position);
				}

				SpinnerPopup.updateSelection(spinner, item);
				AdapterView.OnItemClickListener onItemClickListener = spinner.getOnItemClickListener();
				ListPopupWindowHelper helper = spinner.helper;
				if (onItemClickListener != null) {
					// A missing view or position is filled from the popup list's selection. When
					// the popup is hidden this gives null, -1 and Long.MIN_VALUE.
					if (view == null || position < 0) {
						view = helper.popupWindow.isShowing() ? helper.listView.getSelectedView() : defaultView;
						position = !helper.popupWindow.isShowing() ? -1 : helper.listView.getSelectedItemPosition();
						id = !helper.popupWindow.isShowing() ? Long.MIN_VALUE : helper.listView.getSelectedItemId();
					}
					onItemClickListener.onItemClick(helper.listView, view, position, id);
				}
				helper.dismiss();
			}
		}
	}

}
