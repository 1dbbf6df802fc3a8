package app.remote;

import com.google.android.gms.common.api.Result;

import app.media.PendingCall;

/** The end of a queue-status request: the call may send the next one (kind 1). */
public class ResultCallback implements com.google.android.gms.common.api.ResultCallback<Result> {
    public final PendingCall call;
    public final int kind;

    public ResultCallback(PendingCall call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public void onResult(Result result) {
        call.result = null;
    }
}
