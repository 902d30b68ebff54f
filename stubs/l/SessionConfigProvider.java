// Stands in for the camera library's session config provider.
package l;

public interface SessionConfigProvider {
    e0.SessionConfig getSessionConfig();
}
