// Stands in for the Flutter keyboard manager's view delegate.
package r4;

public interface KeyboardViewDelegate {
    c5.BinaryMessenger getBinaryMessenger();
}
