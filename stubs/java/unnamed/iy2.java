// Stand-in for kotlin.io.FileTreeWalk's DirectoryState under its renamed name iy2: the directory (a) a walk step
// lists, and step() (a()) giving the next file or null.
package unnamed;

import java.io.File;

public abstract class iy2 {
    public final File a;

    public iy2(File root) {
        this.a = root;
    }

    public abstract File a();
}
