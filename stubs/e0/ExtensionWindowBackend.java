// Stands in for the window library's extension backend: its registry of layout listeners.
package e0;

public final class ExtensionWindowBackend {
    public final n2.LayoutListenerRegistry listenerRegistry = new n2.LayoutListenerRegistry();
}
