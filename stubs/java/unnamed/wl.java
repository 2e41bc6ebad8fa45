// Stand-in for androidx.compose.ui.platform.ClipboardManager under its renamed name wl: setText (c) puts plain text on Android's clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class wl implements ClipboardSink, UriOpener {
    private final Context context;

    public wl(Context context) {
        this.context = context;
    }

    /** openUri(uri) (UriHandler under the same renamed name): views the URI with the app that handles it. */
    public void a(String uri) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** openUri under its UriOpener name: see a. */
    @Override
    public void openUri(String uri) {
        a(uri);
    }

    /** setText(AnnotatedString): its characters become the clipboard's one plain-text item. */
    @Override
    public void setText(ClipText text) {
        c(text.content);
    }

    /** setText(text): the text becomes the clipboard's one plain-text item. */
    public void c(String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
