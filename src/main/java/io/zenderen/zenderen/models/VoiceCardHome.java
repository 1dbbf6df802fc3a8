package io.zenderen.zenderen.models;

import java.util.ArrayList;

/**
 * The voice card home: featured voices, top artists, artists and voice cards.
 */
public class VoiceCardHome {

    public ArrayList<ArtistItem> featuredVoices = new ArrayList<>();
    public ArrayList<SongDetail> topArtists = new ArrayList<>();
    public ArrayList<ArtistItem> artists = new ArrayList<>();
    public ArrayList<ArtistItem> voiceCards = new ArrayList<>();

    public VoiceCardHome() {
    }

}
