package androidx.lifecycle;

/** LifecycleOwner, as the app's activities are cast to. */
public interface u_2 extends LifecycleOwner {
}
