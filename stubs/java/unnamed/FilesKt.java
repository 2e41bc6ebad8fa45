// Stand-in for kotlin.io.FilesKt under its own simple name in package unnamed: appendText, writeBytes and readText hand on to the real kotlin.io.FilesKt.
package unnamed;

import java.io.File;
import java.nio.charset.Charset;

public final class FilesKt {
    private FilesKt() {
    }

    public static void appendText(File file, String text, Charset charset) {
        kotlin.io.FilesKt.appendText(file, text, charset);
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    public static String readText(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }
}
