package actions;

import android.content.DialogInterface;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import app.api.ApiResponse;
import callback.NoticeCallback;

/**
 * The small handlers that only close a notice or log an outcome: the button of a notice dialog
 * that can only be acknowledged (a release that hasn't come yet), an Rx consumer that logs a
 * failure, the error mapping that answers a failed request with an empty server answer, and a
 * task failure listener. kind tells the call sites apart in the log.
 */
public final class DialogAction implements NoticeCallback, Consumer<Object>, Function<Object, Object>, OnFailureListener {
    private static final String TAG = "TAG_APP";

    public final int kind;

    public DialogAction(int kind) {
        this.kind = kind;
    }

    /** The notice's only button: it closes the notice. */
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** Logs a failure; a plain success needs nothing more. */
    @Override
    public void accept(Object value) {
        if (value instanceof Throwable) {
            Log.e(TAG, "[" + kind + "] " + ((Throwable) value).getMessage());
        }
    }

    /** Logs a failed request and answers with an empty server answer instead. */
    @Override
    public Object apply(Object error) {
        accept(error);
        return new ApiResponse();
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        accept(e);
    }
}
