// Stands in for the event transport library's priority mapping.
package d3;

public final class a_2 {
    // The int a priority is stored as.
    public static int a(r2.d priority) {
        return priority.ordinal();
    }
}
