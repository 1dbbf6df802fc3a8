/*
 * Handles the two outcomes of a card download on a CardViewActivity. A Throwable prints its stack
 * trace and disposes the activity's download subscription. A Boolean result either saves the
 * downloaded file or clears the loading state and passes the permission_deny text to e_2.X.
 */
package app.ui.handlers;

import result.CardCallback;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.CardViewActivity;
import io.reactivex.rxjava3.functions.Consumer;

public final class CardViewCallback implements CardCallback, Consumer {
    public final CardViewActivity activity;

    public CardViewCallback(CardViewActivity cardViewActivity) {
        this.activity = cardViewActivity;
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        int i = CardViewActivity.DEFAULT_TAB;
        CardViewActivity cardViewActivity = this.activity;
        cardViewActivity.getClass();
        th.printStackTrace();
        if (!cardViewActivity.downloadDisposable.isDisposed()) {
            cardViewActivity.downloadDisposable.dispose();
        }
    }

    @Override
    public void onResult(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = CardViewActivity.DEFAULT_TAB;
        CardViewActivity cardViewActivity = this.activity;
        cardViewActivity.getClass();
        // True goes straight to saving and leaves the loading state as it is; only false turns
        // loading off in this method.
        if (bool.booleanValue()) {
            cardViewActivity.saveDownloadedFile();
            return;
        }
        cardViewActivity.setLoading(false);
        com.bumptech.glide.e_2.X(cardViewActivity, cardViewActivity.getResources().getString(R.string.permission_deny));
    }
}
