/*
 * Bundles an int kind and two object slots behind several callback interfaces, so each instance
 * serves whichever role its constructor set up, and each method casts primary and secondary to the
 * types that role needs. Load callbacks forward a result to the SourceLoader only while its
 * loadData is still the same LoadRequest. Network callbacks turn an ApiResponse into a model and
 * pass it, or null, to a D_2 receiver. Layout methods reuse one BoundsFlags to test child views
 * against parent bounds. Only onSuccess, onFailure and toString branch on kind; the other methods
 * cast without checking the role.
 */
package app.handler;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;

import app.api.ApiResponse;
import app.json.JsonParser;

import bounds.BoundsFlags;

import cache.Cache;
import cache.CacheFactory;
import cache.ContextCache;

import intrinsics.NullChecks;

import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import datastore.DatabaseHandle;

import dispatch.DispatchTask;

import cache.CacheStrategy;
import engine.FetchCallback;
import engine.SourceLoader;

import files.FileStore;

import androidx.core.graphics.Insets;

import inject.ValueHolder;
import inject.ValueSource;

import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.AlbumItem;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

import key.SourceKey;

import layout.ItemLayout;

import listener.SwitchClickListener;

import model.LoadRequest;

import http.CallRequest;
import http.Disposable2;
import http.FetchResult;

import org.json.JSONException;
import org.json.JSONObject;

import app.provider.ProviderHolder;

import reflect.PropertyRef;

import scope.ScopeContext;

import state.ChangeNotifier;

import storage.DefaultCacheFactory;

import update.UpdateRequest;

public final class TaskHolder implements ValueSource, Disposable2, DataFetcher.DataCallback, CacheFactory {

    /**
     * Role tag set by the constructors: 0, 2, 8 and 11 from the dedicated ones, and any value
     * through the two generic ones. onSuccess and onFailure handle 6 specially, and toString
     * handles 4 specially.
     */
    public int kind;
    public final Object primary;
    /**
     * Not final, because setValue replaces it; in the property-delegate role it is the stored
     * value itself.
     */
    public Object secondary;

    public final void createMarkerFile() {
        // primary holds the marker file name, and secondary holds the FileStore whose rootDir is
        // the parent directory.
        String str = (String) this.primary;
        try {
            FileStore fileStore = (FileStore) this.secondary;
            // createNewFile returns false without error when the file already exists, and that
            // result is ignored, so an existing marker counts as created.
            new File((File) fileStore.rootDir, str).createNewFile();
        } catch (IOException e) {
            // A failure is only logged, so the caller gets no signal.
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(str), e);
        }
    }

    public TaskHolder(Context context) {
        this(context, new DefaultCacheFactory(1));
    }

    public TaskHolder(Context context, DefaultCacheFactory factory) {
        this.kind = 2;
        // Keeps the application context rather than the one passed in, so an Activity given here
        // is not held.
        this.primary = context.getApplicationContext();
        this.secondary = factory;
    }

    public final void postUpdate(UpdateRequest request) {
        // Takes the request's lock once so its latest state is visible before posting.
        synchronized (request) {
        }
        // Nothing is posted when no handler is held.
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new DispatchTask(this, request, 0));
        }
    }

    /**
     * Arguments are stored crosswise: upper goes to secondary and lower goes to primary, which
     * matches the order toString prints for kind 4.
     */
    public TaskHolder(Object upper, Object lower, int i, boolean distinct) {
        this.kind = i;
        this.secondary = upper;
        this.primary = lower;
    }

    public TaskHolder(int i, Object primary, Object secondary) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TaskHolder(AppDatabase_Impl db) {
        this.kind = 0;
        this.primary = db;
        this.secondary = new QueryAdapter(1);
    }

    public TaskHolder() {
        this.kind = 11;
        // The DataOutputStream in secondary writes into the buffer in primary, which starts at 512
        // bytes and grows as needed, so bytes written through one are read back from the other.
        this.primary = new ByteArrayOutputStream(512);
        this.secondary = new DataOutputStream((OutputStream) this.primary);
    }

    public final Object getValue(PropertyRef property) {
        NullChecks.checkParameter(property, "property");
        // The property argument is only null-checked, so every property delegated here reads the
        // same secondary slot.
        return this.secondary;
    }

    public final void setValue(PropertyRef property, Object obj) {
        NullChecks.checkParameter(property, "property");
        // Equal values, including two nulls, are skipped without notifying the ChangeNotifier held
        // in primary.
        if (!NullChecks.areEqual(this.secondary, obj)) {
            this.secondary = obj;
            ((ChangeNotifier) this.primary).notifyChanged();
        }
    }

    @Override
    public final void onDataReady(Object obj) {
        LoadRequest request = (LoadRequest) this.primary;
        SourceLoader loader = (SourceLoader) this.secondary;
        LoadRequest current = loader.loadData;
        // Identity check: a result is ignored when it arrives for a request the loader has since
        // replaced, or after loadData was cleared.
        if (current != null && current == request) {
            CacheStrategy strategy = loader.helper.cacheStrategy;

            // Null data, or data from a source the cache strategy will not cache, goes straight to
            // the callback. Otherwise the data is parked in dataToCache and the loader is
            // rescheduled to handle it.
            if (obj == null || !strategy.canCache(request.fetcher.getDataSource())) {
                FetchCallback callback = loader.callback;
                SourceKey sourceKey = request.sourceKey;
                DataFetcher fetcher = request.fetcher;
                callback.onFetchReady(sourceKey, obj, fetcher, fetcher.getDataSource(), loader.originalKey);
                return;
            }

            loader.dataToCache = obj;
            loader.callback.reschedule(2);
        }
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        SourceLoader loader = (SourceLoader) this.secondary;
        LoadRequest request = (LoadRequest) this.primary;
        LoadRequest current = loader.loadData;
        // Same staleness check as onDataReady, so failures of superseded requests are dropped.
        if (current != null && current == request) {
            DataFetcher fetcher = request.fetcher;
            loader.callback.onFetchFailed(loader.originalKey, exc, fetcher, fetcher.getDataSource());
        }
    }

    @Override
    public final void onSuccess(CallRequest callRequest, FetchResult fetchResult) {
        JSONObject cardJson;
        switch (this.kind) {
            case 6:
                ApiResponse apiResponse = (ApiResponse) fetchResult.body;
                // For kind 6, primary is the Activity and secondary is the receiver. When V1_2.T
                // is true for the response, the receiver is not called at all.
                if (V1_2.T(apiResponse)) {
                    V1_2.b0((Activity) this.primary);
                    return;
                }
                C_2 albumData = (D_2) this.secondary;
                try {
                    if (apiResponse != null && apiResponse.getData() != null) {
                        // The response data is turned back into JSON text so org.json can walk it.
                        // Any missing required key throws JSONException, and then null is
                        // delivered.
                        String json = new Gson().toJson(apiResponse.getData());
                        JSONObject root = new JSONObject(json);
                        JSONObject album = root.getJSONObject("album");
                        JSONObject front = album.getJSONObject("front");
                        JSONObject back = album.getJSONObject("back");
                        back.optString("origin", "");
                        // Optional keys fall back to defaults: release_date and album_intro to
                        // empty, sale_type to P, demo_album_type to PREVIEW, album_download to N.
                        // download_required becomes true only for y or Y, since "y" is upper-cased
                        // to "Y" before the comparison.
                        albumData.k(new AlbumItem(album.getInt("album_no"), album.getString("album_type"), album.getString("type"), album.getString("type_text"), album.optString("demo_album_type", "PREVIEW"), album.getString("kind"), com.bumptech.glide.e_2.j(album.getString("album_title")), com.bumptech.glide.e_2.j(album.getString("album_full_title")), com.bumptech.glide.e_2.j(album.getString("artist_name")), album.has("release_date") ? album.getString("release_date") : "", album.has("sale_type") ? album.getString("sale_type") : "P", album.has("album_intro") ? com.bumptech.glide.e_2.j(album.getString("album_intro")) : "", front.optString("origin", ""), album.optString("nemozshop_url", ""), album.optString("album_download", "N"), album.optString("download_required", "n").toUpperCase(Locale.ROOT).equals("Y")));
                    } else {
                        // A missing body or data field still calls the receiver, with null.
                        albumData.k(null);
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    albumData.k(null);
                    return;
                }
            default:
                ApiResponse apiResponse2 = (ApiResponse) fetchResult.body;
                try {
                    if (apiResponse2 != null && apiResponse2.getData() != null) {
                        String json = new Gson().toJson(apiResponse2.getData());
                        // Here primary is the receiver and secondary is the JsonParser handed to
                        // parseCard.
                        cardJson = new JSONObject(json);
                        ((D_2) this.primary).k(JsonParser.parseCard((JsonParser) this.secondary, cardJson));
                        return;
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    ((D_2) this.primary).k(null);
                    return;
                }
        }
    }

    @Override
    public final void onFailure(CallRequest callRequest, Throwable th) {
        switch (this.kind) {
            case 6:
                ((D_2) this.secondary).k(null);
                return;
            default:
                ((D_2) this.primary).k(null);
                return;
        }
    }

    public TaskHolder(ItemLayout layout) {
        this.kind = 8;
        this.primary = layout;
        BoundsFlags boundsFlags = new BoundsFlags();
        // flags starts at 0; each query below overwrites it and the four bound fields before
        // calling matches.
        boundsFlags.flags = 0;
        this.secondary = boundsFlags;
    }

    @Override
    public Cache createCache() {
        // Only valid for instances built from a Context, where primary is the application context
        // and secondary is the DefaultCacheFactory whose cache gets wrapped.
        return new ContextCache((Context) this.primary, ((DefaultCacheFactory) this.secondary).createCache());

    }

    public final View findMatchingView(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        ItemLayout layout = (ItemLayout) this.primary;
        int parentStart = layout.parentStart();
        int parentEnd = layout.parentEnd();
        // Walks from fromIndex toward toIndex without visiting toIndex. For example, 0 to 3 visits
        // 0, 1 and 2, and 3 to -1 visits 3, 2, 1 and 0. Equal indexes visit nothing and return
        // null.
        int step = toIndex > fromIndex ? 1 : -1;
        View view = null;
        while (fromIndex != toIndex) {
            View child = layout.childAt(fromIndex);
            int childStart = layout.childStart(child);
            int childEnd = layout.childEnd(child);
            BoundsFlags boundsFlags = (BoundsFlags) this.secondary;
            boundsFlags.parentStart = parentStart;
            boundsFlags.parentEnd = parentEnd;
            boundsFlags.childStart = childStart;
            boundsFlags.childEnd = childEnd;
            // A zero flag set skips that test. A child that passes the preferred flags is returned
            // at once.
            if (preferredFlags != 0) {
                boundsFlags.flags = preferredFlags;
                if (boundsFlags.matches()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                boundsFlags.flags = acceptableFlags;
                if (boundsFlags.matches()) {
                    // Not returned yet: any later child that passes acceptableFlags replaces this
                    // one, so if no child is preferred, the last acceptable child in walk order is
                    // returned.
                    view = child;
                }
            }
            fromIndex += step;
        }
        return view;
    }

    public final boolean matchesView(View view) {
        ItemLayout layout = (ItemLayout) this.primary;
        int parentStart = layout.parentStart();
        int parentEnd = layout.parentEnd();
        int childStart = layout.childStart(view);
        int childEnd = layout.childEnd(view);
        BoundsFlags boundsFlags = (BoundsFlags) this.secondary;
        boundsFlags.parentStart = parentStart;
        boundsFlags.parentEnd = parentEnd;
        boundsFlags.childStart = childStart;
        boundsFlags.childEnd = childEnd;
        // Always tests the fixed flag set 24579 against the view's bounds, and leaves the shared
        // BoundsFlags holding these values.
        boundsFlags.flags = 24579;
        return boundsFlags.matches();
    }

    @Override
    public final Object get() {
        ScopeContext scopeContext = (ScopeContext) ((ValueHolder) this.primary).value;
        // Creates a new listener on every call, reading the scope from the ValueHolder and
        // fetching the DatabaseHandle from the provider at that moment.
        return new SwitchClickListener(scopeContext, (DatabaseHandle) ((ProviderHolder) this.secondary).get());
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                // Only kind 4 holds Insets in both slots; primary prints as lower and secondary
                // prints as upper.
                return "Bounds{lower=" + ((Insets) this.primary) + " upper=" + ((Insets) this.secondary) + "}";
            default:
                return super.toString();
        }
    }
}
