// Stand-in for androidx.compose.ui.platform.TestTagKt (Modifier.testTag) for Kotlin callers.
package androidx.compose.ui.platform

import unnamed.ComposeModifier
import unnamed.Modifier2

fun ComposeModifier.testTag(tag: String): Modifier2 = unnamed.sd8.c0(this, tag)
