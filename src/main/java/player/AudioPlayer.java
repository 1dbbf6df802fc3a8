package player;

import androidx.media3.common.Player;

/**
 * The app's audio and video players as the screens drive them: media3's Player with the short
 * helpers the code calls (ExoPlayerWrapper is one).
 */
public interface AudioPlayer extends Player {

    /** Seeks to positionMs in the item at mediaItemIndex; seekCommand is the Player.COMMAND_* it stands for. */
    void seekTo(int mediaItemIndex, long positionMs, int seekCommand, boolean isRepeatingCurrentItem);

    /** Seeks in the current item; seekCommand is the Player.COMMAND_* the seek stands for. */
    void seekTo(long positionMs, int seekCommand);

    /** Seeks to positionMs in the item at mediaItemIndex. */
    default void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs, COMMAND_SEEK_TO_MEDIA_ITEM, isRepeatingCurrentItem);
    }

    default void seekToIndex(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs, isRepeatingCurrentItem);
    }

    /** Plays once ready, or pauses. */
    default void setPlaying(boolean playing) {
        setPlayWhenReady(playing);
    }

    default void moveItem(int fromIndex, int toIndex) {
        moveMediaItem(fromIndex, toIndex);
    }
}
