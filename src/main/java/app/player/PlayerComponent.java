package app.player;

import android.view.View;

import java.util.ArrayList;

/** The player screen part that holds the media route (cast) buttons. */
public final class PlayerComponent {

    public final RouteButtons routeButtons = new RouteButtons();

    /** The route buttons put on screen; attach adds one and shows or hides it. */
    public static final class RouteButtons {

        public final ArrayList<View> buttons = new ArrayList<>();

        public void attach(View button, boolean visible) {
            buttons.add(button);
            button.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
