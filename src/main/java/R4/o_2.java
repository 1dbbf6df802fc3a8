package R4;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** A GMS Task under its obfuscated name, wrapping the real task. */
public class o_2 {

    public final Task task;

    public o_2(Task task) {
        this.task = task;
    }

    /** addOnSuccessListener(executor, listener). */
    public o_2 e(Executor executor, OnSuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    /** addOnFailureListener(executor, listener). */
    public o_2 c(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }
}
