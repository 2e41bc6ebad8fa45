// Extracts a PDF's text and outline in a WebView page that exposes window.KnowCoursePdfText; closed once it is released.
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PdfTextEngine {
    public final File file;
    public final WebView webView;
    public final AtomicBoolean closed = new AtomicBoolean();

    @SuppressLint("SetJavaScriptEnabled")
    public PdfTextEngine(Context context, File file) {
        this.file = file;
        this.webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
    }
}
