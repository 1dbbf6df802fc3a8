package app.script;

import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.t_2;

import java.util.HashMap;

/**
 * A scope of the measurement script runtime: variables defined here, looked up here first and
 * then in the parent scope; undefined when no scope has the name.
 */
public final class ApiClient {

    public final ApiClient parent;
    public final t_2 runtime;
    private final HashMap<String, n_2> values = new HashMap<>();

    public ApiClient(ApiClient parent, t_2 runtime) {
        this.parent = parent;
        this.runtime = runtime;
    }

    public ApiClient newScope() {
        return new ApiClient(this, runtime);
    }

    public void define(String name, n_2 value) {
        values.put(name, value);
    }

    public n_2 get(String name) {
        if (values.containsKey(name)) {
            return values.get(name);
        }
        return parent != null ? parent.get(name) : n_2.g;
    }
}
