// Stands in for the camera library's legacy size selection settings.
package k0;

import android.util.Rational;
import android.util.Size;

import e0.CameraInfo;
import e0.ImageOutputConfig;

public final class LegacySizeSelection {
    final CameraInfo cameraInfo;
    public final Rational fullFovRatio;
    public final boolean landscape;

    public LegacySizeSelection(CameraInfo cameraInfo, Rational fullFov) {
        this.cameraInfo = cameraInfo;
        this.fullFovRatio = fullFov;
        this.landscape = fullFov == null || fullFov.getNumerator() >= fullFov.getDenominator();
    }

    // The target resolution is given upright for the target rotation; when the sensor is turned
    // a quarter from it, its sides swap.
    public Size getTargetSize(ImageOutputConfig config) {
        Size size = (Size) config.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, null);
        if (size != null && (cameraInfo.getSensorRotationDegrees() + config.getTargetRotation(0) * 90) % 180 == 90) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }
}
