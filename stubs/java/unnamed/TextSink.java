// Stand-in for androidx.compose.ui.platform.ClipboardManager under its renamed name TextSink (the LocalClipboardManager value): wl, the Android clipboard, is one.
package unnamed;

public interface TextSink {
}
