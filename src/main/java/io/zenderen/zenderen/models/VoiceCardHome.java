package io.zenderen.zenderen.models;

/**
 * VoiceCardHome
 */
public class VoiceCardHome {

    public String featuredVoices;
    public String topArtists;
    public String artists;
    public String voiceCards;

    public VoiceCardHome() {
    }

}
