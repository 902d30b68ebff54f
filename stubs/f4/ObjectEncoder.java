// Stands in for the encoder library's object encoder.
package f4;

public interface ObjectEncoder {
}
