package app.adapter;

import android.app.Activity;
import android.content.Context;

import app.api.ApiResponse;
import app.viewmodel.UserInfoViewModel;

import com.google.android.gms.internal.measurement.V1_2;

import io.reactivex.rxjava3.functions.Consumer;

import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.UserInfo;

import java.util.ArrayList;

import util.ActivityHelper;

/**
 * Result of selecting the first of the songs just added to the playlist (ChatFetchConsumer):
 * kind 0 comes from a song row, kind 1 from a card row of the main screen. Only when V1_2.W
 * accepts the answer does the first song become the playing one, and the screen is refreshed.
 */
public final class FetchResultConsumer implements Consumer {

    public final int kind;
    public final Context context;
    public final UserInfoViewModel listener;
    public final ArrayList items;

    public FetchResultConsumer(int kind, Context context, UserInfoViewModel listener, ArrayList items) {
        this.kind = kind;
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public final void accept(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        if (V1_2.W(apiResponse)) {
            UserInfo userInfo = new UserInfo((MediaItem) this.items.get(0), 0L, true, true, true);
            this.listener.getClass();
            UserInfoViewModel.setUserValue(userInfo);
            ActivityHelper.refreshActivity((Activity) this.context);
        }
    }
}
