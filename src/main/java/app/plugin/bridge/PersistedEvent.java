/*
 * Immutable row built by EventStore.load; id is the events row id, which load then uses to fetch
 * that event's metadata.
 */
package app.plugin.bridge;

// An event as stored: its row id, transport context and event.
public final class PersistedEvent {
    public final long id;
    public final u2.TransportContext transportContext;
    public final u2.Event event;

    public PersistedEvent(long id, u2.TransportContext transportContext, u2.Event event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }
}
