package io.zenderen.zenderen.models;

/**
 * VoiceCardItem
 */
public class VoiceCardItem {

    public int voiceCardId;
    public String email;

    public VoiceCardItem() {
    }

    public VoiceCardItem(int voiceCardId, String email) {
        this.voiceCardId = voiceCardId;
        this.email = email;
    }

}
