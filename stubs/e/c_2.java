// Stands in for the event transport library's event builder, and for its provider of the uploader.
package e;

import java.util.Map;
import javax.inject.Provider;

public final class c_2 implements Provider {
    public String R;
    public Integer S;
    public u2.d T;
    public long U;
    public long V;
    public Map W;
    r0_2 uploader;

    public c_2() {
    }

    public c_2(r0_2 uploader) {
        this.uploader = uploader;
    }

    public u2.a_2 d() {
        return new u2.a_2(R, S, T, U, V, W);
    }

    @Override
    public Object get() {
        return uploader;
    }
}
