package io.zenderen.zenderen.models;

/**
 * A "my album" (the member's own playlist): number, cover image (or the default image on a
 * background colour), name, memo and track count, plus the list screens' selection flags.
 * Several names hold the same value because different screens name it differently.
 */
public class AlbumInfo extends Album {

    public int no;
    public int myAlbumNo;
    public int albumNo;
    public int id;
    public String imageUrl;
    public String coverImage;
    public String defaultImage;
    public String bgColor;
    public String colorCode;
    public String name;
    public String memo;
    public int trackCount;
    public boolean checked;
    public boolean selected;
    public int itemCount;

    public AlbumInfo() {
    }

    public AlbumInfo(int no, String image, String defaultImage, String backgroundColor, String name, String memo,
                     int trackCount) {
        this.no = no;
        this.myAlbumNo = no;
        this.albumNo = no;
        this.id = no;
        this.imageUrl = image;
        this.coverImage = image;
        this.iconUrl = image;
        this.coverUrl = image;
        this.defaultImage = defaultImage;
        this.backgroundColor = backgroundColor;
        this.bgColor = backgroundColor;
        this.colorCode = backgroundColor;
        this.name = name;
        this.title = name;
        this.memo = memo;
        this.description = memo;
        this.trackCount = trackCount;
        this.itemCount = trackCount;
    }
}
