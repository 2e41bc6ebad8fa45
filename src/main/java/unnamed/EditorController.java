// The bridge between the editor's WebView and the app: while enabled it hands results and messages
// from the page on to the listeners and records the character indexes the page reports.
package unnamed;

public class EditorController {
    /** Records a character index reported by the page. */
    public interface IndexRecorder {
        void record(int index);
    }

    /** Nothing is delivered while false. */
    public volatile boolean enabled = true;
    /** When set, results wait until deliveryAllowed is set. */
    public volatile boolean deferDelivery;
    public volatile boolean deliveryAllowed;
    /** Receives the page's results (a String). */
    public final t63 resultListener;
    /** Receives the page's messages, cut to 240 characters. */
    public final t63 messageListener;
    public final IndexRecorder logger;

    public EditorController(t63 resultListener, t63 messageListener, IndexRecorder logger) {
        this.resultListener = resultListener;
        this.messageListener = messageListener;
        this.logger = logger;
    }
}
