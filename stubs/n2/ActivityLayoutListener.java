// Stands in for the window library's layout listener of one activity and the last info it was given.
package n2;

import android.app.Activity;

import java.util.function.Consumer;

public final class ActivityLayoutListener {
    public final Activity activity;
    public final Consumer<k2.WindowLayoutInfo> consumer;
    public k2.WindowLayoutInfo lastInfo;

    public ActivityLayoutListener(Activity activity, Consumer<k2.WindowLayoutInfo> consumer) {
        this.activity = activity;
        this.consumer = consumer;
    }
}
