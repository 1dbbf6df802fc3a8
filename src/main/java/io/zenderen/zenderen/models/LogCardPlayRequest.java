package io.zenderen.zenderen.models;

import java.util.ArrayList;
import java.util.List;

/**
 * LogCardPlayRequest
 */
public class LogCardPlayRequest {

    public List showTicketList = new ArrayList<>();

    public LogCardPlayRequest() {
    }

    public LogCardPlayRequest(List showTicketList) {
        this.showTicketList = showTicketList;
    }

}
