// Stands in for the event transport library's provider of the scheduler.
package e0;

import javax.inject.Provider;

public final class m_2 implements Provider {
    final y2.b_2 scheduler;

    public m_2(y2.b_2 scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Object get() {
        return scheduler;
    }
}
