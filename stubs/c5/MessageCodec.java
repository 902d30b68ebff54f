// Stands in for the Flutter embedding's message codec.
package c5;

import java.nio.ByteBuffer;

public interface MessageCodec {
    ByteBuffer b(Object message);

    Object a(ByteBuffer message);
}
