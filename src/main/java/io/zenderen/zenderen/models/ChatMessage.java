package io.zenderen.zenderen.models;

import java.util.ArrayList;
import java.util.List;

/**
 * One message of an inquiry conversation: author, text, date, attachments and display flags.
 */
public class ChatMessage {

    public String text;
    public String role;
    public String type;
    public String timestamp;
    public String message;
    public ArrayList images = new ArrayList<>();
    public String createdAt;
    public int messageNo;
    public boolean translated;
    public int messageId;
    public int no;
    public String registrant;
    public String date;
    public List attachments = new ArrayList<>();
    public boolean selected;
    public String note;
    public String profileUrl;
    public boolean showName;
    public String align;
    public String content;
    public String writer;
    public String firstDate;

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
