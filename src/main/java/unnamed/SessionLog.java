// The session log file: SessionCleanupCoroutine kind 0 appends one "v2 <millis>" line to it per session.
package unnamed;

import java.io.File;

public final class SessionLog {
    public final File file;

    public SessionLog(File file) {
        this.file = file;
    }
}
