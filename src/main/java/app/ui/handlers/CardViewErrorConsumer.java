package app.ui.handlers;

import android.app.Activity;

import com.bumptech.glide.e_2;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Failure of saving a card image: the error is logged and its message shown.
 */
public final class CardViewErrorConsumer implements Consumer<Throwable> {

    public final Activity activity;

    public CardViewErrorConsumer(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable error) {
        error.printStackTrace();
        e_2.X(activity, String.valueOf(error.getMessage()));
    }
}
