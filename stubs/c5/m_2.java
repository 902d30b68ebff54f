// Stands in for the Flutter embedding's method codec, over o_2.a: a call is its method name, a success
// envelope the list [result], an error envelope [code, message, details].
package c5;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;

public final class m_2 {
    public static final class Call {
        public final Object S;

        Call(Object method) {
            this.S = method;
        }
    }

    public Call g(ByteBuffer call) {
        return new Call(o_2.a.a(call));
    }

    public ByteBuffer c(Object result) {
        return o_2.a.b(Collections.singletonList(result));
    }

    public ByteBuffer e(String code, String message, Object details) {
        return o_2.a.b(Arrays.asList(code, message, details));
    }
}
