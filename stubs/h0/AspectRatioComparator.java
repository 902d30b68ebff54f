// Stands in for the camera library's comparator of aspect ratios by closeness to a target.
package h0;

import android.util.Rational;

import java.util.Comparator;

public final class AspectRatioComparator implements Comparator<Rational> {
    final double target;
    final double fullFov;

    public AspectRatioComparator(Rational target, Rational fullFov) {
        this.target = target.doubleValue();
        this.fullFov = fullFov != null ? fullFov.doubleValue() : this.target;
    }

    @Override
    public int compare(Rational x, Rational y) {
        return Double.compare(overlap(y.doubleValue()), overlap(x.doubleValue()));
    }

    // Both ratios are cropped, centred, from the full field of view (height 1); the result is
    // their intersection over their union, 1 for the target itself.
    double overlap(double ratio) {
        double width = Math.min(ratio, fullFov);
        double targetWidth = Math.min(target, fullFov);
        double shared = Math.min(width, targetWidth) * Math.min(width / ratio, targetWidth / target);
        return shared / (width * width / ratio + targetWidth * targetWidth / target - shared);
    }
}
