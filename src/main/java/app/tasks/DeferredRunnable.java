/*
 * Packs one of five deferred actions into a Runnable so it can be posted and run later. The
 * constructor stores a target, a payload, an int value and a kind, and run() casts target and
 * payload to the types that kind expects. Kind 0 passes an Intent to a Chapter, kind 1 sets a
 * bottom sheet state, and kinds 2 and 3 drive objects from the cast library. Any other kind sets a
 * typeface on a TextView. value is the int argument each action passes on.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

import app.tasks2.ApiCallBuilder;


import app.runtime.MediaRequest;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.cast.K_2;
import com.google.android.gms.internal.cast.N0_2;
import com.google.android.gms.internal.cast.X_2;
import com.google.android.gms.internal.cast.s_2;
import com.google.android.gms.internal.cast.v0_2;
import com.google.android.gms.internal.cast.x_2;
import com.google.android.gms.internal.cast.y_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.calls.ApiCallFactory;

import app.async.TaskResult;

import app.callbacks.ResponseWrapper;

/**
 * Runs one of several deferred actions, selected by {@code kind}.
 */
public final class DeferredRunnable implements Runnable {
	/**
	 * Its runtime type must match what the chosen branch casts to; a mismatch with kind throws
	 * ClassCastException when run() executes.
	 */
	public final Object target;
	public final int value;
	public final Object payload;
	/**
	 * Selects the branch in run(); any value other than 0 to 3 falls to the TextView typeface
	 * branch.
	 */
	public final int kind;

	public DeferredRunnable(Object target, Object payload, int value, int kind) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
		this.value = value;
	}

	@Override
	public void run() {
		switch (kind) {
			case 0:
				Intent intent = (Intent) payload;

				((Chapter) target).handleIntent(intent, value);

				break;

			case 1:
				((BottomSheetBehavior) payload).setState(value);

				break;

			case 2:
				s_2 castClient = (s_2) target;

				MediaRequest request = (MediaRequest) payload;
				int value = this.value;

				// The call holds the lock on the object in the client's field i, so it cannot
				// interleave with other code that synchronizes on that same object.
				synchronized (castClient.i) {
					castClient.j1(request, value);
				}

				break;

			case 3:
				X_2 source = (X_2) target;
				N0_2 item = (N0_2) payload;
				int value2 = this.value;

				y_2 h = source.h;

				// When h is null nothing is scheduled, and no completion listener is ever attached
				// for this item.
				if (h != null) {
					Task task2;

					// Under the lock on h, a call with method key 4501 is built and started. The
					// success and failure listeners each wrap the same TaskResult. An x_2 holding
					// that TaskResult is posted on h.b after h.a seconds, converted to
					// milliseconds; for example, h.a = 5 gives a delay of 5000 ms.
					synchronized (h) {
						TaskResult taskResult = new TaskResult();
						ApiCallBuilder builder = ApiCallFactory.builder();
						K_2 client = h.c;
						builder.call = new v0_2(client);
						builder.methodKey = 4501;
						Task operation = client.c(0, builder.build());
						com.google.android.gms.internal.cast.w_2 listener =
								new com.google.android.gms.internal.cast.w_2(taskResult);
						Executor executor = TaskExecutors.MAIN_THREAD;
						operation.addSuccessListener(executor, listener);
						operation.addFailureListener(executor,
								new com.google.android.gms.internal.cast.w_2(taskResult));
						x_2 timeout = new x_2(0, taskResult);
						long delay = h.a * 1000L;
						h.b.postDelayed(timeout, delay);
						task2 = taskResult.task;
					}

					// The listener is attached outside the lock and carries source, item and
					// value2, so they are at hand when task2 completes.
					ResponseWrapper callback =
							new ResponseWrapper(source, item, value2, 11);

					task2.addCompleteListener(callback);
				}

				break;

			default:
				((TextView) target).setTypeface((Typeface) payload, this.value);
				break;
		}
	}

	/**
	 * Shortcut for the bottom-sheet case: kind is fixed at 1, and that branch of run() reads only
	 * payload and value, calling setState(value).
	 */
	public DeferredRunnable(BottomSheetBehavior payload, View target, int value) {
		this.kind = 1;
		this.payload = payload;
		this.target = target;
		this.value = value;
	}
}
