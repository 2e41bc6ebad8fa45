// A file named by its path (BackgroundTask 7 scans the folder it is in).
package unnamed;

public final class FileRef {
    public final String path;

    public FileRef(String path) {
        this.path = path;
    }
}
