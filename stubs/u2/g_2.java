// Stands in for the event transport library's transport runtime.
package u2;

public final class g_2 {
    public final g3.g_2 a;
    public final g3.g_2 b;
    public final y2.b_2 c;
    public final e.r0_2 d;
    public final b5.w_2 e;

    public g_2(g3.g_2 eventClock, g3.g_2 uptimeClock, y2.b_2 scheduler, e.r0_2 uploader, b5.w_2 initializer) {
        a = eventClock;
        b = uptimeClock;
        c = scheduler;
        d = uploader;
        e = initializer;
    }
}
