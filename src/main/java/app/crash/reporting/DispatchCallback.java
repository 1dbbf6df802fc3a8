/*
 * Packs many small callback bodies into one class, and the int kind, fixed at construction,
 * decides which body each interface method runs. Each of dispatch, accept, apply,
 * getExtractorConstructor, getComponents and getErrorCode switches on kind and sends any unmatched
 * value to its default branch, so calling an instance through a different interface runs that
 * method's default branch. onClick and onApplyWindowInsets ignore kind. Nothing but kind is kept
 * between calls, so the calls need no particular order.
 */
package app.crash.reporting;

import container.ComponentContainer;

import transport.PayloadTransformer;

import dialog.OptionDialogClickListener;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import report.EncodableReport;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.yalantis.ucrop.UCropActivity;

import com.google.gson.Gson;

import encoding.ReportJsonTransform;

import extractor.MediaExtractor;

import androidx.core.graphics.Insets;

import hooks.ValueProvider;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;

import app.log.ErrorLogger;

import media.ConstructorProvider;

import callback.NoticeCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import playback.PlaybackSegment;
import playback.SegmentListener;
import playback.WatchLog;

import tasks.PendingTask;
import tasks.TaskContinuation;

public final class DispatchCallback implements PayloadTransformer, Function, NoticeCallback, Consumer, OptionDialogClickListener, WatchLog, OnApplyWindowInsetsListener, ValueProvider, TaskContinuation, ConstructorProvider {
    /** Selects which of the merged callback bodies this instance runs. */
    public final int kind;
    public DispatchCallback(int i) {
        this.kind = i;
    }

    @Override
    public void dispatch(SegmentListener listener, PlaybackSegment playbackSegment, boolean z) {
        // Kinds 19 to 22 map to add, update, remove and clear, and every other kind resets the
        // listener. The clear and reset branches do not use playbackSegment, and no branch reads
        // z.
        switch (kind) {
            case 19:
                listener.addSegment(playbackSegment);
                return;
            case 20:
                listener.updateSegment(playbackSegment);
                return;
            case 21:
                listener.removeSegment(playbackSegment);
                return;
            case 22:
                listener.clear();
                return;
            default:
                listener.reset();
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        // The cast comes before the switch, so a non-Throwable argument throws ClassCastException
        // whatever the kind.
        Throwable th = (Throwable) obj;
        switch (kind) {
            case 5:
                // Kind 5 and the default branch log the same text; a Throwable with no message
                // prints as "Error occurred: null".
                Log.e("TAG_APP", "Error occurred: " + th.getMessage());
                return;
            case 7:
                String message = th.getMessage() != null ? th.getMessage() : th.toString();
                // For kinds 7 and 9, a Throwable without a message is logged by its description.
                ErrorLogger.log(message);
                return;
            case 9:
                String message2 = th.getMessage() != null ? th.getMessage() : th.toString();
                ErrorLogger.log(message2);
                return;
            default:
                Log.e("TAG_APP", "Error occurred: " + th.getMessage());
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Only case 3 uses i, as the index when joining product numbers.
        int i = 0;
        switch (kind) {
            case 0:
                EncodableReport encodableReport = (EncodableReport) obj;
                return ReportJsonTransform.ENCODER.encode(encodableReport).getBytes(Charset.forName("UTF-8"));
            case 1:
                try {
                    // Kinds 1 and 2 serialize obj with Gson, reparse it with org.json and read
                    // count: {"count":3} gives 3, and a missing or non-numeric count gives 0. A
                    // JSONException is rethrown unchecked.
                    return Integer.valueOf(new JSONObject(new Gson().toJson(obj)).optInt("count", 0));
                } catch (JSONException e2) {
                    throw new RuntimeException(e2);
                }
            case 2:
                try {
                    return Integer.valueOf(new JSONObject(new Gson().toJson(obj)).optInt("count", 0));
                } catch (JSONException e3) {
                    throw new RuntimeException(e3);
                }
            case 3:
                ArrayList arrayList = new ArrayList();
                try {
                    JSONArray optJSONArray = new JSONObject(new Gson().toJson(obj)).optJSONArray("products");
                    // A missing or non-array products field yields an empty string rather than an
                    // exception.
                    if (optJSONArray == null) {
                        return "";
                    }
                    for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
                        JSONObject optJSONObject = optJSONArray.optJSONObject(i2);
                        // Non-object elements are skipped, and an object without product_no adds 0
                        // because optInt defaults to it.
                        if (optJSONObject != null) {
                            arrayList.add(Integer.valueOf(optJSONObject.optInt("product_no")));
                        }
                    }
                    StringBuilder sb = new StringBuilder();
                    // Joins with commas and no spaces: product_no values 12 and 7 give "12,7", and
                    // a single value gives no comma.
                    while (i < arrayList.size()) {
                        if (i > 0) {
                            sb.append(",");
                        }
                        sb.append(arrayList.get(i));
                        i++;
                    }
                    String sb2 = sb.toString();
                    return sb2;
                } catch (JSONException e4) {
                    throw new RuntimeException(e4);
                }
            case 6:
                // Kind 6 and every other kind return a new ArrayList holding the same elements, so
                // the caller can add or remove items without changing obj; obj must be an
                // ArrayList.
                return new ArrayList((ArrayList) obj);
            default:
                return new ArrayList((ArrayList) obj);
        }
    }

    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (kind) {
            case 11:
                // isAvailable is called reflectively with a null target, as a static method; only
                // a Boolean TRUE result leads to a constructor.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke((Object) null, new Object[0]))) {
                    // Looks up the constructor taking one int; asSubclass throws
                    // ClassCastException if the class is not a MediaExtractor.
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(MediaExtractor.class).getConstructor(new Class[]{Integer.TYPE});
                }
                // Kind 11 returns null when the library reports itself unavailable, so callers
                // must check before invoking.
                return null;
            default:
                // Every other kind loads the MIDI extractor with no availability check and returns
                // its no-argument constructor; a missing class surfaces as ClassNotFoundException.
                Class<? extends MediaExtractor> asSubclass = Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(MediaExtractor.class);
                return asSubclass.getConstructor(new Class[0]);
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Bitmap.CompressFormat compressFormat = UCropActivity.x0;
        Insets insets = windowInsetsCompat.getInsets(519);
        // Left, top and right insets become padding while bottom padding is forced to 0; the
        // insets are returned as received.
        view.setPaddingRelative(insets.left, insets.top, insets.right, 0);
        return windowInsetsCompat;
    }

    @Override
    public Object getComponents(ComponentContainer componentContainer) {
        // Kinds 13, 14 and 15 pick the three TransportRegistrar factories, 16 the dynamic links
        // one, and every other kind the installations one.
        switch (this.kind) {
            case 13:
                return TransportRegistrar.c(componentContainer);
            case 14:
                return TransportRegistrar.b(componentContainer);
            case 15:
                return TransportRegistrar.a(componentContainer);
            case 16:
                return FirebaseDynamicLinkRegistrar.a(componentContainer);
            default:
                return FirebaseInstallationsRegistrar.a(componentContainer);
        }
    }

    @Override
    public Object getErrorCode(PendingTask task) {
        switch (kind) {
            // The default label comes first, but label order does not matter here: kind 27 yields
            // 403 and every other kind -1, boxed as Integer.
            default:
                return -1;
            case 27:
                return 403;
        }
    }
}
