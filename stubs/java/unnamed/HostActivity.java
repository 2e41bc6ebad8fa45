// Stand-in for androidx.activity.ComponentActivity under its renamed name HostActivity (the owner of the draw-synchronizing executor): a BaseActivity with its fully-drawn reporter (lazy).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public class HostActivity extends BaseActivity {
    public final Lazy<DrawnReporter> drawnReporter = LazyKt.lazy(DrawnReporter::new);
}
