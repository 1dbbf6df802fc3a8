package content;

import data.AlbumDao;
import data.AlbumRegisterDao;

/**
 * The repository behind ContentViewModel: album details, cards, lyrics, subtitles, galleries from
 * the app server (service, apiService), and the member's downloaded albums and registered cards
 * from the local tables. The content languages (in message order) come from the base.
 */
public class ContentRepository extends network.ApiClient {

    public AlbumDao albumDao;
    public AlbumRegisterDao albumRegisterDao;

    /** The member's downloaded album albumNo (an AlbumItem) from the local table, or null when it is not there. */
    public androidx.lifecycle.D_2 loadAlbumDetail(int albumNo) {
        androidx.lifecycle.D_2 result = new androidx.lifecycle.D_2();
        result.k(albumDao.findAlbum(account.AppSession.getMemberNo(), albumNo));
        return result;
    }
}
