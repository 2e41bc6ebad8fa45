// Stand-in for the lazy list's default content-type lambda (LazyListScope.items' contentType = { null }) under its renamed holder Lambdas.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Lambdas {
    /** { _ -> null }: no content type. */
    public static final Function1 NONE = index -> null;

    private Lambdas() {
    }
}
