package io.zenderen.zenderen.models;

/**
 * InquiryRecord
 */
public class InquiryRecord {

    public int inquiryNo;
    public String userId;
    public int lastMessageNo;
    public String lastRead;

    public InquiryRecord() {
    }

    public InquiryRecord(int inquiryNo, String userId, int lastMessageNo) {
        this.inquiryNo = inquiryNo;
        this.userId = userId;
        this.lastMessageNo = lastMessageNo;
    }

}
