/*
 * Implements NavDirections through two hooks: navigation reads the action id from b() and the
 * arguments from a().
 */
package V1;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** NavDirections: a() is getArguments, b() getActionId. */
public interface w_2 extends NavDirections {

    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
