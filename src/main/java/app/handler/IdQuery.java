package app.handler;

import io.zenderen.zenderen.database.AppDatabase;

import kotlin.jvm.functions.Function1;

/**
 * A push-number query run through u1_2.D: variant 14 reads the member's last push number, 15
 * counts the pushes with number value.
 */
public final class IdQuery implements Function1<Object, Object> {

    public final int value;
    public final int variant;

    public IdQuery(int value, int variant) {
        this.value = value;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object database) {
        AppDatabase db = (AppDatabase) database;
        if (variant == 14) {
            return db.getPushDao().getLastPushNo(value);
        }
        return db.getPushDao().countPush(value);
    }
}
