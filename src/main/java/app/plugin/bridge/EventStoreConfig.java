package app.plugin.bridge;

// The event store's limits.
public final class EventStoreConfig {
    // The largest database in bytes.
    public final long a;
    // The largest payload kept inline in its events row.
    public final int e;

    public EventStoreConfig(long maxDatabaseBytes, int maxInlineBytes) {
        a = maxDatabaseBytes;
        e = maxInlineBytes;
    }
}
