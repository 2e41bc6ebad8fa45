// Stand-in for androidx.compose.ui.platform.ClipboardManager's setText(AnnotatedString) under its renamed name ClipboardSink: wl, the Android clipboard, is one.
package unnamed;

public interface ClipboardSink extends TextSink {
    void setText(ClipText text);
}
