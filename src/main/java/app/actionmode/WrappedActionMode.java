package app.actionmode;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

/** A framework ActionMode over an appcompat one (appcompat's SupportActionModeWrapper); wrapped is that mode. */
public final class WrappedActionMode extends SupportActionModeWrapper {

    public final ActionModeCompat wrapped;

    public WrappedActionMode(Context context, ActionModeCompat wrapped) {
        super(context, wrapped);
        this.wrapped = wrapped;
    }
}
