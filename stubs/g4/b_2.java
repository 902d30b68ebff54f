// Stands in for the encoder library's encoder config.
package g4;

public interface b_2 {
    b_2 registerEncoder(Class type, f4.d encoder);
}
