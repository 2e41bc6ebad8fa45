// A downloaded update ready to install: its release metadata and the verified APK file.
package unnamed;

import java.io.File;

public final class UpdateResult {
    public final UpdateMetadata release;
    public final File file;

    public UpdateResult(UpdateMetadata release, File file) {
        this.release = release;
        this.file = file;
    }
}
