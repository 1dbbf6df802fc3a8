package androidx.lifecycle;

/** MutableLiveData under the name the app's code gives it (members in C_2). */
public class D_2<T> extends C_2<T> {
}
