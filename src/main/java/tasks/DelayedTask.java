package tasks;

import app.ui.PlayerVoiceFragment;

/**
 * A step a player screen posts to the main thread shortly after its views change (kind 5, the
 * story player): the one-line "title | artist" text starts (true) or stops (false) its marquee
 * scroll, which a TextView only runs while selected.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final boolean flag;

    public DelayedTask(int kind, Object owner, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void run() {
        PlayerVoiceFragment fragment = (PlayerVoiceFragment) owner;
        // The view may be gone by the time this runs.
        if (fragment.binding != null) {
            fragment.binding.titleText.setSelected(flag);
        }
    }
}
