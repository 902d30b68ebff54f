// Stands in for the camera library's resolution selector.
package r0;

public final class ResolutionSelector {
    public final AspectRatioStrategy a;
    public final ResolutionStrategy b;

    public ResolutionSelector(AspectRatioStrategy a, ResolutionStrategy b) {
        this.a = a;
        this.b = b;
    }
}
