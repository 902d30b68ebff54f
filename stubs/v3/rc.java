// Stands in for the camera library's camera identifier factory.
package v3;

import y.p_2;

public final class rc {
    // Refuses a blank id. The stand-in keeps only the id.
    public static p_2 a(String id, String physicalId, Integer lensFacing) {
        if (id.trim().isEmpty()) {
            throw new IllegalArgumentException("Camera id must not be blank");
        }
        return new p_2(id);
    }
}
