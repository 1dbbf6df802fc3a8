package R4;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** GMS OnCompleteListener under its obfuscated name: A(task) is onComplete(task). */
public interface c_2 extends OnCompleteListener {

    void A(o_2 task);

    @Override
    default void onComplete(Task task) {
        A(new o_2(task));
    }
}
