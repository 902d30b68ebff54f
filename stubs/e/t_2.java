// Stands in for appcompat's resource manager, which loads the drawables of styled attributes.
package e;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class t_2 {
    private static final t_2 instance = new t_2();

    public static t_2 c() {
        return instance;
    }

    public Drawable d(Context context, int id) {
        return context.getDrawable(id);
    }
}
