// Stand-in for androidx.compose.ui.platform.Clipboard under its renamed name me1: the ClipboardManager wl (Android's clipboard) under the suspend-API name; b(text) is setClipEntry of plain text.
package unnamed;

import android.content.Context;

public class me1 extends wl {
    public me1(Context context) {
        super(context);
    }

    public final void b(po text) {
        c(text.m);
    }
}
