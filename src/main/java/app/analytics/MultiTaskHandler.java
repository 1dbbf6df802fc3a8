/*
 * Lets one class serve as several RxJava and callback interfaces, with the constructor storing a
 * kind and two untyped objects that each callback casts to the types it needs. The kind matters
 * only in apply(), and a wrong source or extra type fails with ClassCastException. apply() with
 * kind 3 turns a list of SongDetail items into MediaItem records, saving them one at a time in
 * list order through a kind-4 handler that shares a position counter. subscribe() runs the album
 * check for a short link and hands the reply to SerialBundleObserver, which completes the emitter.
 */
package app.analytics;

import account.AppSession;

import app.task.CallableTask;
import app.tasks.Episode;

import H8.C_2;
import H8.i0_2;

import network.ApiClient;

import app.api.ApiResponse;
import app.api.ApiService;
import app.session.Session;
import app.viewmodel.ContentViewModel;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.UserInfoViewModel;

import android.content.Intent;

import com.google.android.gms.internal.measurement.V1_2;

import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.SongDetail;
import io.zenderen.zenderen.models.UserInfo;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.fuseable.FuseToObservable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableToListSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleToObservable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiTaskHandler implements SingleOnSubscribe, x.i_2, Consumer, Function, R4.c_2, R4.a_2 {

    // Selects the behaviour of apply(); the other callbacks use source and extra directly.
    public final int kind;
    public final Object source;
    public final Object extra;

    public MultiTaskHandler(int kind, Object source, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public void A(R4.o_2 intentReceiver) {
        z6.g_2 secondHandler = (z6.g_2) source;
        secondHandler.a((Intent) extra);
    }

    @Override
    public Object a(x.h_2 outputCaptor) {
        i0_2 passthrough = (C_2) source;
        // outputCaptor and source are passed on to M, and extra is returned right after that call
        // returns, without waiting for outputCaptor.
        Episode takeNextStep = new Episode(3, outputCaptor, passthrough);
        passthrough.M(false, true, takeNextStep);
        return extra;
    }

    @Override
    public void accept(Object obj) {
        // The user value is set only when V1_2.W accepts the response; otherwise nothing happens.
        if (V1_2.W((ApiResponse) obj)) {
            MediaItem media = (MediaItem) extra;
            UserInfoViewModel userInfoViewModel = (UserInfoViewModel) source;

            // The new UserInfo carries the media item from extra with 0L and three true flags.
            UserInfo userInfo = new UserInfo(media, 0L, true, true, true);

            userInfoViewModel.getClass();
            UserInfoViewModel.setUserValue(userInfo);
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 3:
                Integer size = (Integer) obj;
                // Positions continue after the given size: with size 5 the counter starts at 6, so
                // the first item gets 6, the second 7, and so on.
                AtomicInteger counter = new AtomicInteger(size + 1);
                LibraryViewModel libraryViewModel = (LibraryViewModel) extra;
                ArrayList items = (ArrayList) source;

                Objects.requireNonNull(items, "source is null");
                ObservableFromIterable source = new ObservableFromIterable(items);

                ObjectHelper.verifyPositive(16, "capacityHint");
                // concatMap maps and subscribes one item at a time, so counter values follow list
                // order; toList gathers every saved result into one list.
                return source.concatMap(new MultiTaskHandler(4, counter, libraryViewModel)).toList();

            default:
                SongDetail data = (SongDetail) obj;
                // getAndIncrement returns the current value and then advances the shared counter,
                // so no two items get the same position.
                int position = ((AtomicInteger) this.source).getAndIncrement();

                int appId = AppSession.getMemberNo();
                int songIdVal = data.songNo;
                String size1 = V1_2.L(data);
                String size2 = V1_2.K(data);

                // The timestamp is the current time, formatted with the root locale so the digits
                // do not depend on the device language.
                String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
                int albumId = data.albumId;
                int trackNo = data.trackNo;
                String createClass = data.createClass;
                String howMany = data.howMany;
                int songId = data.songId;
                String albumArtUrl = data.albumArtUrl;

                LibraryViewModel outerSource = (LibraryViewModel) this.extra;

                // Fields come from the SongDetail, the member number from AppSession, the position
                // from the counter and the time from now; the other arguments are fixed literals.
                MediaItem mapped = new MediaItem(appId, "VOICE", songIdVal, "",
                        albumId, trackNo, size1, size2, createClass,
                        howMany, "", songId, 0, albumArtUrl, false, false, false, false, "", true, position, timestamp);

                ApiClient repository = outerSource.libraryRepository;
                // getClass() throws NullPointerException here if the repository is null, before
                // any task is built.
                repository.getClass();

                CallableTask task = new CallableTask(8, repository, mapped);
                // SingleFromCallable runs the task only when subscribed, and again on each new
                // subscription.
                SingleFromCallable singleTask = new SingleFromCallable(task);

                Observable o;
                Single single = singleTask;
                // concatMap needs an Observable, so the Single's own Observable form is used if it
                // offers one; otherwise it is wrapped.
                if (single instanceof FuseToObservable)
                    o = ((FuseToObservable) single).fuseToObservable();
                else
                    o = new SingleToObservable(single);

                com.bumptech.glide.integration.webp.b_2 mapper = new com.bumptech.glide.integration.webp.b_2(4, mapped);
                // The saved result is transformed by a mapper that also holds the mapped record.
                return new ObservableMap(o, mapper);
        }
    }

    @Override
    public Object u(R4.o_2 request) {
        z6.i_2 lruCache = (z6.i_2) source;
        String key = (String) extra;

        // The entry for key is removed from the b field while holding lruCache's monitor, and the
        // request is returned unchanged.
        synchronized (lruCache) {
            ((t.e_2) lruCache.b).remove(key);
            return request;
        }
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        SessionHelper uiState = (SessionHelper) source;

        ContentViewModel pageListViewModel = (ContentViewModel) uiState.quaternary;
        String cardLink = (String) extra;

        network.ApiClient repository = pageListViewModel.repository;
        repository.getClass();

        Session.getInstance().getClass();
        // The member value from Session is sent with the link as the request's identity.
        String mbId = Session.getMemberPrivate();

        Single checkAlbum = ((ApiService) repository.service).checkAlbumByShortUrl(mbId, cardLink);
        io.reactivex.rxjava3.core.Scheduler testScheduler = AndroidSchedulers.mainThread();
        // The reply is delivered on the Android main thread, while subscribeOn below starts the
        // request on the computation scheduler.
        checkAlbum = checkAlbum.observeOn(testScheduler);
        testScheduler = Schedulers.computation();
        checkAlbum = checkAlbum.subscribeOn(testScheduler);

        // SerialBundleObserver turns the reply into a Bundle or an error on the emitter given to
        // subscribe().
        SingleObserver singleToCompletable = new SerialBundleObserver(cardLink, emitter);
        checkAlbum.subscribe(singleToCompletable);
    }

}
