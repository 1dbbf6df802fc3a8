package io.zenderen.zenderen.models;

/**
 * A voice card a member owns (local table).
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
