package room;

import androidx.lifecycle.C_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

/**
 * Room's table-tracking LiveData: runs the query on the database when observed and again after
 * each change to the given tables (InvalidationTracker.createLiveData), and passes on its result.
 */
public final class TrackingLiveData extends C_2<Object> {

    public final LiveData<Object> source;
    public final Observer<Object> relay = this::setValue;

    public TrackingLiveData(RoomDatabase database, String[] tables, Function1 query) {
        source = database.getInvalidationTracker().createLiveData(tables, false, () -> query.invoke(database));
    }

    @Override
    protected void onActive() {
        source.observeForever(relay);
    }

    @Override
    protected void onInactive() {
        source.removeObserver(relay);
    }
}
