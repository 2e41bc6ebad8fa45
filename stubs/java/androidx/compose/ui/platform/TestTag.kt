// Stand-in for androidx.compose.ui.platform.TestTagKt (Modifier.testTag) for Kotlin callers.
package androidx.compose.ui.platform

import unnamed.ComposeModifier
import androidx.compose.ui.asModifier

fun ComposeModifier.testTag(tag: String): androidx.compose.ui.Modifier = unnamed.sd8.c0(this, tag).asModifier()
