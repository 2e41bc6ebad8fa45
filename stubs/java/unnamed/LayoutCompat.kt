// Stand-in for androidx.compose.ui.text.android.LayoutCompatKt's Layout.getLineForOffset(offset, upstream) under the name getLineForOffsetAdjusted: the line of offset, the upstream (previous) line when offset sits on a line boundary and upstream is asked.
package unnamed

import android.text.Layout

fun getLineForOffsetAdjusted(layout: Layout, offset: Int, upstream: Boolean): Int {
    if (offset <= 0) return 0
    if (offset >= layout.text.length) return layout.lineCount - 1
    val downstreamLine = layout.getLineForOffset(offset)
    val lineStart = layout.getLineStart(downstreamLine)
    val lineEnd = layout.getLineEnd(downstreamLine)
    if (lineStart != offset && lineEnd != offset) return downstreamLine
    if (lineStart == offset) return if (upstream) downstreamLine - 1 else downstreamLine
    // offset == lineEnd
    return if (upstream) downstreamLine else downstreamLine + 1
}
