package io.zenderen.zenderen.models;

import java.util.ArrayList;

/**
 * VoiceCardHome
 */
public class VoiceCardHome {

    public ArrayList<ArtistItem> featuredVoices = new ArrayList<>();
    public ArrayList<ArtistItem> topArtists = new ArrayList<>();
    public ArrayList<ArtistItem> artists = new ArrayList<>();
    public ArrayList<ArtistItem> voiceCards = new ArrayList<>();

    public VoiceCardHome() {
    }

}
