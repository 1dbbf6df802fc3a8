package io.zenderen.zenderen.models;

/**
 * The last play position of an album, kept while playing and applied to the album list: album
 * number, the card played (value), its progress in percent (flag) and its title (text).
 */
public class AlbumUpdate {

    public int albumNo;
    public int value;
    public int flag;
    public String text;

    public AlbumUpdate(int albumNo, int value, int flag, String text) {
        this.albumNo = albumNo;
        this.value = value;
        this.flag = flag;
        this.text = text;
    }
}
