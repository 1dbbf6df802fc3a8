package androidx.lifecycle;

/** ViewModelStoreOwner whose getViewModelStore the app's code names m(). */
public interface d0_2 extends ViewModelStoreOwner {

    default c0_2 m() {
        return new c0_2(getViewModelStore());
    }
}
