/*
 * Holds one inquiry for its screens: numbers, status, category title and guide, author, dates and
 * the conversation in messages. The empty constructor leaves messages as an empty list and every
 * other field at its Java default.
 */
package io.zenderen.zenderen.models;

import java.util.ArrayList;

/**
 * An inquiry: its number, status, category, author, dates and conversation.
 */
public class InquiryDetail {

    public ArrayList messages = new ArrayList<>();
    public String subtitle;
    public String imageUrl;
    public String uuid;
    public String status;
    public String code;
    public int inquiryNo;
    public int lastUpdated;
    public boolean hasNew;
    public String userName;
    public String content;
    public int masterNo;
    public String categoryTitle;
    public String categoryGuide;
    public String author;
    public String fileName;
    public String title;
    public String time;
    public boolean hasAttachment;

    public InquiryDetail() {
    }

}
