// Stands in for the Flutter keyboard manager's view delegate.
package r4;

public interface d0_2 {
    c5.e_2 getBinaryMessenger();
}
