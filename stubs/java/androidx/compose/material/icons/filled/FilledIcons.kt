// Stand-in for androidx.compose.material.icons.filled (Refresh, Close) for Kotlin callers: named 24 by 24 unnamed.VectorImage icons whose paths the stand-in does not draw.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

private fun filledIcon(name: String): unnamed.VectorImage =
    unnamed.VectorBuilder(name, 24f, 24f, 24f, 24f, 0x10L, 5, false, 0).e()

val Icons.Filled.Refresh: unnamed.VectorImage by lazy { filledIcon("Filled.Refresh") }

val Icons.Filled.Close: unnamed.VectorImage by lazy { filledIcon("Filled.Close") }
