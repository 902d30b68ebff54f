// Stands in for the encoder library's encoder config.
package g4;

public interface EncoderConfig {
    EncoderConfig registerEncoder(Class type, f4.ObjectEncoder encoder);
}
