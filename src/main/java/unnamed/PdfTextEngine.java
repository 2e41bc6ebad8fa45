// Extracts a PDF's text and outline in a WebView page that exposes window.KnowCoursePdfText; closed once it is released.
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PdfTextEngine extends PdfText {
    public final File file;
    public final WebView webView;
    /** The same flag as PdfText.destroyed. */
    public final AtomicBoolean closed = destroyed;

    @SuppressLint("SetJavaScriptEnabled")
    public PdfTextEngine(Context context, File file) {
        // The document is served under its file name without the .pdf extension.
        super(context, file, file.getName().endsWith(".pdf") ? file.getName().substring(0, file.getName().length() - 4) : file.getName());
        this.file = file;
        this.webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
    }
}
