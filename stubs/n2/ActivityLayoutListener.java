// Stands in for the window library's layout listener of one activity: c the last info it was given.
package n2;

import android.app.Activity;

import java.util.function.Consumer;

public final class ActivityLayoutListener {
    public final Activity a;
    public final Consumer<k2.WindowLayoutInfo> b;
    public k2.WindowLayoutInfo c;

    public ActivityLayoutListener(Activity activity, Consumer<k2.WindowLayoutInfo> consumer) {
        this.a = activity;
        this.b = consumer;
    }
}
