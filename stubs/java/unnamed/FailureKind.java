// Stand-in for the generated compose resources holder (Res.drawable) under its renamed name FailureKind: the failure illustrations; of(kind) is the drawable.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FailureKind {
    private FailureKind() {
    }

    /** The lesson player's failure illustration (zhihe_error, DrawableResourceProvider selector 24). */
    public static final Lazy<Object> PlayerFailure = LazyKt.lazy(new DrawableResourceProvider(24));

    /** The learning screen's stale-material illustration (zhihe_course_unavailable, selector 17). */
    public static final Lazy<Object> StaleMaterial = LazyKt.lazy(new DrawableResourceProvider(17));

    /** of(kind) under the name the learning screen calls it by. */
    public static ResourceProvider resourceOf(Lazy<Object> kind) {
        return of(kind);
    }

    public static ResourceProvider of(Lazy<Object> kind) {
        return (ResourceProvider) kind.getValue();
    }
}
