package R4;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** GMS Continuation under its obfuscated name: u(task) is then(task). */
public interface a_2 extends Continuation {

    Object u(o_2 task);

    @Override
    default Object then(Task task) {
        return u(new o_2(task));
    }
}
