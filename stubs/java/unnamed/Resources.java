// Stand-in for the generated compose resources holder (Res.drawable) under its renamed name Resources: each drawable is a lazy DrawableResource made by DrawableResourceProvider.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Resources {
    private Resources() {
    }

    /** The sign-in gate illustration (drawable zhihe_access_gate, DrawableResourceProvider selector 3). */
    public static final Lazy<Object> lockIcon = LazyKt.lazy(new DrawableResourceProvider(3));
}
