package io.zenderen.zenderen.models;

/**
 * PlayerCard
 */
public class PlayerCard {

    public boolean stopPrevious;
    public boolean expand;
    public CardInfo cardInfo;
    public String label;
    public int track;

    public PlayerCard() {
    }

    public PlayerCard(CardInfo cardInfo, String label, int track) {
        this.cardInfo = cardInfo;
        this.label = label;
        this.track = track;
    }

}
