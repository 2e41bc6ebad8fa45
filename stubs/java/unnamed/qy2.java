// Stand-in for kotlin.io.FilesKt under its renamed name qy2: Y deleteRecursively, a0 writeBytes, handed on to the real ones.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

public final class qy2 {
    private qy2() {
    }

    public static boolean Y(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static void a0(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
