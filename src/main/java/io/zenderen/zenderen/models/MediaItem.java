/*
 * Holds one playable entry as public fields on top of the Track fields it inherits, and flattens
 * part of it into a Parcel. The card constructor copies each argument into every alias field that
 * readers use, so a value set once shows under all its names. writeToParcel writes a fixed
 * sequence of 24 values, which the static CREATOR must read back in the same order. Fields outside
 * that sequence, such as memNo, cardUrl or readDate, are not written to the parcel.
 */
package io.zenderen.zenderen.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * A playable media item (track, video, voice card or library entry) as the player, the playlist and the local store use it; Parcelable in the order ParcelCreator kind 16 reads.
 */
public class MediaItem extends Track implements Parcelable {

    /**
     * ParcelCreator is raw, hence the unchecked suppression; its argument selects the layout that
     * matches writeToParcel, so a change to the write order needs the same change on the reading
     * side.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<MediaItem> CREATOR = new ParcelCreator(16);

    /** Playlist table: the member whose playlist holds the item (mem_no). */
    public int memNo;
    public int albumId;
    public boolean selected;
    public int order;
    public boolean isHead;
    public String mediaUrl;
    public int mediaId;
    public boolean checked;
    public String url;
    public int cardId;
    public String imageUrl;
    public int trackNumber;
    public int itemNo;
    public String subtitle;
    public String description;
    public String artistName;
    public String albumName;
    public String coverUrl;
    public int cardNo;
    public boolean playing;
    public String albumTitle;
    public int episodeId;
    public int mediaNo;
    public boolean hasWatchLog;
    public int durationSeconds;
    public String placeholderMode;
    public String fallbackMode;
    public String albumImageUrl;
    public String releaseDate;
    public int contentId;
    public String coverType;
    public String coverFallback;
    public String instUrl;
    public String sizeBytes;
    public String extra;
    public String videoUrl;
    public int episodeNumber;
    public boolean editable;
    public int playTime;
    public boolean checkVisible;
    public String thumbnail;
    public boolean hasBadge;
    public boolean hasOverlay;
    public boolean showAction;
    public String kind;
    public String mediaType;
    public int artistNo;
    public int sortOrder;
    public String subTitle;
    public String regDate;
    public int playCount;
    public boolean isNew;
    public boolean isHot;
    public boolean isLiked;
    public boolean isDownloaded;
    public String lyrics;
    public boolean isAdult;
    public int likeCount;
    public String shareUrl;
    public boolean isPublic;
    public boolean isLocked;
    public String image;
    public boolean current;
    public int lastWatchedSeconds;
    public String primaryBadge;
    public String secondaryBadge;
    public int limit;
    public int categoryNo;
    public boolean isClear;
    public boolean isLike;
    public boolean isBookmark;
    public boolean isOpen;
    public int groupNo;
    public String imgUrl;
    public String imgAlt;
    public String imgDescription;
    public String cardUrl;
    public String cardThumbnail;
    public String endTimeComment;
    public String cardSecondUrl;
    public String readDate;
    /** Read by the display listener: a verified item keeps playing on an added display. */
    public boolean verified;
    public int no;
    public int itemId;
    public int groupId;
    public String orientation;
    public int position;
    public String name;
    public String runningTime;
    public int trackId;

    public MediaItem() {
    }

    /**
     * A library entry made from a card: the member, the media type ("VIDEO", "VOICE"...), the
     * card and album numbers, the card's image and link data, its flags and the local id and
     * read time.
     */
    public MediaItem(int memNo, String mediaType, int cardNo, String albumName, int albumNo, int groupNo,
                     String imgUrl, String imgAlt, String imgDescription, String cardUrl, String cardThumbnail,
                     int limit, int categoryNo, String endTimeComment, boolean isClear, boolean isLike,
                     boolean isBookmark, boolean isOpen, String cardSecondUrl, boolean selected, int id,
                     String readDate) {
        // Each argument fans out into its alias fields. Example: cardNo 42 lands in cardNo,
        // cardId, itemId, contentNo, mediaNo and no; mediaType "VOICE" lands in mediaType, type,
        // kind and name.
        this.memNo = memNo;
        this.mediaType = mediaType;
        this.type = mediaType;
        this.kind = mediaType;
        this.name = mediaType;
        this.cardNo = cardNo;
        this.cardId = cardNo;
        this.itemId = cardNo;
        this.contentNo = cardNo;
        this.mediaNo = cardNo;
        this.no = cardNo;
        this.albumName = albumName;
        this.albumTitle = albumName;
        // albumNo fills the inherited albumNo plus albumId and groupId, while groupNo is kept
        // separately, so groupId and groupNo can differ.
        this.albumNo = albumNo;
        this.albumId = albumNo;
        this.groupId = albumNo;
        this.groupNo = groupNo;
        this.imgUrl = imgUrl;
        this.imageUrl = imgUrl;
        this.imgAlt = imgAlt;
        // The image alt text doubles as the inherited title field.
        this.title = imgAlt;
        this.imgDescription = imgDescription;
        this.description = imgDescription;
        this.cardUrl = cardUrl;
        this.mediaUrl = cardUrl;
        this.url = cardUrl;
        this.cardThumbnail = cardThumbnail;
        // thumbnailUrl is the inherited Track field; thumbnail and cardThumbnail hold the same
        // string.
        this.thumbnailUrl = cardThumbnail;
        this.thumbnail = cardThumbnail;
        this.limit = limit;
        this.categoryNo = categoryNo;
        this.endTimeComment = endTimeComment;
        this.isClear = isClear;
        this.isLike = isLike;
        // isLiked mirrors isLike because writeToParcel writes isLiked.
        this.isLiked = isLike;
        this.isBookmark = isBookmark;
        this.isOpen = isOpen;
        this.cardSecondUrl = cardSecondUrl;
        this.selected = selected;
        this.id = id;
        // order takes the id, so a list sorted on order follows the id sequence.
        this.order = id;
        this.readDate = readDate;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes in the order ParcelCreator kind 16 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields the card constructor leaves unset, such as artistNo, sortOrder, subTitle and
        // regDate, go out with their defaults of 0 or null.
        dest.writeInt(mediaNo);
        dest.writeString(mediaType);
        dest.writeInt(albumNo);
        dest.writeString(albumName);
        dest.writeInt(artistNo);
        dest.writeInt(sortOrder);
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(thumbnailUrl);
        dest.writeString(mediaUrl);
        dest.writeString(regDate);
        // duration is the inherited Track field; durationSeconds is not written.
        dest.writeInt(duration);
        dest.writeInt(playCount);
        dest.writeString(description);
        // Booleans go out as the strings "Y" or "N" rather than as ints, so isNew true is written
        // as "Y" and the reading side has to turn the string back into a boolean.
        dest.writeString(isNew ? "Y" : "N");
        dest.writeString(isHot ? "Y" : "N");
        dest.writeString(isLiked ? "Y" : "N");
        dest.writeString(isDownloaded ? "Y" : "N");
        dest.writeString(lyrics);
        dest.writeString(isAdult ? "Y" : "N");
        dest.writeInt(likeCount);
        dest.writeString(shareUrl);
        dest.writeString(isPublic ? "Y" : "N");
        dest.writeString(isLocked ? "Y" : "N");
    }
}
