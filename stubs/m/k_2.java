// Stands in for the camera library's session wrapper over a session config.
package m;

public final class k_2 {
    public final e0.b2_2 config;

    public k_2(e0.b2_2 config) {
        this.config = config;
    }
}
