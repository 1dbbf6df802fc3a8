/*
 * Holds two per-instance LiveData fields, loadState and errorState, which start with no value.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SharedStateViewModel extends ViewModel {
    public final MutableLiveData loadState = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
}
