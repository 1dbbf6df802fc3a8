package androidx.lifecycle;

/** ViewModelProvider.Factory, as the app's code names it. */
public interface Z_2 extends ViewModelProvider.Factory {
}
