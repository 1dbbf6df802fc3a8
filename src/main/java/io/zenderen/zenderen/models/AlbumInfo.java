package io.zenderen.zenderen.models;

/**
 * AlbumInfo
 */
public class AlbumInfo {

    public String dialog;
    public int myAlbumNo;
    public boolean checked;
    public int albumNo;
    public String title;
    public int trackCount;
    public String description;
    public String imageUrl;
    public String coverImage;
    public boolean selected;
    public int id;
    public String colorCode;
    public String iconUrl;
    public String backgroundColor;
    public String defaultImage;
    public int no;
    public String bgColor;
    public String name;
    public String memo;

    public AlbumInfo() {
    }

    public AlbumInfo(int no, String dialog, String defaultImage, String bgColor, String name, String memo, int myAlbumNo) {
        this.no = no;
        this.dialog = dialog;
        this.defaultImage = defaultImage;
        this.bgColor = bgColor;
        this.name = name;
        this.memo = memo;
        this.myAlbumNo = myAlbumNo;
    }

}
