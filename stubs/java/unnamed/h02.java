// Stand-in for an R8-merged holder h02: its kotlinx.serialization.json.JsonKt member b(builderAction) = Json { builderAction } as a JsonCodec; K(a, b) is an outlined boolean helper whose callers only show that K(false, x) is x.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h02 {
    private h02() {
    }

    public static cw3 b(Function1<? super kotlinx.serialization.json.JsonBuilder, Unit> builderAction) {
        return JsonCodec.of(builderAction);
    }

    public static boolean K(boolean a, boolean b) {
        return a || b;
    }
}
