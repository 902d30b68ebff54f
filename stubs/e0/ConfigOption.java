// Stands in for the camera library's config option key.
package e0;

public final class ConfigOption {
}
