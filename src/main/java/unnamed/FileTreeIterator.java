/*
 * Walks a root File and its direct children: a() returns each child in listFiles order, then the
 * root, then null.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends iy2 {

    public File[] children;

    public int childIndex;
    public boolean rootVisited;
    public boolean listFailed;

    public FileTreeIterator(File file) {
        super(file);
    }

    @Override
    public final File a() {
        // Lists once; a null from listFiles sets listFailed, so only the root is returned.
        // Example: two children give child, child, root, null.
        if (!this.listFailed && this.children == null) {
            File[] fileArrListFiles = this.a.listFiles();
            this.children = fileArrListFiles;
            if (fileArrListFiles == null) {
                this.listFailed = true;
            }
        }
        File[] fileArr2 = this.children;
        if (fileArr2 != null && this.childIndex < fileArr2.length) {
            int i = this.childIndex;
            this.childIndex = i + 1;
            return fileArr2[i];
        }
        if (this.rootVisited) {
            return null;
        }
        this.rootVisited = true;
        return this.a;
    }
}
