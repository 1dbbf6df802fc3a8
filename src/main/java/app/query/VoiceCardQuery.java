package app.query;

import io.zenderen.zenderen.database.AppDatabase;

import kotlin.jvm.functions.Function1;

/**
 * A per-member query run on the database it is given (u1_2.D): variant 1 reads the member's
 * last-read inquiry answers (InquiryLatest), variant 2 the member's saved voice artists
 * (VoiceBookLatest); value is the member's e-mail.
 */
public final class VoiceCardQuery implements Function1<Object, Object> {

    public final String value;
    public final int variant;

    public VoiceCardQuery(String value, int variant) {
        this.value = value;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object database) {
        AppDatabase db = (AppDatabase) database;
        if (variant == 1) {
            return db.getInquiryLatestDao().getLatest(value);
        }
        return db.getVoiceBookLatestDao().getLatest(value);
    }
}
