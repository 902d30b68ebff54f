// Stands in for the Flutter embedding's binary message handler.
package c5;

import java.nio.ByteBuffer;

public interface c_2 {
    void h(ByteBuffer message, t4.e_2 reply);
}
