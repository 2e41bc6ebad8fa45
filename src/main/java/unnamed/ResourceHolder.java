// A held resource that BackgroundTask 3 releases off the main thread: closes it once and forgets it.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class ResourceHolder {
    public Closeable resource;

    public ResourceHolder(Closeable resource) {
        this.resource = resource;
    }

    public synchronized void release() throws IOException {
        Closeable held = resource;
        resource = null;
        if (held != null) {
            held.close();
        }
    }
}
