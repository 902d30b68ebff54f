// Stands in for the event transport library's transport runtime.
package u2;

/**
 * Only keeps its clocks, scheduler, uploader and initializer; unlike the library's runtime, it
 * sends no events.
 */
public final class TransportRuntime {
    public final g3.Utility eventClock;
    public final g3.Utility uptimeClock;
    public final y2.Scheduler scheduler;
    public final e.Uploader uploader;
    public final b5.WorkInitializer initializer;

    public TransportRuntime(g3.Utility eventClock, g3.Utility uptimeClock, y2.Scheduler scheduler, e.Uploader uploader, b5.WorkInitializer initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
