package io.zenderen.zenderen.models;

/**
 * The last inquiry message a member has read, kept locally per inquiry; lastRead is the same
 * message number as lastMessageNo (the list compares it with the inquiry's last message).
 */
public class InquiryRecord {

    public int inquiryNo;
    public String userId;
    public int lastMessageNo;
    public int lastRead;

    public InquiryRecord() {
    }

    public InquiryRecord(int inquiryNo, String userId, int lastMessageNo) {
        this.inquiryNo = inquiryNo;
        this.userId = userId;
        this.lastMessageNo = lastMessageNo;
        this.lastRead = lastMessageNo;
    }

}
