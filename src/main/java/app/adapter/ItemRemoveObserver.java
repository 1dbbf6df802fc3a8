/*
 * Reacts to the reply of a request that removes an entry shown by a CardViewHolder2. When the
 * reply passes V1_2's checks, it drops the entry from the list and calls
 * AuthViewModel.updateMember with "MINUS". It then notifies the PlayerListAdapter and shows a
 * message. Other replies go to V1_2.b0 or a toast, and errors are only logged.
 */
package app.adapter;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.V1_2;

import app.api.ApiResponse;
import app.session.Session;
import app.viewmodel.AuthViewModel;

import io.zenderen.zenderen.R;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.ArrayList;

/**
 * Handles the result of removing one entry from a holder's list. The holder, list and entry are
 * fixed when the observer is created; the entry's position is looked up when the response arrives.
 */
public final class ItemRemoveObserver extends DisposableSingleObserver {

    public final CardViewHolder2 holder;
    public final ArrayList items;
    public final AuthViewModel tracker;
    public final Object item;

    public ItemRemoveObserver(CardViewHolder2 holder, ArrayList items, int position, AuthViewModel tracker) {
        this.holder = holder;
        this.items = items;
        this.tracker = tracker;
        // Throws IndexOutOfBoundsException if position is outside the list.
        this.item = items.get(position);
    }

    @Override
    public final void onError(Throwable th) {
        th.printStackTrace();
        Log.d("TAG_APP", "onError : " + th.getMessage());
    }

    @Override
    public final void onSuccess(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        CardViewHolder2 cardViewHolder2 = this.holder;
        if (V1_2.T(apiResponse)) {
            V1_2.b0(cardViewHolder2.context);
            return;
        }
        if (!V1_2.W(apiResponse)) {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(cardViewHolder2.context, apiResponse.getMessage(), 0).show();
            return;
        }
        ArrayList arrayList = this.items;
        // indexOf uses equals and returns the first match; if the entry is already gone, nothing
        // changes and no message shows.
        int i = arrayList.indexOf(this.item);
        if (i == -1) {
            return;
        }
        arrayList.remove(i);
        AuthViewModel.updateMember("MINUS");
        cardViewHolder2.listAdapter.notifyItemRemoved(i);
        // Rebinds from i onward so the rows below pick up their new positions.
        cardViewHolder2.listAdapter.notifyItemRangeChanged(i, arrayList.size());
        Session.getInstance().getClass();
        Session.allowDuplicateAdd = true;
        com.bumptech.glide.e_2.Y(cardViewHolder2.context, cardViewHolder2.context.getResources().getString(R.string.popup_remove_from_playlist));
    }
}
