// Stands in for appcompat's resource manager, which loads the drawables of styled attributes.
package e;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceManager {
    private static final ResourceManager instance = new ResourceManager();

    public static ResourceManager get() {
        return instance;
    }

    /**
     * Skips the compat vector loading and tinting that appcompat's manager applies.
     */
    public Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
