package logging;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * The call-adapter factory the app's Retrofit builders add: RxJava 3's, so that service methods
 * can return Single/Observable (RxJava3CallAdapterFactory.create()).
 */
public final class LoggingInterceptor extends CallAdapter.Factory {

    public final int variant;
    public final CallAdapter.Factory delegate;

    public LoggingInterceptor(int variant) {
        this.variant = variant;
        this.delegate = RxJava3CallAdapterFactory.create();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return delegate.get(returnType, annotations, retrofit);
    }
}
