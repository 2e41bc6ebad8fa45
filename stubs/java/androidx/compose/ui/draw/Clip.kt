// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip) for Kotlin callers.
package androidx.compose.ui.draw

import unnamed.ComposeModifier
import androidx.compose.ui.asModifier

fun ComposeModifier.clip(shape: Any?): androidx.compose.ui.Modifier = unnamed.ComposeUtils.clip(this, shape).asModifier()
