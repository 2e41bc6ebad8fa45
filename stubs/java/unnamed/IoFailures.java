// Stand-in for an I/O failure helper under the renamed name IoFailures: raise(what) throws an IOException naming what could not be written.
package unnamed;

import java.io.IOException;

public final class IoFailures {
    private IoFailures() {
    }

    public static void raise(String what) throws IOException {
        throw new IOException(what);
    }
}
