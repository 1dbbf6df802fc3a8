package app.handler;

import java.util.List;

import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.models.MediaItem;

import kotlin.jvm.functions.Function1;

/**
 * A one-key database job run through u1_2.D on the app database; the variant picks the DAO call:
 * 0 the member's downloaded albums, 3 one card, 4/5 an album's cards, 6 delete / 7 read the
 * member's play logs, 8 the member's selected (playing) playlist item, 12/13 the member's playlist,
 * 16 mark a push read, 17 the member's push list.
 */
public final class TicketDaoTask implements Function1<Object, Object> {

    public final int value;
    public final int variant;

    public TicketDaoTask(int value, int variant) {
        this.value = value;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object database) {
        AppDatabase db = (AppDatabase) database;
        switch (variant) {
            case 0:
                return db.getAlbumDao().getAlbums(value);
            case 3:
                return db.getCardDao().getCard(value);
            case 4:
            case 5:
                return db.getCardDao().getCards(value);
            case 6:
                return db.getLogCardPlayDao().deleteLogs(value);
            case 7:
                return db.getLogCardPlayDao().getLogs(value);
            case 8: {
                for (Object item : db.getPlaylistDao().getItems(value)) {
                    if (((MediaItem) item).selected) {
                        return item;
                    }
                }
                return null;
            }
            case 16:
                return db.getPushDao().setRead(value);
            case 17:
                return db.getPushDao().getPushList(value);
            default:
                return db.getPlaylistDao().getItems(value);
        }
    }
}
