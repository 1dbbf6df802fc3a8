package app.handler;

import data.InquiryLatestDao;

import kotlin.jvm.functions.Function1;

/** Inserts one record through the given DAO (variant 0: InquiryLatestDao), run through u1_2.D. */
public final class InquiryInsertTask implements Function1<Object, Object> {

    public final InquiryLatestDao dao;
    public final Object record;
    public final int variant;

    public InquiryInsertTask(InquiryLatestDao dao, Object record, int variant) {
        this.dao = dao;
        this.record = record;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object database) {
        return dao.insert(record);
    }
}
