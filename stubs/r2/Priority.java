// Stands in for the event transport library's priorities.
package r2;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
