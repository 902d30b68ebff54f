// Stands in for the camera library's resolution selector.
package r0;

public final class ResolutionSelector {
    public final AspectRatioStrategy aspectRatioStrategy;
    public final ResolutionStrategy resolutionStrategy;

    public ResolutionSelector(AspectRatioStrategy a, ResolutionStrategy b) {
        this.aspectRatioStrategy = a;
        this.resolutionStrategy = b;
    }
}
