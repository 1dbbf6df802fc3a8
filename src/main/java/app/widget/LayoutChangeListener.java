/*
 * Reacts to layout changes for four kinds of targets, chosen by kind. It keeps a spinner list's
 * selected row in view and moves a player settings popup when the player resizes. It also switches
 * a controls layout between compact and full form, and reposts carousel work when bounds change.
 * Case 2 and the default case post their follow-up work to the view instead of acting inside the
 * callback, while case 1 updates the popup directly.
 */
package app.widget;

import app.player.ControlsLayoutManager;
import app.player.LayoutTask;
import app.player.PlayerControlView;

import app.task.BackgroundRunnable;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Layout change handler that dispatches on {@code kind} to one of several targets.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
	public final int kind;
	public final Object target;

	public LayoutChangeListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		switch (kind) {
			case 0:
				SpinnerListDialog spinnerDialog = (SpinnerListDialog) target;

				// Both a shrinking and a growing bottom edge scroll the selected row to the top
				// over 10 ms. An unchanged bottom or a negative selectedPosition does nothing.
				if (bottom < oldBottom) {

					if (spinnerDialog.selectedPosition >= 0 && spinnerDialog.listView.isSmoothScrollbarEnabled()) {
						spinnerDialog.listView.smoothScrollToPositionFromTop(spinnerDialog.selectedPosition, 0, 10);
					}
				} else if (bottom > oldBottom) {

					if (spinnerDialog.selectedPosition >= 0 && spinnerDialog.listView.isSmoothScrollbarEnabled()) {
						spinnerDialog.listView.smoothScrollToPositionFromTop(spinnerDialog.selectedPosition, 0, 10);
					}
				}

				break;

			case 1:
				PlayerControlView controlsView = (PlayerControlView) target;

				// Only a change in width or height matters; a pure move leaves the popup where it
				// is.
				if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
					PopupWindow popupWindow = controlsView.settingsWindow;

					if (popupWindow.isShowing()) {

						controlsView.updateSettingsWindowSize();

						int offsetX = controlsView.getWidth() - popupWindow.getWidth();
						int margin = controlsView.settingsWindowMargin;

						// x = controls width - popup width - margin, y = -popup height - margin;
						// for example, 1080, 400 and 24 give x 656. Passing -1 for width and
						// height keeps the popup's current size.
						popupWindow.update(view, offsetX - margin, -popupWindow.getHeight() - margin, -1, -1);
					}
				}

				break;

			case 2:
				ControlsLayoutManager layoutManager = (ControlsLayoutManager) target;

				View rootView = layoutManager.rootView;
				// Space inside the root's padding; it is compared with what the controls need
				// below.
				int availableWidth = rootView.getWidth() - rootView.getPaddingLeft() - rootView.getPaddingRight();
				int availableHeight = rootView.getHeight() - rootView.getPaddingBottom() - rootView.getPaddingTop();

				View mainContainer = layoutManager.mainContainer;
				int containerWidth = ControlsLayoutManager.widthWithMargins(mainContainer);
				int horizontalPadding;
				if (mainContainer != null) {
					horizontalPadding = mainContainer.getPaddingLeft() + mainContainer.getPaddingRight();
				} else {
					horizontalPadding = 0;
				}
				int contentWidth = containerWidth - horizontalPadding;

				int containerHeight;
				if (mainContainer == null) {
					containerHeight = 0;
				} else {
					containerHeight = mainContainer.getHeight();
					ViewGroup.LayoutParams containerParams = mainContainer.getLayoutParams();
					if (containerParams instanceof ViewGroup.MarginLayoutParams) {
						ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) containerParams;
						containerHeight += marginParams.topMargin + marginParams.bottomMargin;
					}
				}

				int verticalPadding;
				if (mainContainer != null) {
					verticalPadding = mainContainer.getPaddingTop() + mainContainer.getPaddingBottom();
				} else {
					verticalPadding = 0;
				}
				int contentHeight = containerHeight - verticalPadding;

				int startWidth = ControlsLayoutManager.widthWithMargins(layoutManager.startView);
				// Required width is the larger of the container's content width and the start and
				// end views side by side, each measured with margins.
				int requiredWidth = Math.max(contentWidth,
						ControlsLayoutManager.widthWithMargins(layoutManager.endView) + startWidth);

				View barView = layoutManager.barView;
				int barHeight;
				if (barView == null) {
					barHeight = 0;
				} else {
					barHeight = barView.getHeight();
					ViewGroup.LayoutParams barParams = barView.getLayoutParams();
					if (barParams instanceof ViewGroup.MarginLayoutParams) {
						ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) barParams;
						barHeight += marginParams.topMargin + marginParams.bottomMargin;
					}
				}

				// Compact when the controls don't fit the available space
				boolean compact;
				// For example, available 1000x600, required width 900, bar 100 and content 350
				// give 1000 > 900 and 600 > 550, so full form; with height 500 the layout becomes
				// compact.
				if (availableWidth > requiredWidth && availableHeight > barHeight * 2 + contentHeight) {
					compact = false;
				} else {
					compact = true;
				}

				// LayoutTask kind 1 is posted only when the flag actually flips, so repeated
				// layouts with the same result post nothing.
				if (layoutManager.compact != compact) {

					layoutManager.compact = compact;

					view.post(new LayoutTask(layoutManager, 1));
				}

				int widthChanged = 0;

				if (right - left != oldRight - oldLeft) {
					widthChanged = 1;
				}

				// This runs after the compact update, so it sees the new flag. In full form, any
				// width change posts LayoutTask kind 2.
				if (!layoutManager.compact && widthChanged != 0) {
					view.post(new LayoutTask(layoutManager, 2));
				}

				break;

			default:
				CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;

				// Any change in position or size posts a BackgroundRunnable of kind 18 for the
				// carousel; identical bounds post nothing.
				if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
					final BackgroundRunnable viewRunnable = new BackgroundRunnable(
							18, carouselLayoutManager);

					view.post(viewRunnable);
				}
				break;
		}
	}
}
