package io.zenderen.zenderen.models;

/**
 * One offline play of a card, stored locally until it can be sent: member, card, language,
 * device country and language, the stored row id and the seconds played.
 */
public class LogCardPlay {

    public int playId;
    public int contentNo;
    public int memberNo;
    public String language;
    public String deviceNational;
    public String deviceLang;
    public int playedSeconds;

    public LogCardPlay() {
    }

    public LogCardPlay(int memberNo, int contentNo, String language, String deviceNational, String deviceLang,
                       int playId, int playedSeconds) {
        this.memberNo = memberNo;
        this.contentNo = contentNo;
        this.language = language;
        this.deviceNational = deviceNational;
        this.deviceLang = deviceLang;
        this.playId = playId;
        this.playedSeconds = playedSeconds;
    }
}
