// Stands in for the core library's font resources parser.
package b1;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class FontResourcesParser {
    // Reads the font attribute of each font tag; null when the first tag is not font-family.
    public static FontFamilyEntry parse(XmlResourceParser parser, Resources resources) throws XmlPullParserException, IOException {
        int type;
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        // When there is no start tag at all this returns null, where AndroidX
        // FontResourcesParserCompat throws an XmlPullParserException.
        if (type != XmlPullParser.START_TAG || !parser.getName().equals("font-family")) {
            return null;
        }
        FontFamilyEntry family = new FontFamilyEntry();
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
            if (type == XmlPullParser.START_TAG && parser.getName().equals("font")) {
                for (int index = 0; index < parser.getAttributeCount(); index++) {
                    if (parser.getAttributeName(index).equals("font")) {
                        family.fontIds.add(parser.getAttributeResourceValue(index, 0));
                    }
                }
            }
        }
        return family;
    }
}
