/*
 * Wraps an ActivityResultLauncher the library made and hands launch, unregister and getContract
 * straight to it.
 */
package q0;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** An ActivityResultLauncher the library made; a(input) is launch(input). */
public class v_2 extends f.h_2 {

    private final ActivityResultLauncher launcher;

    public v_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /**
     * Shorter name the app's code calls; passes the input on to launch.
     */
    public void a(Object input) {
        launch(input);
    }

    /**
     * The options reach the wrapped launcher unchanged; the input is not checked against its
     * contract here.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
