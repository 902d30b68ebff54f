// Stands in for the event transport library's event builder, and for its provider of the uploader.
package e;

import java.util.Map;
import javax.inject.Provider;

public final class EventBuilder implements Provider {
    public String R;
    public Integer S;
    public u2.EncodedPayload T;
    public long U;
    public long V;
    public Map W;
    Uploader uploader;

    public EventBuilder() {
    }

    public EventBuilder(Uploader uploader) {
        this.uploader = uploader;
    }

    public u2.Event d() {
        return new u2.Event(R, S, T, U, V, W);
    }

    @Override
    public Object get() {
        return uploader;
    }
}
