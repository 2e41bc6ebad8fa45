// The academic editor's WebView bridge (window.KC), as BridgeWebViewClient (kind 0) drives it: whether the page
// has reported ready, the script that puts the initial content in, the main-thread handler that page callbacks
// are posted to, and the fallback message shown when the editor page fails (the plain-text editor is used then).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class BridgeController {
    public volatile boolean ready;
    public volatile String initScript;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final hj5<String> fallbackMessage = StateFactory.mutableStateOf(null);
}
