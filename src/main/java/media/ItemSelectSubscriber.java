/*
 * Consumes an API response. When V1_2.W accepts it, a UserInfo is built around the MediaItem at
 * index in items and stored through UserInfoViewModel's static setter. The activity is then
 * refreshed; any other response is ignored.
 */
package media;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.measurement.V1_2;

import app.api.ApiResponse;
import app.viewmodel.UserInfoViewModel;
import io.reactivex.rxjava3.functions.Consumer;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.UserInfo;
import util.ActivityHelper;

import java.util.ArrayList;

/**
 * Takes the playlist response of the item at index: when V1_2.W accepts it, that item becomes the
 * item playing now and the screen is refreshed.
 */
public final class ItemSelectSubscriber implements Consumer {
    public final int index;
    public final Context context;
    public final UserInfoViewModel sessionHolder;
    public final ArrayList items;

    public ItemSelectSubscriber(int index, Context context, UserInfoViewModel sessionHolder, ArrayList items) {
        this.index = index;
        this.context = context;
        this.sessionHolder = sessionHolder;
        this.items = items;
    }

    @Override
    public void accept(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        if (V1_2.W(apiResponse)) {
            // items must still hold a MediaItem at index, or the get or the cast throws.
            UserInfo userInfo = new UserInfo((MediaItem) items.get(index), 0L, true, true, true);
            // Has no effect except to throw NullPointerException when sessionHolder is null,
            // because the static setter never touches the instance.
            sessionHolder.getClass();
            UserInfoViewModel.setUserValue(userInfo);
            // context must be an Activity, or the cast throws.
            ActivityHelper.refreshActivity((Activity) context);
        }
    }
}
