/*
 * Runs one reactive fetch each time it is executed: a CallableTask with code 7 is called against
 * the view model's ApiClient with the query, its result is flat-mapped through an AlbumLinkHandler
 * built from items, query and category, then mapped by DispatchCallback(8), and the final value
 * reaches onResult on the Android main thread.
 */
package app.support;

import app.task.CallableTask;

import network.ApiClient;

import app.crash.reporting.DispatchCallback;
import app.ui.handlers.AlbumLinkHandler;
import app.viewmodel.LibraryViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public final class RefreshTask implements Runnable {

    public final Consumer onResult;
    public final CompositeDisposable disposables;
    public final LibraryViewModel viewModel;
    public final String query;
    public final String category;
    public final ArrayList items;

    public RefreshTask(CompositeDisposable disposables, LibraryViewModel viewModel, String query, ArrayList items, String category, Consumer onResult) {
        this.disposables = disposables;
        this.viewModel = viewModel;
        this.query = query;
        this.items = items;
        this.category = category;
        this.onResult = onResult;
    }

    @Override
    public final void run() {
        ApiClient apiClient = viewModel.libraryRepository;
        // With no subscribeOn, the callable runs on the thread that calls run; observeOn only
        // moves the later steps to the computation scheduler.
        Single source = new SingleFromCallable<>(new CallableTask(7, apiClient, query)).observeOn(Schedulers.computation());
        Single single = new SingleMap<>(
                new SingleFlatMap<>(source, new AlbumLinkHandler(items, query, category, viewModel, 3)),
                new DispatchCallback(8))
                .observeOn(AndroidSchedulers.mainThread());
        Disposable disposable = single.subscribe(onResult, new DispatchCallback(9));
        // Adding the subscription to the caller's CompositeDisposable lets its owner cancel the
        // pending request, for example when clearing it.
        disposables.add(disposable);
    }
}
