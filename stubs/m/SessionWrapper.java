// Stands in for the camera library's session wrapper over a session config.
package m;

public final class SessionWrapper {
    public final e0.SessionConfig config;

    public SessionWrapper(e0.SessionConfig config) {
        this.config = config;
    }
}
