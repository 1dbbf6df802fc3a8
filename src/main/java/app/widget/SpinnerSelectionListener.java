package app.widget;

/**
 * The spinner a SpinnerListDialog picks for: it takes the picked item as its selection.
 */
public interface SpinnerSelectionListener {
}
