// Stands in for the event transport library's priority mapping.
package d3;

public final class PriorityMapping {
    // The int a priority is stored as.
    public static int toInt(r2.Priority priority) {
        return priority.ordinal();
    }
}
