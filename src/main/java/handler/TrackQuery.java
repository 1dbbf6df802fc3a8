package handler;

import io.zenderen.zenderen.database.AppDatabase;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Reads one of the member's playlists (type) in the order its variant stands for, run through
 * u1_2.D: 10 added, 12 added_reverse, 11 title, 9 title_reverse, 1 artist, 7 artist_reverse,
 * 13 custom. The rows come back as an ArrayList.
 */
public final class TrackQuery implements Function1<Object, Object> {
    public final int memberNo;
    public final String type;
    public final int variant;

    public TrackQuery(int memberNo, String type, int variant) {
        this.memberNo = memberNo;
        this.type = type;
        this.variant = variant;
    }

    private String sortName() {
        switch (variant) {
            case 1:
                return "artist";
            case 7:
                return "artist_reverse";
            case 9:
                return "title_reverse";
            case 10:
                return "added";
            case 11:
                return "title";
            case 12:
                return "added_reverse";
            default:
                return "custom";
        }
    }

    @Override
    public Object invoke(Object database) {
        return new ArrayList<>(((AppDatabase) database).getPlaylistDao().getPlaylist(memberNo, type, sortName()));
    }
}
