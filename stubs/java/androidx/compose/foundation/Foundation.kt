// Stand-in for androidx.compose.foundation (BackgroundKt, BorderKt, ClickableKt: Modifier.background/border/clickable) for Kotlin callers: the same UiElements as the unnamed modifiers.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.unit.Dp
import unnamed.ComposeModifier

fun ComposeModifier.background(color: Long, shape: Any? = unnamed.RoundShape.RECTANGLE): Modifier =
    unnamed.ComposeUtils.background(this, color, shape).asModifier()

fun ComposeModifier.border(width: Dp, color: Long, shape: Any? = unnamed.RoundShape.RECTANGLE): Modifier =
    unnamed.SizeModifiers.border(this, width.value, color, shape).asModifier()

fun ComposeModifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    unnamed.UiElement.chain(this, "clickable", "onClick", onClick, "enabled", enabled).asModifier()
