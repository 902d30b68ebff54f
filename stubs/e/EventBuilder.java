// Stands in for the event transport library's event builder, and for its provider of the uploader.
package e;

import java.util.Map;
import javax.inject.Provider;

public final class EventBuilder implements Provider {
    public String transportName;
    public Integer code;
    public u2.EncodedPayload encodedPayload;
    public long eventMillis;
    public long uptimeMillis;
    public Map metadata;
    Uploader uploader;

    public EventBuilder() {
    }

    public EventBuilder(Uploader uploader) {
        this.uploader = uploader;
    }

    /**
     * Unset required fields go unchecked, though the library's builder throws for them.
     */
    public u2.Event build() {
        return new u2.Event(transportName, code, encodedPayload, eventMillis, uptimeMillis, metadata);
    }

    @Override
    public Object get() {
        return uploader;
    }
}
