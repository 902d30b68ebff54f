// Stands in for the camera library's camera identifier factory.
package v3;

import y.CameraIdentifier;

public final class CameraIdentifierFactory {
    // Refuses a blank id. The stand-in keeps only the id.
    public static CameraIdentifier create(String id, String physicalId, Integer lensFacing) {
        if (id.trim().isEmpty()) {
            throw new IllegalArgumentException("Camera id must not be blank");
        }
        return new CameraIdentifier(id);
    }
}
