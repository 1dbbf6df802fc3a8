/*
 * A ViewModel with no fields or methods of its own besides the constructor, so it holds no state
 * for the screens that use it.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApiService;

import com.google.android.gms.internal.measurement.u1_2;

public final class SessionViewModel extends ViewModel {
    static {
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
    }

    public SessionViewModel() {
        ApiService api = (ApiService) u1_2.y().create(ApiService.class);
    }
}
