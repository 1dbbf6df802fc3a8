/*
 * Serves as one of several callbacks chosen by kind, reusing the Object fields per mode. Kinds 0,
 * 1 and 2, built by the first constructor, take a list of media items and act only when payload is
 * "AUDIO", "VIDEO" or "STORY" respectively; kind 3, built by the second constructor, takes a
 * ResultCallback and forwards the stored response, source data, error info, IOException and flag
 * to it.
 */
package app.support;

import events.ResponseWrapper;

import mediautil.CueConsumer;

import media.ErrorInfo;
import source.MediaSource;
import media.ResultCallback;
import media.SourceData;

import android.content.Context;

import app.viewmodel.LibraryViewModel;
import app.viewmodel.UserInfoViewModel;

import com.google.android.gms.internal.measurement.V1_2;

import io.zenderen.zenderen.models.MediaItem;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;

import util.ContextUtils;

public final class MediaResultHandler implements Consumer, CueConsumer {

    /**
     * Holds a String for kinds 0 to 2 and a ResponseWrapper for kind 3; the casts in accept depend
     * on this pairing.
     */
    public final Object payload;
    public final boolean flag;
    public final Object sourceA;
    public final Object sourceB;
    public final Object context;

    public final int kind;

    /**
     * kind must be 0, 1 or 2 here; any other value sends accept to the forwarding branch, whose
     * casts expect the second constructor's types.
     */
    public MediaResultHandler(String payload, boolean flag, LibraryViewModel viewModelA, UserInfoViewModel viewModelB, Context context, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.sourceA = viewModelA;
        this.sourceB = viewModelB;
        this.context = context;
    }

    public MediaResultHandler(ResponseWrapper source, SourceData data, ErrorInfo info, IOException error, boolean flag) {
        this.kind = 3;
        this.payload = source;
        this.sourceA = data;
        this.sourceB = info;
        this.context = error;
        this.flag = flag;
    }

    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0: {
                ArrayList cursor = (ArrayList) t;
                // When payload does not match, the method returns without dismissing the progress
                // indicator.
                if (payload.equals("AUDIO")) {
                    if (flag) {
                        // With flag set the list must hold at least one item; only the first is
                        // passed on, together with both view models.
                        MediaItem mediaItem = (MediaItem) cursor.get(0);
                        V1_2.a0((LibraryViewModel) sourceA, (UserInfoViewModel) sourceB, mediaItem);
                    }
                    ContextUtils.dismissProgress((Context) context);
                    break;
                }
                return;
            }
            case 1: {
                ArrayList items = (ArrayList) t;
                if (payload.equals("VIDEO")) {
                    if (flag) {
                        MediaItem mediaItem = (MediaItem) items.get(0);
                        V1_2.a0((LibraryViewModel) sourceA, (UserInfoViewModel) sourceB, mediaItem);
                    }
                    ContextUtils.dismissProgress((Context) context);
                    break;
                }
                return;
            }
            case 2: {
                ArrayList cursor = (ArrayList) t;
                if (payload.equals("STORY")) {
                    if (flag) {
                        MediaItem mediaItem = (MediaItem) cursor.get(0);
                        V1_2.a0((LibraryViewModel) sourceA, (UserInfoViewModel) sourceB, mediaItem);
                    }
                    ContextUtils.dismissProgress((Context) context);
                    break;
                }
                return;
            }
            default: {
                // sourceA, sourceB and context hold the SourceData, ErrorInfo and IOException
                // given to the second constructor, and are passed on as given.
                ResultCallback callback = (ResultCallback) t;
                ResponseWrapper source = (ResponseWrapper) this.payload;
                callback.onResult(source.url, (MediaSource) source.source,
                        (SourceData) sourceA,
                        (ErrorInfo) sourceB,
                        (IOException) context, flag);
                break;
            }
        }
    }
}
