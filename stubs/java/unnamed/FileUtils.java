// Stand-in for kotlin.io.FilesKt under its renamed name FileUtils: deleteRecursively hands on to the real one; its app member (fetchImage) belongs to the app area.
package unnamed;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
