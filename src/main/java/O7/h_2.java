package O7;

/** The same ViewModelProvider (z6.q_2) as the archive screens name it; k(class, key) is get(key, class). */
public class h_2 extends z6.q_2 {

    public h_2(androidx.lifecycle.c0_2 store, androidx.lifecycle.Z_2 factory, v0.c_2 extras) {
        super(store, factory, extras);
    }

    public androidx.lifecycle.ViewModel k(y8.d_2 modelClass, String key) {
        return n(modelClass, key);
    }
}
