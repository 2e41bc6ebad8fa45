// Stand-in for okhttp3.internal.http2.Http2Connection under its renamed name ConnectionHandle: close(connectionCode, streamCode, cause) as its reader loop ends it.
package unnamed;

import java.io.IOException;

public interface ConnectionHandle {
    void close(zt2 connectionCode, zt2 streamCode, IOException cause);
}
