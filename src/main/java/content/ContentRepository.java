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
}
