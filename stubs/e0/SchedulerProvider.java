// Stands in for the event transport library's provider of the scheduler.
package e0;

import javax.inject.Provider;

public final class SchedulerProvider implements Provider {
    final y2.Scheduler scheduler;

    public SchedulerProvider(y2.Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Object get() {
        return scheduler;
    }
}
