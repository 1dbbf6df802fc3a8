package io.zenderen.zenderen.models;

/**
 * Now playing: a card picked from a lookup, with its label and track number, and the two
 * player flags (stop the previous item, expand the player).
 */
public class PlayerCard extends UserInfo {

    public boolean stopPrevious;
    public boolean expand;
    public CardInfo cardInfo;
    public String label;
    public int trackNo;

    public PlayerCard() {
    }

    public PlayerCard(CardInfo cardInfo, String label, int track) {
        this.cardInfo = cardInfo;
        this.label = label;
        this.trackNo = track;
        // The card plays in the voice player, which builds its item from voiceOwnerId.
        this.voiceEntry = new MediaItem();
        this.voiceEntry.type = "VOICE";
        this.item = this.voiceEntry;
        this.voiceOwnerId = track;
    }

}
