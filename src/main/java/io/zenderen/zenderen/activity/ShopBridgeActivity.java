/*
 * Records a shop visit for an album and hands the response to ResponseObserver(3, this). onCreate
 * inflates the layout and gets an AuthViewModel from the activity's ViewModelStore. It then reads
 * the url and album_no extras and sends logShopVisit through the view model's repository API
 * service on the io scheduler. The response is delivered on the main thread.
 */
package io.zenderen.zenderen.activity;

import account.AppSession;

import actions.DialogAction;

import app.ui.handlers.BaseAlbumActivity;
import app.ui.handlers.ResponseObserver;

import app.session.UrlConstants;

import binding.ShopBridgeBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import databinding.BindingInflater;

import app.api.ApiService;

import app.viewmodel.AuthViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import reflect.ClassRef;
import reflect.Reflection;

import app.provider.ApiClient;

import app.repository.ApiClientHolder;

import com.bumptech.glide.e_2;

public class ShopBridgeActivity extends BaseAlbumActivity {

    /**
     * Address used when the url extra is an empty string or when no extras are passed at all.
     */
    public String shopUrl = "https://shop.example";
    public int albumNo = 0;
    public AuthViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        ShopBridgeBinding binding = (ShopBridgeBinding) BindingInflater.inflate(layoutInflater, 2131558448, null, false);
        setContentView(binding.root);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        binding.toolbar.setPadding(0, e_2.G(this), 0, 0);
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        ApiClient viewModelProvider = AppSession.createProvider(factory, "factory", viewModelStore, factory, getDefaultViewModelCreationExtras());
        ClassRef viewModelClass = Reflection.classOf(AuthViewModel.class);
        String qualifiedName = viewModelClass.qualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default-key prefix plus the class's qualified name, so repeated lookups
        // in the same store return one shared AuthViewModel instance for this class.
        viewModel = (AuthViewModel) viewModelProvider.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // An empty url string keeps the default address; album_no becomes 0 when absent, since
            // Bundle.getInt defaults to 0.
            this.shopUrl = !extras.getString("url").equals("") ? extras.getString("url") : "https://shop.example";
            this.albumNo = extras.getInt("album_no");
        }
        AuthViewModel authViewModel = this.viewModel;
        int i = this.albumNo;
        ApiClientHolder apiClientHolder = authViewModel.authRepository;
        Single single = ((ApiService) apiClientHolder.apiService).logShopVisit("WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl, UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix, e_2.v(), AppSession.getToken(), i);
        DialogAction errorFallback = new DialogAction(20);
        // SingleOnErrorReturn applies DialogAction(20) to any error and emits the result as a
        // success, so the observer gets onSuccess rather than onError. The request runs on
        // Schedulers.io() and the observer on the main thread.
        new SingleOnErrorReturn<>(single, errorFallback, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver(3, this));
    }
}
