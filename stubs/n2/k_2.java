// Stands in for the window library's layout listener of one activity: c the last info it was given.
package n2;

import android.app.Activity;

import java.util.function.Consumer;

public final class k_2 {
    public final Activity a;
    public final Consumer<k2.k_2> b;
    public k2.k_2 c;

    public k_2(Activity activity, Consumer<k2.k_2> consumer) {
        this.a = activity;
        this.b = consumer;
    }
}
