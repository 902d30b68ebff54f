// Stands in for the camera library's request type.
package o;

public enum RequestType {
    DEFAULT
}
