// Stands in for the event transport library's transport runtime.
package u2;

public final class TransportRuntime {
    public final g3.Utility a;
    public final g3.Utility b;
    public final y2.Scheduler c;
    public final e.Uploader d;
    public final b5.WorkInitializer e;

    public TransportRuntime(g3.Utility eventClock, g3.Utility uptimeClock, y2.Scheduler scheduler, e.Uploader uploader, b5.WorkInitializer initializer) {
        a = eventClock;
        b = uptimeClock;
        c = scheduler;
        d = uploader;
        e = initializer;
    }
}
