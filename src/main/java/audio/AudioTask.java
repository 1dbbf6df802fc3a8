package audio;

/**
 * The becoming-noisy check of a player: while its receiver is registered (state.active), a
 * noisy-audio event stops play on the owner's player with reason 3.
 */
public final class AudioTask {

    /** Whether the receiver is registered. */
    public static final class State {
        public boolean active;
    }

    /** The player told to stop. */
    public interface Player {
        void setCommand(int reason, boolean playWhenReady);
    }

    /** Holds the player. */
    public static final class Owner {
        public Player player;
    }

    public final State state = new State();
    public final Owner owner = new Owner();
}
