package androidx.lifecycle;

/** Observer whose callback the app's code names a(Object). */
public interface E_2 extends Observer<Object> {

    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
