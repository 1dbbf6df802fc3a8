package store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import androidx.core.util.Supplier;

import com.google.android.datatransport.runtime.time.Clock;

import java.util.ArrayList;
import java.util.List;

import encoding.Encoding;
import eventstore.DeleteQuery;
import eventstore.DroppedQuery;
import io.reactivex.rxjava3.functions.Function;
import metrics.DropReason;
import records.Destination;
import priority.EventPriority;
import priority.PriorityMapping;

/**
 * The transport's SQLite event store (tables events, event_payloads, transport_contexts,
 * log_event_dropped, global_log_event_state): its database, clock, limits and the name of the
 * app it reports for. The work on it is done by the tasks that take it.
 */
public final class EventStore implements DroppedQuery, DeleteQuery {

    /** The encoding of a stored payload whose encoding was not recorded. */
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    public final SQLiteOpenHelper helper;
    public final Clock clock;
    public final StoreConfig config;
    public final Supplier<String> nameProvider;

    public EventStore(SQLiteOpenHelper helper, Clock clock, StoreConfig config, Supplier<String> nameProvider) {
        this.helper = helper;
        this.clock = clock;
        this.config = config;
        this.nameProvider = nameProvider;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** Runs reader on cursor and closes the cursor. */
    public static Object query(Cursor cursor, Function reader) {
        try {
            return reader.apply(cursor);
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        } finally {
            cursor.close();
        }
    }

    public static Object readCursor(Cursor cursor, Function reader) {
        return query(cursor, reader);
    }

    /** Runs work on the database inside one transaction and returns its result. */
    public Object inTransaction(Function work) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = work.apply(database);
            database.setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        } finally {
            database.endTransaction();
        }
    }

    /** The transport_contexts row id of destination, null when it has none. */
    public static Long findContextId(SQLiteDatabase database, Destination destination) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> args = new ArrayList<>();
        args.add(destination.backendName);
        args.add(String.valueOf(PriorityMapping.toValue(destination.priority)));
        if (destination.extras != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(destination.extras, Base64.DEFAULT));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, selection.toString(),
                args.toArray(new String[0]), null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Adds count to the events dropped for reason from logSource. */
    public void recordDrop(long count, DropReason reason, String logSource) {
        SQLiteDatabase database = getDatabase();
        String[] args = {logSource, Integer.toString(reason.number)};
        database.beginTransaction();
        try {
            Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
            boolean exists;
            try {
                exists = cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
            if (exists) {
                database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count
                        + " WHERE log_source = ? AND reason = ?", args);
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.number);
                values.put("events_dropped_count", count);
                database.insert("log_event_dropped", null, values);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void markDropped(int count, DropReason reason, String logSource) {
        recordDrop(count, reason, logSource);
    }

    /** The destinations that have stored events; the argument is the caller's tag and is not read. */
    public List<Destination> loadEntries(Object tag) {
        ArrayList<Destination> destinations = new ArrayList<>();
        Cursor cursor = getDatabase().rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras "
                + "FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            while (cursor.moveToNext()) {
                String extras = cursor.getString(3);
                destinations.add(new Destination(cursor.getString(1),
                        extras == null ? null : Base64.decode(extras, Base64.DEFAULT),
                        PriorityMapping.valueOf(cursor.getInt(2))));
            }
        } finally {
            cursor.close();
        }
        return destinations;
    }

    /**
     * Up to limit stored events of the destination, oldest first, each with its payload joined
     * from its chunks (TaskHandler kind 10 reads the rows); an unknown destination has none.
     */
    public ArrayList loadEvents(SQLiteDatabase database, Destination destination, int limit) {
        ArrayList events = new ArrayList();
        Long contextId = findContextId(database, destination);
        if (contextId == null) {
            return events;
        }
        Cursor cursor = database.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms",
                        "payload_encoding", "payload", "code", "inline", "product_id", "pseudonymous_id",
                        "experiment_ids_clear_blob", "experiment_ids_encrypted_blob"},
                "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(limit));
        query(cursor, new app.tasks2.TaskHandler(this, events, destination, 10));
        return events;
    }

    /** "(1, 2, 3)": the ids for an IN clause. */
    public static String toIdList(Iterable<?> ids) {
        StringBuilder builder = new StringBuilder("(");
        for (Object id : ids) {
            if (builder.length() > 1) {
                builder.append(", ");
            }
            builder.append(id);
        }
        return builder.append(')').toString();
    }
}
