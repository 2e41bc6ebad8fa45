// Lists the files of a folder, by name (an absent folder has none).
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public final class FileScanner {
    private FileScanner() {
    }

    public static List<File> scan(File folder) {
        File[] files = folder == null ? null : folder.listFiles(File::isFile);
        if (files == null) {
            return java.util.Collections.emptyList();
        }
        Arrays.sort(files);
        return Arrays.asList(files);
    }
}
