package io.zenderen.zenderen.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The offline play logs sent together (POST member/log/card_play_offline, JSON body
 * {"list": [LogCardPlay...]}).
 */
public class LogCardPlayRequest {

    @SerializedName("list")
    public List showTicketList = new ArrayList<>();

    public LogCardPlayRequest() {
    }

    public LogCardPlayRequest(List showTicketList) {
        this.showTicketList = showTicketList;
    }

}
