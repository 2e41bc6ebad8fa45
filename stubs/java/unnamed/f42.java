// Stand-in for an R8-merged static holder f42: v is kotlin.io.CloseableKt.closeFinally (handed on to the real one); its compose members belong to that area.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class f42 {
    /** The clock dial's dimensions (dp, merged here): D the dial's reference size, G the centre dot, I the dial, J the hand's stroke width. */
    public static final float D = 256.0f;
    public static final float G = 8.0f;
    public static final float I = 48.0f;
    public static final float J = 2.0f;

    private f42() {
    }

    public static void v(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The app's centred loading box (merged here): content in a box over modifier. */
    public static void m(Object modifier, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.box(composer, modifier, content);
    }
}
