// Stands in for the camera library's legacy size selection settings.
package k0;

import android.util.Rational;
import android.util.Size;

import e0.CameraInfo;
import e0.ImageOutputConfig;

public final class LegacySizeSelection {
    final CameraInfo cameraInfo;
    public final Rational c;
    public final boolean d;

    public LegacySizeSelection(CameraInfo cameraInfo, Rational fullFov) {
        this.cameraInfo = cameraInfo;
        this.c = fullFov;
        this.d = fullFov == null || fullFov.getNumerator() >= fullFov.getDenominator();
    }

    // The target resolution is given upright for the target rotation; when the sensor is turned
    // a quarter from it, its sides swap.
    public Size a(ImageOutputConfig config) {
        Size size = (Size) config.b(ImageOutputConfig.m, null);
        if (size != null && (cameraInfo.b() + config.G(0) * 90) % 180 == 90) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }
}
