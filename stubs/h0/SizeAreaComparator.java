// Stands in for the camera library's comparator of sizes by area.
package h0;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator<Size> {
    final boolean reverse;

    public SizeAreaComparator(boolean reverse) {
        this.reverse = reverse;
    }

    @Override
    public int compare(Size x, Size y) {
        int order = Long.compare((long) x.getWidth() * x.getHeight(), (long) y.getWidth() * y.getHeight());
        return reverse ? -order : order;
    }
}
