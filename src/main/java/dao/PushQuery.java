package dao;

import data.PushDao;

import io.zenderen.zenderen.database.AppDatabase;

import kotlin.jvm.functions.Function1;

/**
 * A push-inbox query run on the database it is given (u1_2.D, TrackingLiveData): variant 16 marks
 * push number value read, variant 18 counts member value's unread pushes.
 */
public final class PushQuery implements Function1<Object, Object> {

    public final int value;
    public final int variant;

    public PushQuery(int value, int variant) {
        this.value = value;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object database) {
        PushDao dao = ((AppDatabase) database).getPushDao();
        if (variant == 16) {
            return dao.setRead(value);
        }
        return dao.getUnreadCount(value);
    }
}
