package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import io.zenderen.zenderen.R;

/**
 * Base of the online audio player's binding (layout/fragment_player_audio) under the name the
 * result handler uses: the auto-play check box that it syncs with the session's vocal setting.
 */
public abstract class OnlineAudioBinding extends b0.k {

    public final CheckBox autoPlayCheckBox;

    protected OnlineAudioBinding(b0.c_2 component, View root) {
        super(0, root, component);
        this.autoPlayCheckBox = root.findViewById(R.id.auto_play_check_box);
    }
}
