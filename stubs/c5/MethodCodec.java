// Stands in for the Flutter embedding's method codec, over StandardMessageCodec.INSTANCE: a call is its method name, a success
// envelope the list [result], an error envelope [code, message, details].
package c5;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;

public final class MethodCodec {
    public static final class Call {
        public final Object method;

        Call(Object method) {
            this.method = method;
        }
    }

    /**
     * Flutter decodes a name and arguments and rejects malformed calls; here the whole message
     * becomes the method.
     */
    public Call decodeMethodCall(ByteBuffer call) {
        return new Call(StandardMessageCodec.INSTANCE.decodeMessage(call));
    }

    public ByteBuffer encodeSuccessEnvelope(Object result) {
        return StandardMessageCodec.INSTANCE.encodeMessage(Collections.singletonList(result));
    }

    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        return StandardMessageCodec.INSTANCE.encodeMessage(Arrays.asList(code, message, details));
    }
}
