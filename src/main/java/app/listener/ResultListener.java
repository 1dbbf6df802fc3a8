package app.listener;

/** Gives the text shown where there is nothing else to show. */
public interface ResultListener {

    CharSequence getEmptyText();
}
