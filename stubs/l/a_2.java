// Stands in for the camera library's session config provider.
package l;

public interface a_2 {
    e0.b2_2 a();
}
