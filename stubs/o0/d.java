// Stands in for the surface processor device: takes each surface output.
package o0;

public interface d {
    void a(i_2 output);
}
