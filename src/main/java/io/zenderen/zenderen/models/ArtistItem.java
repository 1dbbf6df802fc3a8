/*
 * Describes one artist for the voice book screens, with many fields that are aliases of the same
 * fact so each screen can read the name it expects. The six-argument constructor fills all those
 * aliases at once from a number, a name, a group, an image and two counts. The empty constructor
 * leaves every field at its Java default, with the three lists empty.
 */
package io.zenderen.zenderen.models;

import java.util.ArrayList;
import java.util.List;

/**
 * An artist of the voice book: names, images and its voice card counts.
 */
public class ArtistItem {

    public int artistNo;
    public int totalCount;
    public String imageUrl;
    public int savedCount;
    public String name;
    public String artistName;
    public int ownedCount;
    public String description;
    public int totalVoices;
    public String groupName;
    public String artistImage;
    public List samples = new ArrayList<>();
    public String subName;
    public String profileUrl;
    public String coverUrl;
    public int no;
    public String subtitle;
    public String bannerImage;
    public String artistGroupName;
    public String artistImageUrl;
    public int numCollection;
    public int numTotal;
    public String title;
    public int primaryCount;
    public int secondaryCount;
    public int voiceCount;
    public ArrayList voices = new ArrayList<>();
    public int artistId;
    public List items = new ArrayList<>();
    public int collectionCount;

    public ArtistItem() {
    }

    /**
     * Fans each argument out to its aliases; e.g. (7, "A", "G", img, 30, 12) gives no 7, title
     * "A", subtitle and description "G", numTotal 30 and ownedCount 12. samples, voices, items,
     * coverUrl, bannerImage, subName, artistId and voiceCount stay at their defaults.
     */
    public ArtistItem(int artistNo, String artistName, String groupName, String artistImage, int totalCount, int collectionCount) {
        this.artistNo = artistNo;
        this.no = artistNo;
        this.artistName = artistName;
        this.name = artistName;
        this.groupName = groupName;
        this.artistGroupName = groupName;
        this.artistImage = artistImage;
        this.imageUrl = artistImage;
        this.artistImageUrl = artistImage;
        this.profileUrl = artistImage;
        this.totalCount = totalCount;
        this.collectionCount = collectionCount;
        this.savedCount = collectionCount;
        this.ownedCount = collectionCount;
        this.numCollection = collectionCount;
        this.primaryCount = collectionCount;
        this.totalVoices = totalCount;
        this.numTotal = totalCount;
        this.secondaryCount = totalCount;
        this.title = artistName;
        this.subtitle = groupName;
        this.description = groupName;
    }

}
