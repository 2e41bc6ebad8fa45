// The PDF text engine as BridgeWebViewClient (kind 1) serves it: the bundled pdf.js page (assets/learning-pdf/*)
// and the document file under https://app.example/, until it is destroyed; load is the pending page load,
// failed when the page itself does not load.
package unnamed;

import android.content.Context;
import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class PdfText {
    public final Context context;
    public final File documentFile;
    /** The document is served at /learning-pdf/document/{documentId}.pdf. */
    public final String documentId;
    public final AtomicBoolean destroyed = new AtomicBoolean();
    public final PageLoad load = new PageLoad();

    public PdfText(Context context, File documentFile, String documentId) {
        this.context = context;
        this.documentFile = documentFile;
        this.documentId = documentId;
    }

    /** The asset learning-pdf/{name} as a 200 response of the given type. */
    public final WebResourceResponse asset(String name, String mimeType) throws IOException {
        return streamResponse(mimeType, null, context.getAssets().open("learning-pdf/" + name));
    }

    /** A 200 response streaming data; the length, when known, goes into Content-Length. */
    public static WebResourceResponse streamResponse(String mimeType, Long length, InputStream data) {
        Map<String, String> headers = new HashMap<>();
        if (length != null) {
            headers.put("Content-Length", String.valueOf(length));
        }
        return new WebResourceResponse(mimeType, "UTF-8", 200, "OK", headers, data);
    }

    /** The empty 404 every unknown or unreadable path gets. */
    public static WebResourceResponse answerSinkFilter() {
        return new WebResourceResponse("text/plain", "UTF-8", 404, "Not Found", new HashMap<>(), new ByteArrayInputStream(new byte[0]));
    }

    /** The pending load of the engine page: completed when the page is ready, failed when it cannot load. */
    public static final class PageLoad {
        public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

        public void fail(Throwable cause) {
            deferred.completeExceptionally(cause);
        }
    }
}
