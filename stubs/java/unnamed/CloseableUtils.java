// Stand-in for kotlin.io.CloseableKt (closeFinally, the close step of Closeable.use) under its renamed name CloseableUtils: hands on to the real one.
package unnamed;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
