package androidx.lifecycle;

/**
 * LiveData under the name the app's code gives it: observe (e), getValue (d), setValue (k),
 * removeObserver (j), observeForever (f). It extends MutableLiveData so that its values can be set by whoever holds it.
 */
public class C_2<T> extends MutableLiveData<T> {

    /** observe */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** getValue */
    public T d() {
        return getValue();
    }

    /** setValue */
    public void k(T value) {
        setValue(value);
    }

    /** removeObserver */
    public void j(Observer<? super T> observer) {
        removeObserver(observer);
    }

    /** observeForever */
    public void f(Observer<? super T> observer) {
        observeForever(observer);
    }
}
