// Stands in for the encoder library's fallback encoder.
package w3;

public final class FallbackEncoder implements f4.ObjectEncoder {
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();
}
