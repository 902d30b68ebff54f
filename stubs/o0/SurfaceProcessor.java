// Stands in for the surface processor device: takes each surface output.
package o0;

public interface SurfaceProcessor {
    void onOutputSurface(SurfaceOutput output);
}
