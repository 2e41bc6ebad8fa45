// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip) for Kotlin callers.
package androidx.compose.ui.draw

import unnamed.ComposeModifier
import unnamed.Modifier2

fun ComposeModifier.clip(shape: Any?): Modifier2 = unnamed.ComposeUtils.clip(this, shape)
