// Stands in for the event transport library's uploader.
package e;

public final class Uploader {
}
