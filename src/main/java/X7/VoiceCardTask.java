package X7;

import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.models.VoiceCardItem;

import kotlin.jvm.functions.Function1;

/**
 * A write run on the database it is given (u1_2.D, in a transaction) when a member opens a voice
 * artist's book: variant 14 stores artist artistNo in the member's VoiceBookLatest rows, keyed by
 * the member's e-mail.
 */
public final class VoiceCardTask implements Function1<Object, Object> {

    public final String email;
    public final int artistNo;
    public final int variant;

    public VoiceCardTask(String email, int artistNo, int variant) {
        this.email = email;
        this.artistNo = artistNo;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object database) {
        return ((AppDatabase) database).getVoiceBookLatestDao().insert(new VoiceCardItem(artistNo, email));
    }
}
