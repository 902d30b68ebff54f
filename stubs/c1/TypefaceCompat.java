// Stands in for the core library's TypefaceCompat: the font loader and the cache of loaded typefaces.
package c1;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import androidx.collection.LruCache;

public class TypefaceCompat {
    public static TypefaceCompat loader = new TypefaceCompat();
    public static final LruCache typefaceCache = new LruCache(16);

    // Loads the font file of resource id; null when it is not one that loads.
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String file, int style) {
        try {
            return resources.getFont(id);
        } catch (RuntimeException exception) {
            return null;
        }
    }

    // Loads the first font of the family that loads, caching and posting it as the file path does.
    public static Typeface createFromFamily(Context context, b1.FontFamilyEntry family, Resources resources, int id, String file, int cookie, int style,
            e.FontCallback callback) {
        // AndroidX builds one typeface from all the family's files; this stub takes the first file
        // that loads.
        for (int font : family.fontIds) {
            Typeface typeface = loader.createFromResourcesFontFile(context, resources, font, file, style);
            if (typeface != null) {
                typefaceCache.put(createResourceUid(resources, id, file, cookie, style), typeface);
                new Handler(Looper.getMainLooper()).post(new b1.FontCallbackRunnable(0, callback, typeface));
                return typeface;
            }
        }
        // Unlike AndroidX, which posts failure to the handler as it does success, this reports
        // failure right away.
        callback.onFontRetrievalFailed();
        return null;
    }

    public static String createResourceUid(Resources resources, int id, String file, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + file + '-' + cookie + '-' + id + '-' + style;
    }
}
