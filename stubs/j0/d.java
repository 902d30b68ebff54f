// Stands in for the camera library's future chain: a future resolved by a transform.
package j0;

public class d extends w0.h_2 {
}
