/*
 * Wraps one library contract, picked once in the constructor, and forwards to it. Picker requests
 * are built into the library's request form first. A plain activity result is repacked as f.a_2 so
 * callers read the result code from its t field.
 */
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contracts the app registers, chosen by kind: 0 pick several images or videos,
 * 1 pick one, 3 ask one permission, 4 and 5 start an activity for its result (delivered as f.a_2).
 */
public final class a_2 extends ActivityResultContract<Object, Object> {

    private final int kind;
    private final ActivityResultContract contract;

    public a_2(int kind) {
        this.kind = kind;
        // Any kind other than 0, 1 or 3 falls to the default, so kind 2 behaves like 4 and 5.
        switch (kind) {
            case 0:
                contract = new ActivityResultContracts.PickMultipleVisualMedia();
                break;
            case 1:
                contract = new ActivityResultContracts.PickVisualMedia();
                break;
            case 3:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
        }
    }

    /** Whether the system photo picker is there (PickVisualMedia.isPhotoPickerAvailable). */
    @SuppressWarnings("deprecation")
    public static boolean N(Context context) {
        return ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        // A PickMediaRequest is built first, so callers may pass either form; other inputs reach
        // the wrapped contract unchanged.
        if (input instanceof app.pick.PickMediaRequest) {
            input = ((app.pick.PickMediaRequest) input).build();
        }
        return contract.createIntent(context, input);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        // Uses the same conversion as createIntent, so the synchronous check sees the same input
        // the intent would.
        if (input instanceof app.pick.PickMediaRequest) {
            input = ((app.pick.PickMediaRequest) input).build();
        }
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Object result = contract.parseResult(resultCode, intent);
        // Only StartActivityForResult returns an ActivityResult, and ArchiveListener casts kind 1
        // results to f.a_2. A picked Uri, a list of Uris or a permission Boolean passes through
        // unchanged.
        if (result instanceof ActivityResult) {
            ActivityResult activityResult = (ActivityResult) result;
            return new f.a_2(activityResult.getResultCode(), activityResult.getData());
        }
        return result;
    }
}
