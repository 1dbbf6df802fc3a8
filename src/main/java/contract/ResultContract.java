package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import app.pick.PickMediaRequest;
import app.results.ActivityOutcome;

/**
 * The result contracts the screens register, by kind: 1 picks an image with the photo picker
 * (output a Uri), 3 asks for one permission (output a Boolean), 4 starts an activity for its
 * result (output an ActivityOutcome with the code and data).
 */
public class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public ResultContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.contract = new ActivityResultContracts.PickVisualMedia();
                break;
            case 3:
                this.contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                this.contract = new ActivityResultContracts.StartActivityForResult();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, request(input));
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, request(input));
    }

    /** The photo picker takes the library's request, which the screens' PickMediaRequest builds. */
    private Object request(Object input) {
        return kind == 1 ? ((PickMediaRequest) input).build() : input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (contract instanceof ActivityResultContracts.StartActivityForResult) {
            return new ActivityOutcome(resultCode, intent);
        }
        return contract.parseResult(resultCode, intent);
    }
}
