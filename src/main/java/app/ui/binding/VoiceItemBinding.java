package app.ui.binding;

import android.view.View;

/** Binding of layout/item_voice_card_grid. */
public abstract class VoiceItemBinding extends b0.k {


    protected VoiceItemBinding(b0.c_2 component, View root) {
        super(0, root, component);
    }
}
