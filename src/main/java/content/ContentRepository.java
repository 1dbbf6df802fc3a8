package content;

import app.api.ApiService;

import data.AlbumDao;
import data.AlbumRegisterDao;

/**
 * The repository behind ContentViewModel: album details, cards, lyrics, subtitles, galleries from
 * the app server, and the member's downloaded albums and registered cards from the local tables.
 * The content languages (in message order) come from the base.
 */
public class ContentRepository extends client.ApiClient {

    public ApiService apiService;
    public AlbumDao albumDao;
    public AlbumRegisterDao albumRegisterDao;
}
