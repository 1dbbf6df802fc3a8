package io.zenderen.zenderen.models;

/**
 * What is playing now, as handed to UserInfoViewModel: the media item (readers name it item,
 * episode, track, album or member depending on the screen) with the start position and the
 * three play flags, or a song of a product.
 */
public class UserInfo {

    public MediaItem item;
    public MediaItem episode;
    public MediaItem track;
    public MediaItem album;
    public MediaItem member;
    /** The voice card being played, if any; voiceCount is how many voices it has. */
    public MediaItem voice;
    public int voiceCount;
    public long position;
    public boolean playWhenReady;
    public boolean openPlayer;
    public boolean notifyChange;

    public SongDetail song;
    public String productGroupNo;
    public int productNo;
    public MediaItem account;
    public MediaItem voiceEntry;
    public int voiceOwnerId;

    public UserInfo() {
    }

    public UserInfo(MediaItem item, long position, boolean playWhenReady, boolean openPlayer, boolean notifyChange) {
        this.item = item;
        this.episode = item;
        this.track = item;
        this.album = item;
        this.member = item;
        this.account = item;
        this.position = position;
        this.playWhenReady = playWhenReady;
        this.openPlayer = openPlayer;
        this.notifyChange = notifyChange;
    }

    public UserInfo(SongDetail song, String productGroupNo, int productNo) {
        this.song = song;
        this.productGroupNo = productGroupNo;
        this.productNo = productNo;
    }
}
