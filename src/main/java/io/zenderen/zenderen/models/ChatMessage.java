package io.zenderen.zenderen.models;

import java.util.ArrayList;

/**
 * One message of an inquiry conversation: author, text, date, attachments and display flags.
 */
public class ChatMessage {

    public String text;
    public String role;
    public String type;
    public String timestamp;
    public ArrayList images = new ArrayList<>();
    public int messageNo;
    public boolean translated;
    public int messageId;
    public int no;
    public String date;
    public boolean selected;
    public String note;
    public String profileUrl;
    public boolean showName;
    public String content;

    public ChatMessage() {
    }

    /** The thread's opening message: the category's guide, from the answer side ("A"), dated firstDate. */
    public ChatMessage(String guide, String firstDate) {
        this.type = "CHAT";
        this.role = "A";
        this.text = guide;
        this.timestamp = firstDate;
    }

}
