package app.plugin.bridge;

// An event as stored: its row id, transport context and event.
public final class PersistedEvent {
    public final long a;
    public final u2.TransportContext b;
    public final u2.Event c;

    public PersistedEvent(long id, u2.TransportContext transportContext, u2.Event event) {
        a = id;
        b = transportContext;
        c = event;
    }
}
