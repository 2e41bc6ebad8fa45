// Stand-in for androidx.compose.ui.Alignment.Horizontal (the cross-axis alignment of RowColumnParentData) under the renamed merged name ContentConstants: only the type so far; its static copyTo is kotlin.io.ByteStreamsKt's (handed on to the real one).
package unnamed;

public class ContentConstants {
    /** InputStream.copyTo(out) with the default 8 KiB buffer; returns the bytes copied. */
    public static long copyTo(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
