// Stands in for the event transport library's priorities.
package r2;

public enum d {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
