package io.zenderen.zenderen.models;

import java.util.ArrayList;
import java.util.List;

/**
 * A post of the archive (another version of the app): images, author and counters.
 */
public class Archive {

    public List tags = new ArrayList<>();
    public String imageUrl;
    public int imageWidth;
    public int imageHeight;
    public int memberId;
    public String profileImageUrl;
    public String nickname;
    public String viewCount;
    public boolean downloadable;
    public String editableYn;

    public Archive() {
    }

}
