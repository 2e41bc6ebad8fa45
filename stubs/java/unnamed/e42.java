// Stand-in for androidx.customview.poolingcontainer's PoolingContainer helpers under a short renamed name (e42): y(view) is the view's listener holder (a = its listeners), kept per view.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class e42 {
    private static final Map<View, Holder> holders = new WeakHashMap<>();

    private e42() {
    }

    public static synchronized Holder y(View view) {
        Holder holder = holders.get(view);
        if (holder == null) {
            holder = new Holder();
            holders.put(view, holder);
        }
        return holder;
    }

    /** PoolingContainerListenerHolder. */
    public static final class Holder {
        public final ArrayList<t88> a = new ArrayList<>();
    }
}
