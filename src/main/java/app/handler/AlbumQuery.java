package app.handler;

import io.zenderen.zenderen.database.AppDatabase;

import kotlin.jvm.functions.Function1;

/**
 * A member + number lookup run through u1_2.D: variant 1 reads when the member registered album
 * key; 2 and 5 read the member's playlist item of card key.
 */
public final class AlbumQuery implements Function1<Object, Object> {

    public final int memberNo;
    public final int key;
    public final int variant;

    public AlbumQuery(int memberNo, int key, int variant) {
        this.memberNo = memberNo;
        this.key = key;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object database) {
        AppDatabase db = (AppDatabase) database;
        if (variant == 1) {
            return db.getAlbumRegisterDao().getRegisterTime(memberNo, key);
        }
        return db.getPlaylistDao().getItem(memberNo, key);
    }
}
