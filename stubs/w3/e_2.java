// Stands in for the encoder library's fallback encoder.
package w3;

public final class e_2 implements f4.d {
    public static final e_2 c = new e_2();
}
