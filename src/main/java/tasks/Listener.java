package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A Task success listener (OnSuccessListener) that takes the task's result as an Object.
 */
public interface Listener extends OnSuccessListener<Object> {
}
