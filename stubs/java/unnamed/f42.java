// Stand-in for an R8-merged static holder f42: v is kotlin.io.CloseableKt.closeFinally (handed on to the real one); its compose members belong to that area.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class f42 {
    private f42() {
    }

    public static void v(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
