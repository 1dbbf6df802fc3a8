package tasks;

import io.zenderen.zenderen.database.AppDatabase;

import kotlin.jvm.functions.Function1;

/**
 * A clearing task run on the database it is given (u1_2.D) when the media cache is wiped:
 * variant 11 deletes the downloaded albums, variant 12 the album registrations.
 */
public final class AppContainer implements Function1<Object, Object> {

    public final int variant;

    public AppContainer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object database) {
        if (variant == 11) {
            return ((AppDatabase) database).getAlbumDao().deleteAll();
        }
        return ((AppDatabase) database).getAlbumRegisterDao().deleteAll();
    }
}
