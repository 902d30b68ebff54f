// Stands in for the camera library's future chain: a future resolved by a transform.
package j0;

public class FutureChain extends w0.ResolvableFuture {
}
