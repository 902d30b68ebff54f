/*
 * Keeps transport events in SQLite across four tables: contexts identified by backend name,
 * priority and extras; events pointing at their context; payload chunks for events not kept
 * inline; and metadata name/value rows. PluginHandler does the row-level work. persist wraps its
 * write in one transaction. load looks up the context id, lets PluginHandler turn the events
 * cursor into PersistedEvent objects, then adds each event's metadata. getWritableDatabase creates
 * the tables on first open.
 */
package app.plugin.bridge;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.ArrayList;

// The SQLite event store. PluginHandler of kind 0 reads events, of any other kind writes one.
public final class EventStore extends SQLiteOpenHelper {
    public static final r2.Encoding PROTO_ENCODING = new r2.Encoding("proto");
    public final EventStoreConfig config;

    public EventStore(Context context, EventStoreConfig config) {
        super(context, "events.db", null, 1);
        this.config = config;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL,"
                + " timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload_encoding TEXT, payload BLOB NOT NULL,"
                + " code INTEGER, num_attempts INTEGER NOT NULL, inline BOOLEAN NOT NULL)");
        db.execSQL("CREATE TABLE event_payloads (event_id INTEGER NOT NULL, sequence_num INTEGER NOT NULL,"
                + " bytes BLOB NOT NULL, PRIMARY KEY (event_id, sequence_num))");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL,"
                + " name TEXT NOT NULL, value TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    // The row id of the transport context, or null when it has none.
    public static Long getTransportContextId(SQLiteDatabase db, u2.TransportContext context) {
        // Priority is compared as the integer PriorityMapping gives, passed as text because query
        // arguments are strings.
        String priority = String.valueOf(d3.PriorityMapping.toInt(context.priority));
        // Extras match by their Base64 text with DEFAULT flags, so a row matches only if it was
        // stored in that exact form. Null extras need IS NULL, because = ? is never true against
        // NULL in SQL. The array has as many entries as the where clause has placeholders, two or
        // three.
        String[] args = context.extras == null ? new String[]{context.backendName, priority}
                : new String[]{context.backendName, priority, Base64.encodeToString(context.extras, Base64.DEFAULT)};
        String where = "backend_name = ? AND priority = ? AND extras " + (context.extras == null ? "IS NULL" : "= ?");
        try (Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, where, args, null, null, null)) {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        }
    }

    // The new event's id, or -1 when the database is full.
    public long persist(u2.TransportContext context, u2.Event event) {
        SQLiteDatabase db = getDatabase();
        // If apply throws, endTransaction runs without the success mark and all its writes roll
        // back. A returned id, including -1, is committed as is.
        db.beginTransaction();
        try {
            long id = (Long) new PluginHandler(this, context, event, 1).apply(db);
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    public ArrayList<PersistedEvent> load(u2.TransportContext context) {
        SQLiteDatabase db = getDatabase();
        ArrayList<PersistedEvent> events = new ArrayList<>();
        Long contextId = getTransportContextId(db, context);
        // An unknown context has no events, so an empty list returns without touching the events
        // table.
        if (contextId == null) {
            return events;
        }
        String[] columns = {"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"};
        // Events come back in ascending _id order, and try-with-resources closes the cursor even
        // if reading fails.
        try (Cursor cursor = db.query("events", columns, "context_id = ?", new String[]{contextId.toString()}, null, null, "_id")) {
            new PluginHandler(this, events, context, 0).apply(cursor);
        }
        // apply leaves metadata empty; it is read here into each event's map.
        for (PersistedEvent persisted : events) {
            try (Cursor cursor = db.query("event_metadata", new String[]{"name", "value"}, "event_id = ?",
                    new String[]{String.valueOf(persisted.id)}, null, null, null)) {
                while (cursor.moveToNext()) {
                    // This runs one query per event; if two rows share a name, the one read last
                    // overwrites the earlier in the map.
                    persisted.event.metadata.put(cursor.getString(0), cursor.getString(1));
                }
            }
        }
        return events;
    }
}
