// Stands in for the Flutter embedding's method codec, over StandardMessageCodec.a: a call is its method name, a success
// envelope the list [result], an error envelope [code, message, details].
package c5;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;

public final class MethodCodec {
    public static final class Call {
        public final Object S;

        Call(Object method) {
            this.S = method;
        }
    }

    public Call g(ByteBuffer call) {
        return new Call(StandardMessageCodec.a.a(call));
    }

    public ByteBuffer c(Object result) {
        return StandardMessageCodec.a.b(Collections.singletonList(result));
    }

    public ByteBuffer e(String code, String message, Object details) {
        return StandardMessageCodec.a.b(Arrays.asList(code, message, details));
    }
}
