package io.zenderen.zenderen.models;

import com.google.gson.annotations.SerializedName;

/**
 * One offline play of a card, stored locally until it can be sent: member, card, language,
 * device country and language, the stored row id and the seconds played.
 */
public class LogCardPlay {

    @SerializedName("id")
    public int playId;
    @SerializedName("card_no")
    public int contentNo;
    @SerializedName("mem_no")
    public int memberNo;
    @SerializedName("play_lang")
    public String language;
    @SerializedName("device_national")
    public String deviceNational;
    @SerializedName("device_lang")
    public String deviceLang;
    @SerializedName("play_time")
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
