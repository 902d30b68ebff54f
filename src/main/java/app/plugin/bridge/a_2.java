package app.plugin.bridge;

// The event store's limits.
public final class a_2 {
    // The largest database in bytes.
    public final long a;
    // The largest payload kept inline in its events row.
    public final int e;

    public a_2(long maxDatabaseBytes, int maxInlineBytes) {
        a = maxDatabaseBytes;
        e = maxInlineBytes;
    }
}
