/*
 * Holds an album as both list screens and the detail screen read it. Each constructor copies an
 * argument into several alias fields, so screens reading different names see the same value. The
 * Parcelable form carries only nine fields, written in the order ParcelCreator kind 13 reads them;
 * after a parcel round trip, every other field is back at its default.
 */
package io.zenderen.zenderen.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * An album of a list or the album detail, Parcelable in the order ParcelCreator kind 13 reads.
 */
public class AlbumItem implements Parcelable {

    /**
     * The raw ParcelCreator is assigned to a typed Creator, hence the unchecked suppression;
     * Android finds it by the field name CREATOR when unparcelling.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AlbumItem> CREATOR = new ParcelCreator(13);

    public String title;
    public String type;
    public String imageUrl;
    public int albumNo;
    public String releaseDate;
    /**
     * Fields given "" start non-null only under the no-arg constructor; both other constructors
     * overwrite state and cardType with their arguments, which may be null.
     */
    public String quality = "";
    public String albumType;
    public String subtitle;
    public boolean enabled;
    public boolean owned;
    public String description;
    public String artist;
    public String contentType;
    public String audioFormat;
    public String format = "";
    public int id;
    /** Album table: the member who downloaded the album (mem_no). */
    public int memNo;
    public int cardId;
    public int startTime;
    public String artistName;
    public String category = "";
    public String coverUrl;
    public boolean highlighted;
    public boolean favorite;
    public String name;
    public String progress;
    public String state = "";
    public String thumbnailUrl;
    public boolean isHighlighted;
    public String fileFormat = "";
    public String releaseMessage;
    public boolean selected;
    public String kind;
    public String mode;
    public String date = "";
    public boolean isInApp;
    public String externalUrl;
    public int customerNo;
    public boolean isLocked;
    public String releaseNotice;
    public String cardType = "";
    public String details = "";
    public String badgeFlag;
    public String emailYn;
    public boolean isChecked;
    public String linkUrl;
    public String saleType;
    public int typeNo;
    public int serialNumber;
    public boolean isReleased;
    public String shopUrl;
    public String statusFlag = "";
    public String productType;
    public boolean featured;
    public String uuid;
    public int trackCount;
    public String thumbnail;
    public String label = "";
    public boolean released;
    public String albumName;
    public int status;
    public String badge;
    public int progressValue;
    public String genre;
    public String priceType;
    public String trackType;
    public String subTitle;
    public String dialog;
    public boolean needsAudio;
    public String albumTitle;
    public boolean checked;
    public int position;
    /**
     * The only boxed flag, so it can be null as well as true or false; unboxing it while null
     * throws.
     */
    public Boolean pending;
    public String dateText;
    public String badgeType = "";
    public int updatedValue;
    public String updatedText;
    public int updatedFlag;
    public String typeText;
    public String demoAlbumType;
    public String serviceReleaseDate;
    public boolean accessAlbum;
    public String origin;
    public int cardNo;
    public String cardTitle;
    public int progressPct;
    public boolean isStored;
    public String albumFullTitle;
    public String albumIntro;
    public String nemozshopUrl;
    public String albumDownload;
    public boolean downloadRequired;

    /**
     * Leaves every field at its declared default, for callers that fill fields one by one.
     */
    public AlbumItem() {
    }

    /**
     * Builds a card-list entry. accessAlbum fills enabled, owned and isInApp, origin fills all
     * five image fields, and cardNo fills startTime and updatedValue. For example, albumNo 7 with
     * cardNo 3 gives cardId 7 and startTime 3. albumFullTitle, albumIntro, description and the
     * shop fields stay null.
     */
    public AlbumItem(int albumNo, String albumType, String type, String typeText, String demoAlbumType, String kind, String albumTitle, String artistName, String releaseDate, String serviceReleaseDate, boolean accessAlbum, String saleType, String origin, int cardNo, String cardTitle, int progressPct, boolean isStored) {
        this.albumNo = albumNo;
        this.albumType = albumType;
        this.contentType = albumType;
        this.type = type;
        this.typeText = typeText;
        this.subtitle = typeText;
        this.demoAlbumType = demoAlbumType;
        this.kind = kind;
        this.cardType = kind;
        this.albumTitle = albumTitle;
        this.title = albumTitle;
        this.name = albumTitle;
        this.albumName = albumTitle;
        this.artistName = artistName;
        this.artist = artistName;
        this.releaseDate = releaseDate;
        this.serviceReleaseDate = serviceReleaseDate;
        this.accessAlbum = accessAlbum;
        this.enabled = accessAlbum;
        this.owned = accessAlbum;
        this.isInApp = accessAlbum;
        this.cardId = albumNo;
        this.startTime = cardNo;
        this.releaseNotice = serviceReleaseDate;
        this.saleType = saleType;
        this.state = saleType;
        this.origin = origin;
        this.imageUrl = origin;
        this.coverUrl = origin;
        this.thumbnailUrl = origin;
        this.thumbnail = origin;
        this.cardNo = cardNo;
        this.updatedValue = cardNo;
        this.cardTitle = cardTitle;
        this.updatedText = cardTitle;
        this.progressPct = progressPct;
        this.updatedFlag = progressPct;
        this.isStored = isStored;
    }

    /**
     * Builds a detail entry. albumIntro also fills description, the shop URL argument fills
     * shopUrl and details, and albumDownload fills emailYn. label, badgeFlag and productType take
     * typeText, saleType and albumType. serviceReleaseDate, accessAlbum and the card fields stay
     * at their defaults.
     */
    public AlbumItem(int albumNo, String albumType, String type, String typeText, String demoAlbumType, String kind, String albumTitle, String albumFullTitle, String artistName, String releaseDate, String saleType, String albumIntro, String origin, String nemozshopUrl, String albumDownload, boolean downloadRequired) {
        this.albumNo = albumNo;
        this.albumType = albumType;
        this.contentType = albumType;
        this.type = type;
        this.typeText = typeText;
        this.subtitle = typeText;
        this.demoAlbumType = demoAlbumType;
        this.kind = kind;
        this.cardType = kind;
        this.albumTitle = albumTitle;
        this.title = albumTitle;
        this.name = albumTitle;
        this.albumName = albumTitle;
        this.albumFullTitle = albumFullTitle;
        this.artistName = artistName;
        this.artist = artistName;
        this.releaseDate = releaseDate;
        this.saleType = saleType;
        this.state = saleType;
        this.albumIntro = albumIntro;
        this.description = albumIntro;
        this.origin = origin;
        this.imageUrl = origin;
        this.coverUrl = origin;
        this.thumbnailUrl = origin;
        this.thumbnail = origin;
        this.nemozshopUrl = nemozshopUrl;
        this.shopUrl = nemozshopUrl;
        this.details = nemozshopUrl;
        this.albumDownload = albumDownload;
        this.emailYn = albumDownload;
        this.downloadRequired = downloadRequired;
        this.label = typeText;
        this.badgeFlag = saleType;
        this.productType = albumType;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    /** Writes in the order ParcelCreator kind 13 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reordering, adding or removing a write shifts every later value the reader takes, so
        // this sequence must change together with ParcelCreator kind 13.
        dest.writeInt(albumNo);
        dest.writeString(title);
        // The constructors set subtitle, not subTitle, so this writes null unless subTitle was
        // assigned directly.
        dest.writeString(subTitle);
        dest.writeString(artistName);
        dest.writeString(imageUrl);
        dest.writeString(thumbnailUrl);
        dest.writeString(releaseDate);
        dest.writeString(albumType);
        // Set only by the detail constructor; an item from the card constructor writes null here.
        dest.writeString(description);
    }
}
