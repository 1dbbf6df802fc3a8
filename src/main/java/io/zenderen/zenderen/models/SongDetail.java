/*
 * Holds one card's data as public fields and flattens part of it into a Parcel. The constructors
 * copy each argument into several alias fields so readers can use any of the names, and the
 * specialDate form delegates to the other before adding its date. writeToParcel writes a fixed
 * sequence of numbers and strings ending with the credit maps, which the static CREATOR must read
 * in the same order.
 */
package io.zenderen.zenderen.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A smart photo (voice) card: its numbers, artist, images, audio and lyrics; Parcelable in the order ParcelCreator kind 17 reads.
 */
public class SongDetail implements Parcelable {

    /**
     * The raw ParcelCreator needs the unchecked suppression; its argument selects the layout that
     * matches writeToParcel, so both change together.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<SongDetail> CREATOR = new ParcelCreator(17);

    public String subtitle;
    /**
     * The list fields start empty, so an object from the no-argument form writes an empty genres
     * list and a credit count of 0.
     */
    public List<String> languages = new ArrayList<>();
    public String title;
    public boolean selected;
    public int number;
    public String artist;
    public String imageUrl;
    public List<HashMap> credits = new ArrayList<>();
    public int no;
    public String mediaUrl;
    public String url;
    public String releaseDate;
    public List<String> genres = new ArrayList<>();
    public int songNo;
    public int trackNo;
    public String defaultLanguage;
    public boolean isVideo;
    public int contentNo;
    public int items;
    public String coverUrl;
    public boolean cached;
    public int id;
    public ArrayList<HashMap> titles = new ArrayList<>();
    public boolean isOwned;
    public int albumNo;
    public int artistNo;
    public String artistName;
    public String albumName;
    public String composer;
    public String lyricist;
    public String arranger;
    public String lyrics;
    public String audioUrl;
    public int duration;
    public int albumId;
    public String createClass;
    public String howMany;
    public int songId;
    public String albumArtUrl;
    public int smartPhotoCardNo;
    public int smartPhotoAlbumNo;
    public int artistCardNo;
    public int albumArtistNo;
    public String type;
    public String typeText;
    public String groupName;
    public String image;
    public String thumbnail;
    public String image2;
    public String lang;
    public int mediafileLength;
    public String v320;
    public List<String> lyricLang = new ArrayList<>();
    public List lyricList = new ArrayList<>();
    public boolean isCollect;
    public boolean fileDownloadPermit;
    public String specialDate;

    public SongDetail() {
    }

    /**
     * Example: smartPhotoCardNo 7 sets no, id, songNo and contentNo to 7; v320 sets mediaUrl, url
     * and audioUrl; isCollect sets cached and isOwned. title, albumName, composer, lyricist,
     * arranger and lyrics are not set here and stay null.
     */
    public SongDetail(int smartPhotoCardNo, int smartPhotoAlbumNo, int artistCardNo, int albumArtistNo, int trackNo, String type, String typeText, String artistName, String groupName, String releaseDate, String image, String thumbnail, String image2, String lang, int mediafileLength, String v320, List lyricLang, List lyricList, boolean isCollect, boolean fileDownloadPermit) {
        this.smartPhotoCardNo = smartPhotoCardNo;
        this.no = smartPhotoCardNo;
        this.id = smartPhotoCardNo;
        this.songNo = smartPhotoCardNo;
        this.contentNo = smartPhotoCardNo;
        this.smartPhotoAlbumNo = smartPhotoAlbumNo;
        this.albumNo = smartPhotoAlbumNo;
        this.albumId = smartPhotoAlbumNo;
        this.artistCardNo = artistCardNo;
        this.artistNo = artistCardNo;
        this.albumArtistNo = albumArtistNo;
        this.trackNo = trackNo;
        this.number = trackNo;
        this.type = type;
        this.typeText = typeText;
        this.subtitle = typeText;
        this.artistName = artistName;
        this.artist = artistName;
        this.groupName = groupName;
        this.releaseDate = releaseDate;
        this.image = image;
        this.imageUrl = image;
        this.coverUrl = image;
        this.thumbnail = thumbnail;
        this.image2 = image2;
        this.lang = lang;
        this.defaultLanguage = lang;
        this.mediafileLength = mediafileLength;
        this.duration = mediafileLength;
        this.v320 = v320;
        this.mediaUrl = v320;
        this.url = v320;
        this.audioUrl = v320;
        // lyricLang and languages refer to the same list object, so a change made through one is
        // seen through the other.
        this.lyricLang = lyricLang;
        this.languages = lyricLang;
        this.lyricList = lyricList;
        this.isCollect = isCollect;
        this.cached = isCollect;
        this.isOwned = isCollect;
        this.fileDownloadPermit = fileDownloadPermit;
    }

    public SongDetail(int smartPhotoCardNo, int smartPhotoAlbumNo, int artistCardNo, int trackNo, String type, String typeText, String artistName, String groupName, String releaseDate, String image, String thumbnail, String image2, String lang, int mediafileLength, String v320, List lyricLang, List lyricList, String specialDate, boolean isCollect, boolean fileDownloadPermit) {
        // Passes 0 for albumArtistNo, which this form does not take, and sets specialDate only
        // after the delegated constructor has run.
        this(smartPhotoCardNo, smartPhotoAlbumNo, artistCardNo, 0, trackNo, type, typeText, artistName, groupName, releaseDate, image, thumbnail, image2, lang, mediafileLength, v320, lyricLang, lyricList, isCollect, fileDownloadPermit);
        this.specialDate = specialDate;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes in the order ParcelCreator kind 17 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The written fields are songNo, albumNo and artistNo; built by a constructor they equal
        // smartPhotoCardNo, smartPhotoAlbumNo and artistCardNo.
        dest.writeInt(songNo);
        dest.writeInt(albumNo);
        dest.writeInt(artistNo);
        dest.writeInt(trackNo);
        dest.writeString(title);
        dest.writeString(artistName);
        dest.writeString(albumName);
        dest.writeString(composer);
        dest.writeString(lyricist);
        dest.writeString(arranger);
        dest.writeString(lyrics);
        dest.writeString(imageUrl);
        dest.writeString(audioUrl);
        dest.writeInt(duration);
        dest.writeString(releaseDate);
        dest.writeStringList(genres);
        // Credits go out as a count of maps, then for each map its entry count and its key and
        // value pairs. Example: one map {"role": "vocal"} writes 1, 1, "role", "vocal".
        dest.writeInt(credits.size());
        for (HashMap map : credits) {
            dest.writeInt(map.size());
            // HashMap key order is unspecified, so pairs may come out in any order, but each key
            // is written right before its value.
            for (Object key : map.keySet()) {
                // Keys and values must be Strings; any other type fails the cast with a
                // ClassCastException.
                dest.writeString((String) key);
                dest.writeString((String) map.get(key));
            }
        }
    }
}
