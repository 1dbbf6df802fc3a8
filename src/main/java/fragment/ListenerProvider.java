package fragment;

import android.content.Context;
import android.os.Bundle;

/**
 * One of the app's fragments as the adapters, dialogs and pagers hold it: the screen that
 * receives their callbacks. Every app fragment (q0.D_2) and bottom sheet is one.
 */
public interface ListenerProvider {

    void setArguments(Bundle args);

    Context requireContext();
}
