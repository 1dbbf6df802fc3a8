/*
 * Handles a row click in a spinner's list dialog. It takes the clicked adapter item and selects
 * the same item on the SmartMaterialSpinner registered as the listener. It then records that item
 * on the dialog and closes the dialog.
 */
package app.widget;

import android.view.View;
import android.widget.AdapterView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
	public final SpinnerListDialog owner;

	public SpinnerItemClickListener(SpinnerListDialog owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView adapterView, View view, int i, long j) {
		SpinnerListDialog spinnerDialog = this.owner;
		SpinnerSelectionListener listener = spinnerDialog.selectionListener;
		// With no listener the click only closes the dialog, and selectedItem stays unchanged.
		if (listener != null) {
			Object item = spinnerDialog.adapter.getItem(i);
			SmartMaterialSpinner spinner = (SmartMaterialSpinner) listener;

			// The spinner is selected by the index from spinner.e0.indexOf(item), not by the
			// dialog row i.
			int index = spinner.e0.indexOf(item);

			if (i >= 0) {
				spinner.setSelection(index);
			}

			spinnerDialog.selectedItem = spinnerDialog.adapter.getItem(i);
		}

		// Dismissed on every click, whether or not a listener is set.
		spinnerDialog.dialog.dismiss();
	}
}
