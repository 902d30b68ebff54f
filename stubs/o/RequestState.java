// Stands in for the camera library's request state.
package o;

public final class RequestState {
}
