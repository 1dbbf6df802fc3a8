/*
 * Builds one card in one of five shapes: a banner, an audio or video card from the card detail
 * call, or an audio or video track of a my-album list. It mirrors each value into every alias
 * field the screens read. Each of the four data constructors first calls setCommon for numbers,
 * type, title, artist, cover, duration and language. It then calls setAudio or setVideo for the
 * media URLs, and later assignments overwrite what an earlier helper set. The card crosses screens
 * as a Parcelable, but writeToParcel sends only a fixed subset of its fields.
 */
package io.zenderen.zenderen.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One card of an album: an audio track, a video (DVD), a gallery or a banner. The server's card
 * JSON is read by hand (MultiRoleHolder, AlbumParser) into the constructors below; the screens
 * read the public fields. Several names hold the same value because different screens name it
 * differently (cardNo/id/cardId, type/mediaType/cardType, duration/durationSeconds...).
 * Parcelable in the fixed order ParcelCreator kind 14 reads.
 */
public class Card extends Track implements Parcelable {

    /**
     * A raw ParcelCreator is assigned to the typed Creator field, hence the suppressed warning;
     * the platform calls it to rebuild a Card from a parcel.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Card> CREATOR = new ParcelCreator(14);

    public boolean selected;
    /**
     * cardNo, cardId and the inherited id are kept equal by setNumber.
     */
    public int cardNo;
    /**
     * imageUrl and several other strings start as "" instead of null, so a card made by the empty
     * constructor reads as empty text; setCommon can still store null if it is passed null.
     */
    public String imageUrl = "";
    /**
     * Written with writeTypedList, so each element goes through AudioTrack2.writeToParcel.
     */
    public List<AudioTrack2> tracks = new ArrayList<>();
    public String lyricsUrl;
    public String frontText;
    public String backText;
    public String sizeBytes;
    public String extra;
    public boolean limitedPreview;
    public int episodeId;
    public boolean isPcPlayable;
    public String sectionTitle = "";
    public int width;
    public int height;
    public int durationSeconds;
    public String mediaFiles = "";
    public boolean downloading;
    public boolean showBadge;
    public boolean locked;
    public List<String> languages = new ArrayList<>();
    public String code;
    public int cardId;
    /**
     * cardType and mediaType always receive the same string as the inherited type in every
     * constructor that sets a type.
     */
    public String cardType = "";
    public String mediaType = "";
    public String subtitle;
    public int currentIndex;
    /**
     * The DVD detail constructor fills this list and timelineItems with their own copies of the
     * languages list.
     */
    public List<String> trackIds = new ArrayList<>();
    public String name;
    public boolean explicit;
    public String source = "";
    public int downloadProgress;
    public String format;
    public int videoWidth;
    public int videoHeight;
    public String instFiles = "";
    public String defaultLanguage;
    public int trackNumber;
    public boolean hasProgress;
    public boolean playing;
    public int playbackPosition;
    public boolean firstBadge;
    public boolean secondBadge;
    public boolean highlighted;
    public String url;
    public String bannerType;
    public String orientation = "";
    public ArrayList artists = new ArrayList<>();
    public int index;
    public boolean flipped;
    public String fileUrl = "";
    public String videoUrl;
    public List<String> timelineItems = new ArrayList<>();
    public boolean unavailable;
    public int durationMs;
    public String thumbnail;
    public boolean showPlay;
    public int albumId;
    public List<String> tags = new ArrayList<>();
    public String frontImageUrl;
    public String backImageUrl;
    public String subMediaPath;
    public String category = "";
    public boolean reportProgress;
    public boolean titleIconFlag;
    public boolean titleExtra;
    public boolean optionAvailable;
    public List entries = new ArrayList<>();
    public boolean ready;
    public String albumType;
    public String videoProvider = "";
    public int progressPercent;
    public String albumTitle;
    public int groupNo;
    public String imgUrl;
    public String imgAlt;
    public String imgDescription;
    public String cardUrl;
    public String cardThumbnail;
    public int limit;
    public String endTimeComment;
    public boolean isClear;
    public boolean isLike;
    public boolean isBookmark;
    public boolean isOpen;
    public String cardSecondUrl;
    public int categoryNo;
    public String castUrl;
    public List<String> itemData = new ArrayList<>();
    public String frontImage;
    public String reverseImage;
    public String innerImage;
    public String mainImageUrl;
    public String subImageUrl;
    public String altTrack;
    public String altTrackUrl = "";
    public String trackType = "";
    public int count;
    public String lyrics = "";
    public boolean isVideo;
    public String animatedUrl;
    public boolean reverse;
    public String artistName;
    public boolean favorite;
    public String bannerTitle;
    public String bannerUrl;
    public int bannerNo;
    public String linkType;
    public String linkUrl;
    public int linkNo;
    public List images = new ArrayList<>();
    public List videos = new ArrayList<>();
    public boolean isSelected;
    public boolean isFlipped;
    public boolean isDownloaded;
    public boolean isLocked;
    public int selectedIndex;
    public int artistNo;
    public String cardName;
    public String audioUrl;
    public String description;
    public String groupName;
    public String memberName;
    public HashMap extras = new HashMap<>();
    public String serialNo;
    public int serialCount;
    public String ownerName;
    public String ownedAt;
    public int sortOrder;
    public int status;
    public String colorCode;
    public String releaseDate;
    public String regDate;
    public String tag;
    public boolean isPaid;
    public boolean isPrevious;
    public String frontMediaUrl = "";
    public String backMediaUrl;
    public String frontLinkUrl;
    public String backLinkUrl;
    public HashMap translations = new HashMap<>();
    public String defaultTrackId;
    public boolean isPlayable;
    public int fileNo;
    public boolean pending;
    public int state;
    public int progress;
    public String dvdFiles = "";
    public String subType;
    public String subTypeText;
    public String part;
    public String audioSubFileType;
    public boolean leadSingle;
    public boolean exclusive;
    public boolean storyContent;
    public boolean cdOnly;
    public boolean recordingPermit;
    public List messageLanguages = new ArrayList<>();
    public HashMap messages = new HashMap<>();
    public HashMap subtitlePaths = new HashMap<>();
    public boolean zenderenOnly;
    public int myAlbumTrackNo;
    public String dvdUrl;
    public String frontHighresUrl;
    public String frontGifUrl;
    public String backHighresUrl;
    public String backGifUrl;
    public String instUrl;
    public String downloadUrl;
    public String youtubeUrl;
    public String youtubeThumb;
    public int endTime;

    public Card() {
    }

    /** An empty card with only its number. */
    public Card(int id) {
        // Sets the three number aliases directly, but not contentNo, which setNumber would also
        // set.
        this.id = id;
        this.cardNo = id;
        this.cardId = id;
    }

    /** A banner card: number, title, image, subtitle and link. */
    public Card(int number, String title, String imageUrl, String subtitle, String linkUrl) {
        // setNumber copies the number into id, cardNo, cardId and contentNo, and bannerNo gets it
        // too, so a banner numbered 5 reads 5 under all five names.
        setNumber(number);
        // "BANNER" is copied into mediaType and cardType, so any of the three can tell a banner
        // apart.
        this.type = "BANNER";
        this.mediaType = this.type;
        this.cardType = this.type;
        this.title = title;
        this.bannerTitle = title;
        this.imageUrl = imageUrl;
        this.bannerUrl = imageUrl;
        this.subtitle = subtitle;
        this.linkUrl = linkUrl;
        this.bannerNo = number;
    }

    /** An AUDIO card of the card detail call. */
    public Card(int albumNo, int trackNo, int cardNo, String type, String subType, String subTypeText, String part,
                String title, String artist, String frontImageUrl, String frontHighresUrl, String frontGifUrl,
                String backImageUrl, String backHighresUrl, String backGifUrl, String lang, int duration,
                String audioUrl, String instUrl, String downloadUrl, String audioSubFileType, String youtubeUrl,
                String youtubeThumb, boolean leadSingle, boolean exclusive, boolean storyContent, boolean cdOnly,
                boolean recordingPermit, List<String> languages, List<String> messageLanguages, HashMap messages) {
        // Here the front image is the shared cover, so setCommon also stores it as imageUrl and
        // thumbnailUrl.
        setCommon(albumNo, trackNo, cardNo, type, title, artist, frontImageUrl, duration, lang);
        this.subType = subType;
        this.subTypeText = subTypeText;
        this.part = part;
        this.frontHighresUrl = frontHighresUrl;
        this.frontGifUrl = frontGifUrl;
        this.backImageUrl = backImageUrl;
        this.backHighresUrl = backHighresUrl;
        this.backGifUrl = backGifUrl;
        // setAudio copies audioUrl into fileUrl, mediaFiles and url, and instUrl into instFiles.
        setAudio(audioUrl, instUrl);
        this.downloadUrl = downloadUrl;
        this.audioSubFileType = audioSubFileType;
        this.youtubeUrl = youtubeUrl;
        this.youtubeThumb = youtubeThumb;
        this.leadSingle = leadSingle;
        this.exclusive = exclusive;
        this.storyContent = storyContent;
        this.cdOnly = cdOnly;
        this.recordingPermit = recordingPermit;
        // These fields hold the caller's own list and map objects, not copies, and itemData is the
        // very same list as messageLanguages. A later change to what was passed in shows up here
        // too.
        this.languages = languages;
        this.messageLanguages = messageLanguages;
        this.itemData = messageLanguages;
        this.messages = messages;
        this.translations = messages;
    }

    /** A DVD (video) card of the card detail call. */
    public Card(int albumNo, int trackNo, int cardNo, String type, String part, String title, String artist,
                String lang, String screenType, int videoWidth, int videoHeight, String imageUrl, int duration,
                boolean leadSingle, boolean exclusive, boolean storyContent, boolean cdOnly, boolean supportPcVideo,
                String dvdUrl, List<String> languages, HashMap subtitlePaths) {
        setCommon(albumNo, trackNo, cardNo, type, title, artist, imageUrl, duration, lang);
        this.part = part;
        // Must run after setCommon, which resets orientation to "". Calling it first would wipe
        // the screen type.
        setVideo(screenType, videoWidth, videoHeight, dvdUrl);
        this.leadSingle = leadSingle;
        this.exclusive = exclusive;
        this.storyContent = storyContent;
        this.cdOnly = cdOnly;
        // The PC-video support flag is stored as isPcPlayable.
        this.isPcPlayable = supportPcVideo;
        this.languages = languages;
        // Unlike languages itself, these two get their own copies; languages must not be null
        // here, or the ArrayList copy constructor throws NullPointerException.
        this.trackIds = new ArrayList<>(languages);
        this.timelineItems = new ArrayList<>(languages);
        this.subtitlePaths = subtitlePaths;
    }

    /** An AUDIO track of a my-album track list. */
    public Card(int albumNo, int trackNo, int cardNo, String type, String title, String artist, String lang,
                String imageUrl, String audioUrl, String instUrl, int duration, boolean leadSingle,
                boolean zenderenOnly, boolean storyContent, boolean recordingPermit, int endTime, int myAlbumTrackNo) {
        // No language list is passed, so languages keeps its empty initial list, and
        // defaultLanguage takes the lang argument.
        setCommon(albumNo, trackNo, cardNo, type, title, artist, imageUrl, duration, lang);
        setAudio(audioUrl, instUrl);
        this.leadSingle = leadSingle;
        this.zenderenOnly = zenderenOnly;
        this.storyContent = storyContent;
        this.recordingPermit = recordingPermit;
        this.endTime = endTime;
        this.myAlbumTrackNo = myAlbumTrackNo;
    }

    /** A DVD track of a my-album track list. */
    public Card(int albumNo, int trackNo, int cardNo, String type, String title, String artist, String screenType,
                String imageUrl, int duration, boolean leadSingle, boolean zenderenOnly, boolean storyContent,
                int endTime, String dvdUrl, int myAlbumTrackNo) {
        // The my-album DVD has no language, so defaultLanguage and defaultTrackId end up null. It
        // has no size either, so setVideo gets 0 by 0.
        setCommon(albumNo, trackNo, cardNo, type, title, artist, imageUrl, duration, null);
        setVideo(screenType, 0, 0, dvdUrl);
        this.leadSingle = leadSingle;
        this.zenderenOnly = zenderenOnly;
        this.storyContent = storyContent;
        this.endTime = endTime;
        this.myAlbumTrackNo = myAlbumTrackNo;
    }

    /**
     * Keeps id, cardNo, cardId and contentNo equal. Any constructor that numbers a card through
     * here stays consistent across all four names.
     */
    private void setNumber(int number) {
        this.id = number;
        this.cardNo = number;
        this.cardId = number;
        this.contentNo = number;
    }

    /**
     * Besides copying its arguments to their aliases, it resets explicit to false and source,
     * videoProvider and orientation to "" on every call. Any helper that sets orientation must
     * therefore come after it.
     */
    private void setCommon(int albumNo, int trackNo, int cardNo, String type, String title, String artist,
                           String imageUrl, int duration, String lang) {
        this.albumNo = albumNo;
        this.albumId = albumNo;
        this.trackNo = trackNo;
        this.trackNumber = trackNo;
        setNumber(cardNo);
        this.type = type;
        this.mediaType = type;
        this.cardType = type;
        this.title = title;
        this.name = title;
        this.artist = artist;
        this.artistName = artist;
        this.imageUrl = imageUrl;
        this.frontImageUrl = imageUrl;
        this.thumbnailUrl = imageUrl;
        this.duration = duration;
        this.durationSeconds = duration;
        this.defaultLanguage = lang;
        this.defaultTrackId = lang;
        this.explicit = false;
        this.source = "";
        this.videoProvider = "";
        this.orientation = "";
    }

    private void setAudio(String audioUrl, String instUrl) {
        this.audioUrl = audioUrl;
        this.fileUrl = audioUrl;
        this.mediaFiles = audioUrl;
        this.url = audioUrl;
        this.instUrl = instUrl;
        this.instFiles = instUrl;
    }

    /**
     * One dvdUrl fills six URL fields, and the size goes to both videoWidth and videoHeight and to
     * width and height. E.g. 1920 by 1080 makes width 1920 and videoWidth 1920, and both are
     * written to the parcel only through width and height.
     */
    private void setVideo(String screenType, int width, int height, String dvdUrl) {
        this.orientation = screenType;
        this.videoWidth = width;
        this.videoHeight = height;
        this.width = width;
        this.height = height;
        this.dvdUrl = dvdUrl;
        this.mediaFiles = dvdUrl;
        this.videoUrl = dvdUrl;
        this.url = dvdUrl;
        this.fileUrl = dvdUrl;
        this.dvdFiles = dvdUrl;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /** Writes in the order ParcelCreator kind 14 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Twenty-seven values in a fixed order. Title, duration, the media flags, the my-album
        // numbers and most aliases are not carried, so a card rebuilt from a parcel has only what
        // is written here.
        dest.writeInt(cardNo);
        dest.writeInt(albumNo);
        dest.writeInt(artistNo);
        // cardName, description, groupName and memberName are not set by any constructor here, so
        // they carry only what a caller assigned directly.
        dest.writeString(cardName);
        dest.writeString(cardType);
        dest.writeString(frontImageUrl);
        dest.writeString(backImageUrl);
        dest.writeString(thumbnailUrl);
        dest.writeString(videoUrl);
        dest.writeString(audioUrl);
        dest.writeString(description);
        dest.writeString(groupName);
        dest.writeString(memberName);
        dest.writeStringList(tags);
        // writeMap writes each value of the raw extras map, so every value must be a type Parcel
        // can write or the call fails.
        dest.writeMap(extras);
        dest.writeString(serialNo);
        dest.writeInt(serialCount);
        dest.writeString(ownerName);
        dest.writeString(ownedAt);
        dest.writeInt(sortOrder);
        dest.writeInt(status);
        dest.writeTypedList(tracks);
        dest.writeString(colorCode);
        dest.writeString(releaseDate);
        dest.writeString(regDate);
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
