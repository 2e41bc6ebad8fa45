// Stand-in for androidx.compose.material3 (Surface, Text, Icon, IconButton) for Kotlin callers: the same nodes as the renamed stand-ins qi7, qr7, em3, jz7.
package androidx.compose.material3

import androidx.compose.runtime.StandInComposition
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import unnamed.ComposeModifier

/**
 * contentColor defaults to a fixed value here; Material3 derives it with contentColorFor(color).
 */
fun Surface(
    modifier: ComposeModifier = Modifier,
    shape: Any? = unnamed.RoundShape.RECTANGLE,
    color: Long = unnamed.yf1.c,
    contentColor: Long = 0L,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    content: () -> Unit,
) {
    unnamed.qi7.a(modifier, shape, color, contentColor, tonalElevation.value, shadowElevation.value, border, content,
        StandInComposition.currentComposer(), 0, 0)
}

fun Text(
    text: String,
    modifier: ComposeModifier = Modifier,
    color: Long = 0x10L,
    fontSize: TextUnit = TextUnit(0L),
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    unnamed.qr7.b(text, modifier, color, fontSize.packedValue, null, fontWeight, null, 0L, null, 0L, 1, true, maxLines, 1,
        null, null, StandInComposition.currentComposer(), 0, 0, 0)
}

/**
 * tint defaults to a fixed value here; Material3 uses LocalContentColor.current.
 */
fun Icon(imageVector: unnamed.VectorImage, contentDescription: String?, modifier: ComposeModifier = Modifier, tint: Long = 0x10L) {
    unnamed.em3.a(imageVector, contentDescription, modifier, tint, StandInComposition.currentComposer(), 0, 0)
}

fun IconButton(onClick: () -> Unit, modifier: ComposeModifier = Modifier, enabled: Boolean = true, content: () -> Unit) {
    unnamed.jz7.o(onClick, modifier, enabled, null, null, null, content, StandInComposition.currentComposer(), 0, 0)
}
