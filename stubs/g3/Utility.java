// Stands in for the helper library's small utility class: kind 10 an uptime clock, kind 11 a wall
// clock, and otherwise the shared-preferences plugin's string-list encoder.
package g3;

import android.os.SystemClock;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Utility {
    public final int kind;

    public Utility(int kind) {
        this.kind = kind;
    }

    // The clock's time in milliseconds.
    public long getTime() {
        return kind == 10 ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }

    // Encodes a string list as one string: each item Base64-encoded and ended by a comma.
    public String encode(List<String> list) {
        StringBuilder encoded = new StringBuilder();
        for (String item : list) {
            encoded.append(Base64.encodeToString(item.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)).append(',');
        }
        return encoded.toString();
    }

    // Decodes what b made.
    public List<String> decode(String encoded) {
        ArrayList<String> list = new ArrayList<>();
        String[] items = encoded.split(",", -1);
        for (int index = 0; index < items.length - 1; index++) {
            list.add(new String(Base64.decode(items[index], Base64.NO_WRAP), StandardCharsets.UTF_8));
        }
        return list;
    }
}
