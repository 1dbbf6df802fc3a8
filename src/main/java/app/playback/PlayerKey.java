package app.playback;

/**
 * Names one player (media3's PlayerId) so the load control can keep that player's state; keys
 * compare by identity.
 */
public final class PlayerKey {
}
