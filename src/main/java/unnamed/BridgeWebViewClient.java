/*
 * One WebViewClient that serves two pages, chosen by kind. Kind 0 ties it to a BridgeController
 * editor page: when the page finishes loading it calls the page's ready hook and may inject the
 * controller's init script. Kind 1 ties it to a PdfText page, whose requests it answers from
 * bundled assets and the document file. Main-frame load failures are reported back to the owner.
 * For the editor this is a message posted to the controller's handler; for the PDF page the
 * pending load is failed.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.SequenceInputStream;

public final class BridgeWebViewClient extends WebViewClient {
    /**
     * 0 selects the editor bridge and 1 the PDF page; onReceivedError treats every nonzero value
     * as the PDF case.
     */
    public final int kind;
    /**
     * Cast by kind at each callback: BridgeController for kind 0, PdfText otherwise, so a
     * mismatched pair throws ClassCastException on the first callback that uses it.
     */
    public final Object target;

    public BridgeWebViewClient(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public void onPageFinished(WebView view, String str) {
        switch (this.kind) {
            case 0:
                // Calling getClass on each argument works as a null check; a null argument throws
                // NullPointerException here.
                view.getClass();
                str.getClass();
                // Only two kinds of page continue. The first is a page whose URL passes the gc7.x0
                // check against the app base URL. The second is one whose original URL passes it
                // against the data:text/html prefix. A null original URL is checked as "". Every
                // other page returns without running any script.
                if (!gc7.x0(str, "https://app.example/", false)) {
                    String originalUrl = view.getOriginalUrl();
                    if (!gc7.x0(originalUrl != null ? originalUrl : "", "data:text/html", false)) {
                        return;
                    }
                }
                // The window.KC&& guard keeps a page without the bridge object from raising a
                // script error.
                String readyScript = "window.KC&&window.KC.ready()";
                view.evaluateJavascript(readyScript, null);
                BridgeController controller = (BridgeController) this.target;
                // The init script is injected only while the controller is not yet ready and has a
                // script. Inside the page it runs only when window.KC.hasLocalEdits() is false, so
                // edits already made in the page are not replaced.
                if (!controller.ready) {
                    String script = controller.initScript;
                    if (script != null) {
                        view.evaluateJavascript("window.KC&&(!window.KC.hasLocalEdits()&&(" + script + "))", null);
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onPageFinished(view, str);
                return;
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        int kind = this.kind;
        Object target = this.target;
        view.getClass();
        request.getClass();
        error.getClass();
        switch (kind) {
            case 0:
                // Failures of subresources are ignored. A main-frame failure posts a fixed
                // fallback message to the controller's handler as a BridgeControllerTask of kind
                // 2, so the controller handles it on that handler's thread.
                if (request.isForMainFrame()) {
                    BridgeController controller = (BridgeController) target;
                    String message = "\u7f16\u8f91\u5668\u542f\u52a8\u5931\u8d25\uff0c\u8bf7\u4f7f\u7528\u4e0b\u65b9\u7eaf\u6587\u672c\u7f16\u8f91\u3002";
                    controller.handler.post(new BridgeControllerTask(controller, message, 2));
                    return;
                }
                return;
            default:
                if (request.isForMainFrame()) {
                    // The pending PDF load is failed with an IllegalStateException through
                    // pdfText.load.fail, so whatever waits on that load gets an error instead of a
                    // page.
                    PdfText pdfText = (PdfText) target;
                    IllegalStateException exception = new IllegalStateException("PDF text engine page failed to load");
                    pdfText.load.fail(exception);
                    return;
                }
                return;
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        switch (this.kind) {
            case 0:
                view.getClass();
                request.getClass();
                response.getClass();
                // HTTP error statuses on the main frame, such as a 404 for the editor page, get
                // the same handling as network errors, but with a different fixed message.
                if (request.isForMainFrame()) {
                    BridgeController controller = (BridgeController) this.target;
                    String message = "\u7f16\u8f91\u5668\u9875\u9762\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u4f7f\u7528\u4e0b\u65b9\u7eaf\u6587\u672c\u7f16\u8f91\u3002";
                    controller.handler.post(new BridgeControllerTask(controller, message, 2));
                    return;
                }
                return;
            default:
                super.onReceivedHttpError(view, request, response);
                return;
        }
    }

    // Serves the bundled pdf.js assets and the current document from the virtual host; anything else is refused.
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebResourceResponse response;
        switch (this.kind) {
            case 1:
                view.getClass();
                request.getClass();
                PdfText pdfText = (PdfText) this.target;
                Uri url = request.getUrl();
                url.getClass();
                // Once pdfText is destroyed, any request is answered locally with an empty 403
                // body and does not go to the network. The same happens to any URL whose scheme is
                // not https or whose host is not the app host.
                if (pdfText.destroyed.get() || !ObjectsUtil.equal(url.getScheme(), "https") || !ObjectsUtil.equal(url.getHost(), "app.example")) {
                    byte[] byteArray = new byte[0];
                    ByteArrayInputStream inputStream = new ByteArrayInputStream(byteArray);
                    js2 headers = js2.l;
                    return new WebResourceResponse("text/plain", "UTF-8", 403, "Forbidden", headers, inputStream);
                }
                String path = url.getPath();
                // A URL without a path gets the same answerSinkFilter reply as unknown paths and
                // failed reads.
                if (path == null) {
                    return PdfText.answerSinkFilter();
                }
                try {
                    // Each known asset path maps to the bundled file of the same name under
                    // learning-pdf, with a fixed MIME type.
                    if (path.equals("/learning-pdf/index.html")) {
                        response = pdfText.asset("index.html", "text/html");
                    } else if (path.equals("/learning-pdf/pdfjs_compat.js")) {
                        response = pdfText.asset("pdfjs_compat.js", "text/javascript");
                    } else if (path.equals("/learning-pdf/pdfjs_text.mjs")) {
                        response = pdfText.asset("pdfjs_text.mjs", "text/javascript");
                    } else if (path.equals("/learning-pdf/pdf.min.mjs")) {
                        response = pdfText.asset("pdf.min.mjs", "text/javascript");
                    } else if (path.equals("/learning-pdf/pdf.worker.min.mjs")) {
                        // The worker is served with the compat shim prepended.
                        Context context = pdfText.context;
                        // The two asset streams are joined by SequenceInputStream, and no content
                        // length is given (null) because the combined size is never computed.
                        InputStream open = context.getAssets().open("learning-pdf/pdfjs_compat.js");
                        open.getClass();
                        InputStream open2 = context.getAssets().open("learning-pdf/pdf.worker.min.mjs");
                        open2.getClass();
                        return PdfText.streamResponse("text/javascript", null, new SequenceInputStream(open, open2));
                    } else if (path.equals("/learning-pdf/pdf_viewer.css")) {
                        response = pdfText.asset("pdf_viewer.css", "text/css");
                    } else if (path.equals("/learning-pdf/document/" + pdfText.documentId + ".pdf")) {
                        File documentFile = pdfText.documentFile;
                        // A missing or zero-length file is not served; otherwise its byte length
                        // is passed along as the response size.
                        if (documentFile.isFile() && documentFile.length() > 0) {
                            return PdfText.streamResponse("application/pdf", Long.valueOf(documentFile.length()), new FileInputStream(documentFile));
                        }
                        return PdfText.answerSinkFilter();
                    } else {
                        return PdfText.answerSinkFilter();
                    }
                    return response;
                } catch (Exception e) {
                    return PdfText.answerSinkFilter();
                }
            default:
                // Kind 0 leaves requests to the default handling, so the editor page loads
                // resources normally.
                return super.shouldInterceptRequest(view, request);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        int kind = this.kind;
        view.getClass();
        request.getClass();
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String str) {
        int kind = this.kind;
        view.getClass();
        str.getClass();
        return true;
    }
}
