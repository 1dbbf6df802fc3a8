package E3;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

/** Glide's executors: a is the main-thread executor that delivers request results. */
public final class h_2 {

    public static final Executor a = Executors.mainThreadExecutor();

    private h_2() {
    }
}
