package app.plugin.bridge;

// An event as stored: its row id, transport context and event.
public final class b_2 {
    public final long a;
    public final u2.b_2 b;
    public final u2.a_2 c;

    public b_2(long id, u2.b_2 transportContext, u2.a_2 event) {
        a = id;
        b = transportContext;
        c = event;
    }
}
