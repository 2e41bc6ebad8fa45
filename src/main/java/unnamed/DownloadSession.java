// The update screen's download session: the HTTP connection of the APK download in progress (null
// when none is open), which UpdateWorkTask kind 0 disconnects when the download is torn down.
package unnamed;

import java.net.HttpURLConnection;

public final class DownloadSession {
    public volatile HttpURLConnection connection;
}
