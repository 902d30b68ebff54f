// Stands in for the camera library's surface map: a stream number for each session surface.
package o;

import java.util.HashMap;

public final class SurfaceMap extends HashMap<Object, Integer> {
}
