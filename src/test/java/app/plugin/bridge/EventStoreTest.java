/*
 * Runs EventStore under Robolectric with an inline limit of 4 bytes. A 10-byte payload with
 * metadata is chunked and reads back equal. A 1-byte payload stays inline, and two writes share
 * one context row. A zero size limit rejects a write and leaves no row.
 */
package app.plugin.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {
    /**
     * Non-null extras take the Base64 = ? branch of the context lookup.
     */
    private final u2.TransportContext context = new u2.TransportContext("cct", new byte[]{1, 2}, r2.Priority.HIGHEST);
    private final u2.Event shortEvent = new u2.Event("log", null, new u2.EncodedPayload(EventStore.PROTO_ENCODING, new byte[]{9}), 1, 2, new HashMap<>());

    private EventStore opened;

    private EventStore store(long maxBytes) {
        // Every store is remembered so the @After method closes it.
        return opened = new EventStore(RuntimeEnvironment.getApplication(), new EventStoreConfig(maxBytes, 4));
    }

    @After
    public void close() {
        opened.close();
    }

    private static long rows(EventStore store, String table) {
        return DatabaseUtils.queryNumEntries(store.getDatabase(), table);
    }

    @Test
    public void chunkedEventWithMetadataLoadsBackEqual() {
        EventStore store = store(1 << 20);
        u2.Event event = new u2.Event("log", 7, new u2.EncodedPayload(new r2.Encoding("json"), "0123456789".getBytes()), 100, 200,
                new HashMap<>(Collections.singletonMap("country", "NZ")));
        long id = store.persist(context, event);
        // The 10-byte payload is over the 4-byte limit and is split into 3 rows, which fits chunks
        // of 4, 4 and 2 bytes.
        assertEquals(3, rows(store, "event_payloads"));
        List<PersistedEvent> loaded = store.load(context);
        assertEquals(1, loaded.size());
        assertEquals(id, loaded.get(0).id);
        // Equality covers code 7, the payload and the metadata that load adds back.
        assertEquals(event, loaded.get(0).event);
    }

    @Test
    public void shortPayloadStaysInlineAndNullCodeLoadsAsNone() {
        EventStore store = store(1 << 20);
        store.persist(context, shortEvent);
        store.persist(context, shortEvent);
        assertEquals(0, rows(store, "event_payloads"));
        // Both persists reuse one transport_contexts row.
        assertEquals(1, rows(store, "transport_contexts"));
        List<PersistedEvent> loaded = store.load(context);
        assertEquals(2, loaded.size());
        // A null code stays null after the round trip.
        assertNull(loaded.get(1).event.code);
        assertEquals(shortEvent, loaded.get(1).event);
    }

    @Test
    public void fullDatabaseAnswersMinusOneAndWritesNothing() {
        EventStore store = store(0);
        assertEquals(-1, store.persist(context, shortEvent));
        // With the limit at 0, not even the context row is written.
        assertEquals(0, rows(store, "events") + rows(store, "transport_contexts"));
        assertTrue(store.load(context).isEmpty());
    }
}
