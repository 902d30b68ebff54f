/*
 * Immutable pair of byte limits held by EventStore. With a zero database limit, persist answers
 * -1; payloads over the inline limit leave the events row.
 */
package app.plugin.bridge;

// The event store's limits.
public final class EventStoreConfig {
    // The largest database in bytes.
    public final long maxDatabaseBytes;
    // The largest payload kept inline in its events row.
    public final int maxInlineBytes;

    public EventStoreConfig(long maxDatabaseBytes, int maxInlineBytes) {
        this.maxDatabaseBytes = maxDatabaseBytes;
        this.maxInlineBytes = maxInlineBytes;
    }
}
