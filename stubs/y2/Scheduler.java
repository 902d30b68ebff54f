// Stands in for the event transport library's scheduler.
package y2;

public final class Scheduler {
}
