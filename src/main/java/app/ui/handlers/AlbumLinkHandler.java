/*
 * Acts as four different callbacks, and what its generic fields mean depends on which interface
 * method is called. It can be a track selector that builds TrackCandidate lists, an RxJava
 * Function that maps cards through a repository task, a click handler for the registered-device
 * popup, or a success callback that turns a deep-link lookup into an arguments Bundle. Each method
 * casts source, payload and emitter to the types it expects, so a caller must build the instance
 * with the objects that method needs. In apply, kind 3 creates one kind-4 instance and flat-maps
 * every card through it, so all the cards share one AtomicInteger counter.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import account.AppSession;

import app.analytics.MultiTaskHandler;
import app.analytics.SessionHelper;
import app.analytics.SingleBundleObserver;

import app.api.ApiResponse;
import app.api.ApiService;

import callbacks.DeviceListCallback;

import http.CallRequest;

import com.bumptech.glide.e_2;

import network.ApiClient;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.ProfileValue;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.fuseable.FuseToObservable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableToListSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleToObservable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import links.LinkData;

import links.LinkResult;

import tasks.Listener;

import com.google.common.collect.ImmutableList;
import androidx.media3.common.TrackSelectionParameters;

import mapping.ItemMapper;

import app.repository.ApiClientHolder;

import callback.NoticeCallback;

import selection.SelectionFactory;
import selection.TrackCandidate;

import app.session.UrlConstants;

import app.task.CallableTask;

import tracks.Format;
import tracks.TrackGroupArray;

import util.WebVttConstants;

import app.viewmodel.LibraryViewModel;
import app.viewmodel.UserInfoViewModel;

public final class AlbumLinkHandler implements NoticeCallback, Listener, SelectionFactory, Function {
    /**
     * Only apply reads it: 3 runs the list step and every other value runs the per-card step.
     */
    public final int kind;
    /**
     * TrackSelectionParameters for selectTracks; in apply, the card ArrayList for kind 3 or the
     * shared AtomicInteger for other kinds; an ApiResponseObserver in onClick; the SessionHelper
     * in onSuccess.
     */
    public final Object source;
    /**
     * The int[] of per-renderer flags for selectTracks, the album name String in apply, the
     * selected value String in onClick, and the arguments Bundle in onSuccess.
     */
    public final Object payload;
    /**
     * A Point size limit or null for selectTracks, the LibraryViewModel in apply, an extra String
     * in onClick, and the SingleEmitter completed by onSuccess.
     */
    public final Object emitter;
    /**
     * Passed into each TrackCandidate by selectTracks; in apply the exact value "VIDEO" selects
     * the card's video link; in onClick it picks the branch; in onSuccess it is the URL fetched
     * when no link result is present.
     */
    public final String url;

    /**
     * Arguments arrive in the order source, url, payload, emitter, kind, which differs from the
     * field order.
     */
    public AlbumLinkHandler(Object obj, String str, Serializable serializable, Object obj2, int i) {
        this.kind = i;
        this.source = obj;
        this.url = str;
        this.payload = serializable;
        this.emitter = obj2;
    }

    /**
     * Sets kind 1 for the deep-link flow; onSuccess never reads kind, so the value only matters if
     * apply is called on this instance.
     */
    public AlbumLinkHandler(SessionHelper sessionHelper, Bundle bundle, SingleEmitter singleEmitter, String str) {
        this.kind = 1;
        this.source = sessionHelper;
        this.payload = bundle;
        this.emitter = singleEmitter;
        this.url = str;
    }

    /**
     * Returns one TrackCandidate per format, in format order. When both size limits are finite, it
     * first finds the smallest format that still covers 98% of the limit once the limit is fitted
     * to that format's aspect ratio. Formats above that pixel count, or of unknown size, are then
     * flagged as outside constraints.
     */
    @Override
    public ImmutableList selectTracks(int rendererIndex, TrackGroupArray groups, int[] support) {
        int selectionFlags = ((int[]) this.payload)[rendererIndex];
        TrackSelectionParameters params = (TrackSelectionParameters) this.source;
        Point maxVideoSize = (Point) this.emitter;

        // A non-null Point overrides both parameter limits together; the two sources are never
        // mixed.
        int maxVideoWidth = maxVideoSize != null ? maxVideoSize.x : params.maxVideoWidth;
        int maxVideoHeight = maxVideoSize != null ? maxVideoSize.y : params.maxVideoHeight;
        boolean allowMixedMimeAdaptiveness = params.viewportOrientationMayChange;

        // Smallest pixel count among formats that still cover 98% of the fitted size.
        int maxPixelCount = Integer.MAX_VALUE;
        // With either side unbounded the loop is skipped, maxPixelCount stays at MAX_VALUE and
        // every candidate is flagged within constraints.
        if (maxVideoWidth != Integer.MAX_VALUE && maxVideoHeight != Integer.MAX_VALUE) {
            for (int i = 0; i < groups.length; i++) {
                Format format = groups.formats[i];
                if (format.width > 0 && format.height > 0) {
                    int maxWidth;
                    int maxHeight;
                    // When viewportOrientationMayChange is true and the format's orientation
                    // differs from the limit's, the limit is rotated. Example: a 1080x1920 format
                    // against a 1920x1080 limit is fitted into 1080 wide by 1920 high.
                    if (((format.width > format.height) != (maxVideoWidth > maxVideoHeight)) && allowMixedMimeAdaptiveness) {
                        maxWidth = maxVideoHeight;
                        maxHeight = maxVideoWidth;
                    } else {
                        maxWidth = maxVideoWidth;
                        maxHeight = maxVideoHeight;
                    }
                    Point scaledSize;
                    // Fits the format's aspect ratio inside the limit and rounds the derived side
                    // up. Example: a 1280x720 format in a 1000x1000 limit gives 1000 by
                    // ceil(720000/1280) = 563.
                    if (format.width * maxHeight >= format.height * maxWidth) {
                        scaledSize = new Point(maxWidth, WebVttConstants.ceilDivide(maxWidth * format.height, format.width));
                    } else {
                        scaledSize = new Point(WebVttConstants.ceilDivide(maxHeight * format.width, format.height), maxHeight);
                    }
                    int pixelCount = format.width * format.height;
                    // Continuing the example, the format needs a width of at least 980 and a
                    // height of at least 551, the truncated 98%. 1280x720 passes and sets the
                    // bound to 921600 pixels unless a smaller qualifying format is found.
                    boolean meetsMinSize = format.width >= (int)(scaledSize.x * 0.98f) && format.height >= (int)(scaledSize.y * 0.98f);
                    if (meetsMinSize && pixelCount < maxPixelCount) {
                        maxPixelCount = pixelCount;
                    }
                }
            }
        }

        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0; i < groups.length; i++) {
            Format format = groups.formats[i];
            int pixelCount = format.width > 0 && format.height > 0 ? format.width * format.height : -1;
            // Once a limit exists, a format of unknown size is always flagged false.
            boolean isWithinConstraints = maxPixelCount == Integer.MAX_VALUE
                    || (pixelCount != -1 && pixelCount <= maxPixelCount);
            // support is read at the same index as the format, so it must cover every format in
            // the group.
            builder.add(new TrackCandidate(rendererIndex, groups, i, params, support[i], this.url, selectionFlags, isWithinConstraints));
        }
        return builder.build();
    }

    /**
     * Kind 3 takes an Integer and returns a Single holding the list of every per-card result. Any
     * other kind takes one Card and returns an Observable that runs a repository task for the
     * MediaItem it builds and maps the task's output with ItemMapper.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 3:
                // Numbering starts one past the input: an input of 5 gives the first card 6 and
                // the next card 7, since getAndIncrement returns the value before adding one.
                int nextIndex = ((Integer) obj).intValue() + 1;
                AtomicInteger atomicInt = new AtomicInteger(nextIndex);
                ArrayList cardList = (ArrayList) this.source;
                Objects.requireNonNull(cardList, "source is null");

                Observable fromIter = new ObservableFromIterable(cardList);
                // The new instance shares the counter, url, album name and view model, and its
                // kind 4 sends it to the per-card branch.
                AlbumLinkHandler cardAdapter = new AlbumLinkHandler((Object) atomicInt,
                        this.url, (String) this.payload, (Object) ((LibraryViewModel) this.emitter), 4);
                Observable mappedCards = fromIter.flatMap(cardAdapter);
                mappedCards.getClass();

                ObjectHelper.verifyPositive(16, "capacityHint");
                // Collects the mapped values of all cards into one list once the card stream
                // completes; an empty card list yields an empty list.
                return mappedCards.toList();

            default:
                Card card = (Card) obj;
                // Each card takes the next counter value in the order the cards reach this method,
                // so numbers are distinct within one list.
                int nextId = ((AtomicInteger) this.source).getAndIncrement();

                int cur_idx = AppSession.getMemberNo();
                int cardNo = card.cardNo;
                int albumNo = card.albumNo;
                int albumNo2 = card.groupNo;
                String img_url = card.imgUrl;
                String img_alt = card.imgAlt;
                String img_description = card.imgDescription;
                String url = this.url;
                // Only an exact, case-sensitive "VIDEO" picks videoUrl; any other value uses
                // cardUrl, and a null url throws here.
                String card_url = url.equals("VIDEO") ? card.videoUrl : card.cardUrl;
                String card_thumbnail = card.cardThumbnail;
                int limit = card.limit;
                String end_time_comment = card.endTimeComment;
                boolean isClear = card.isClear;
                boolean isLike = card.isLike;
                boolean isBookmark = card.isBookmark;
                boolean isOpen = card.isOpen;
                String card_second_url = card.cardSecondUrl;
                // Stamps the current device time in a fixed pattern; Locale.ROOT keeps the output
                // independent of the device language.
                String read_date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
                int categoryNo = card.categoryNo;
                String albumName = (String) this.payload;

                // The member number comes first and url second; the constant false and the counter
                // value come just before the timestamp in the argument list.
                MediaItem mediaItem = new MediaItem(cur_idx, url, cardNo, albumName, albumNo, albumNo2, img_url, img_alt,
                        img_description, card_url, card_thumbnail, limit, categoryNo, end_time_comment, isClear, isLike,
                        isBookmark, isOpen, card_second_url, false, nextId, read_date);

                LibraryViewModel vm = (LibraryViewModel) this.emitter;
                ApiClient repo = vm.libraryRepository;

                repo.getClass();
                CallableTask subscribeTask = new CallableTask(8, repo, mediaItem);
                // SingleFromCallable defers the task until subscription, so the repository call
                // happens only when flatMap subscribes to this card's Observable.
                SingleFromCallable singleWrapper = new SingleFromCallable(subscribeTask);

                // Uses the fused Observable when the Single provides one and otherwise wraps it,
                // then passes each result to ItemMapper kind 1 together with the same MediaItem.
                return new ObservableMap(
                        ((Object) singleWrapper instanceof FuseToObservable)
                                ? ((FuseToObservable) (Object) singleWrapper).fuseToObservable()
                                : new SingleToObservable(singleWrapper),
                        new ItemMapper(1, mediaItem));
        }
    }

    /**
     * Reacts to a button in the registered-device popup; url chooses the branch, and any value
     * other than the two keys does nothing.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ApiResponseObserver source = (ApiResponseObserver) this.source;
        source.getClass();
        String arg = this.url;
        arg.getClass();
        MainActivity mActivity = (MainActivity) source.target;
        // The N branch closes the dialog, sets the profile value to false and then opens the
        // inquiry form.
        if (arg.equals("REGISTERED_DEVICE_LIST_RADIO_N")) {
            e_2.P(mActivity, "\ud31d\uc5c5_\ub4f1\ub85d\uae30\uae30", "\ubb38\uc758\ud558\uae30");

            dialog.dismiss();

            UserInfoViewModel vm = mActivity.userViewModel;
            ProfileValue value = new ProfileValue(false);
            vm.getClass();
            UserInfoViewModel.setProfileValue(value);

            SessionHelper.getInstance().navigate(R.id.nav_inquiry_insert, null);
        }
        else if (arg.equals("REGISTERED_DEVICE_LIST_RADIO_Y")) {
            e_2.P(mActivity, "\ud31d\uc5c5_\ub4f1\ub85d\uae30\uae30", "\ud655\uc778");
            // which is the index of the clicked button: 0 only shows the server error text, and
            // any other value is sent with the delete request.
            if (which == 0) {
                e_2.X(mActivity, mActivity.getResources().getString(R.string.error_server2));
            } else {
                ApiClientHolder repo = mActivity.mainViewModel.authRepository;
                repo.getClass();
                String web_url = UrlConstants.webUrl;
                String assets_url = UrlConstants.iconUrl;
                String upload_url = UrlConstants.imageUrlPrefix;
                String upload_video_url = UrlConstants.videoUrlPrefix;
                String device_id = e_2.v();
                String selectedValue = (String) this.payload;
                String extraValue = (String) this.emitter;

                // The request is queued asynchronously and the dialog stays open here;
                // DeviceListCallback gets the holder, the dialog and both values so it can finish
                // the flow when the response arrives.
                CallRequest<ApiResponse> call = ((ApiService) repo.apiService).deleteLdhDevice("WAKEONE", "a",
                        web_url, assets_url, upload_url, upload_video_url, device_id,
                        which, selectedValue, extraValue);

                DeviceListCallback callback = new DeviceListCallback();
                callback.holder = source;
                callback.dialog = dialog;
                callback.selectedValue = selectedValue;
                callback.extraValue = extraValue;
                call.enqueue(callback);
            }
        }
    }

    /**
     * Turns the deep-link lookup into the caller's Bundle. The first and third paths complete the
     * emitter here; the second hands the emitter to SingleBundleObserver, which completes it when
     * the fetch returns.
     */
    @Override
    public void onSuccess(Object obj) {
        LinkResult linkResult = (LinkResult) obj;
        SessionHelper mAuthRepository = (SessionHelper) this.source;
        // Login state is read again in each later check, so the three branches can see different
        // values. Logged in while JsUtils.isEnabled() is false counts as logged out.
        boolean isLoggedIn = AppSession.isLoggedIn();

        Bundle arguments = (Bundle) this.payload;
        SingleEmitter emitter = (SingleEmitter) this.emitter;

        // Check 1: Already Logged In (linkResult != null)
        if (isLoggedIn && JsUtils.isEnabled() && linkResult != null) {
            Uri segmentPath = null;
            LinkData links = linkResult.linkData;
            if (links != null) {
                String url = links.deepLink;
                if (url != null) segmentPath = Uri.parse(url);
            }
            // A result without link data or a deep link throws here, before the emitter is
            // signalled.
            Objects.requireNonNull(segmentPath);

            String path = segmentPath.getLastPathSegment();
            if (path != null) {
                // Only "serial" and "demo" add arguments. Any other last segment, or none, emits
                // the bundle unchanged.
                switch (path) {
                    case "serial":
                        // A missing query parameter stores null under its key.
                        arguments.putString("target_serialnumber", segmentPath.getQueryParameter("number"));
                        break;
                    case "demo":
                        // Example: a link ending in demo?album_no=12&serialnumber_no=34 stores
                        // "12" and "34".
                        arguments.putString("target_album_no", segmentPath.getQueryParameter("album_no"));
                        arguments.putString("target_serialnumber_no", segmentPath.getQueryParameter("serialnumber_no"));
                        break;
                }
            }
            emitter.onSuccess(arguments);
        }
        // Check 2: Logged In but linkResult is null (Need to fetch)
        else if (AppSession.isLoggedIn() && JsUtils.isEnabled() && linkResult == null) {
            String albumInfoUrl = this.url;
            Log.d("TAG_ZENDEREN", "subscribeToAlbumInfo : ".concat(albumInfoUrl));

            MultiTaskHandler task = new MultiTaskHandler(0, (SessionHelper) mAuthRepository, albumInfoUrl);
            // The fetch runs on the io scheduler and its result is observed on the main thread.
            Single rxSingle = new SingleCreate(task).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

            SingleBundleObserver observer = new SingleBundleObserver(emitter, 0);
            rxSingle.subscribe(observer);

            CompositeDisposable compositeDisposable = (CompositeDisposable) mAuthRepository.primary;
            // Adding the observer to the SessionHelper's CompositeDisposable lets that container
            // dispose of the pending fetch.
            compositeDisposable.add(observer);
        }
        // Check 3: Not Logged In
        else {
            // Only logged_in is added; this path sets no deep-link keys.
            arguments.putBoolean("logged_in", false);
            emitter.onSuccess(arguments);
        }
    }
}
