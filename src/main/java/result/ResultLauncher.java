package result;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The launcher a result registration hands back to the screens: launch(input) and a(input) both
 * start the registered contract.
 */
public class ResultLauncher extends q0.v_2 implements launcher.ActivityLauncher, app.result.PermissionLauncher, app.launcher.IntentLauncher {

    public ResultLauncher(ActivityResultLauncher launcher) {
        super(launcher);
    }
}
