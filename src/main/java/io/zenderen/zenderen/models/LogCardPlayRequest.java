package io.zenderen.zenderen.models;

import java.util.ArrayList;
import java.util.List;

/**
 * The offline play logs sent together (POST member/log/card_play_offline, JSON body).
 */
public class LogCardPlayRequest {

    public List showTicketList = new ArrayList<>();

    public LogCardPlayRequest() {
    }

    public LogCardPlayRequest(List showTicketList) {
        this.showTicketList = showTicketList;
    }

}
