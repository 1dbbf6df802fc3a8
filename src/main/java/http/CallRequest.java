package http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The app's name for a Retrofit call: ApiService methods return it, and h(callback) queues it
 * (Call.enqueue). The callback always hears on the main thread, as the callers update LiveData
 * and views from it. Every other member hands on to the wrapped retrofit2.Call. The Retrofit
 * instances that build ApiService must add {@link #adapterFactory()} so that CallRequest return
 * types are served.
 */
public final class CallRequest<T> implements Call<T> {

    private final Call<T> call;

    public CallRequest(Call<T> call) {
        this.call = call;
    }

    /** Wraps a plain Retrofit call, or returns it when it already is a CallRequest. */
    public static <T> CallRequest<T> of(Call<T> call) {
        return call instanceof CallRequest ? (CallRequest<T>) call : new CallRequest<>(call);
    }

    /** Queues the request; the callback hears the response or the failure. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void h(Callback callback) {
        enqueue(callback);
    }

    /** Same as h(callback). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void x(Callback callback) {
        enqueue(callback);
    }

    /** Same as h(callback). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void subscribe(Callback callback) {
        enqueue(callback);
    }

    @Override
    public Response<T> execute() throws IOException {
        return call.execute();
    }

    @Override
    public void enqueue(Callback<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                onMainThread(() -> callback.onResponse(CallRequest.this, response));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                onMainThread(() -> callback.onFailure(CallRequest.this, t));
            }
        });
    }

    private static void onMainThread(Runnable action) {
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() == main) {
            action.run();
        } else {
            new Handler(main).post(action);
        }
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public CallRequest<T> clone() {
        return new CallRequest<>(call.clone());
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }

    /** The call adapter factory that lets service methods return CallRequest. */
    public static CallAdapter.Factory adapterFactory() {
        return new AdapterFactory();
    }

    /**
     * Serves CallRequest&lt;X&gt; return types: the next adapter in the chain builds the plain
     * Call&lt;X&gt; (with the platform's callback executor), which is then wrapped.
     */
    static final class AdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != CallRequest.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            final Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
            final Type callType = new ParameterizedType() {
                @Override
                public Type[] getActualTypeArguments() {
                    return new Type[] {bodyType};
                }

                @Override
                public Type getRawType() {
                    return Call.class;
                }

                @Override
                public Type getOwnerType() {
                    return null;
                }
            };
            @SuppressWarnings("unchecked")
            final CallAdapter<Object, Call<Object>> next =
                    (CallAdapter<Object, Call<Object>>) retrofit.nextCallAdapter(this, callType, annotations);
            return new CallAdapter<Object, CallRequest<Object>>() {
                @Override
                public Type responseType() {
                    return next.responseType();
                }

                @Override
                public CallRequest<Object> adapt(Call<Object> call) {
                    return new CallRequest<>(next.adapt(call));
                }
            };
        }
    }
}
