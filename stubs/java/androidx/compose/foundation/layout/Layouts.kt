// Stand-in for androidx.compose.foundation.layout (Column, Row, their scopes, Arrangement, fillMaxWidth, padding) for Kotlin callers: column and row nodes as the unnamed layout stand-ins emit them.
package androidx.compose.foundation.layout

import androidx.compose.runtime.StandInComposition
import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.unit.Dp
import unnamed.ComposeModifier

interface ColumnScope

interface RowScope {
    fun ComposeModifier.weight(weight: Float, fill: Boolean = true): Modifier =
        unnamed.CombinedModifier.of(this, unnamed.WeightModifier(weight, fill)).asModifier()
}

private object ColumnScopeInstance : ColumnScope
private object RowScopeInstance : RowScope

object Arrangement {
    @JvmField val Top: unnamed.Arrangement = unnamed.SpacedArrangement.TOP
    @JvmField val Start: unnamed.Arrangement = unnamed.SpacedArrangement.START

    fun spacedBy(space: Dp): unnamed.Arrangement = unnamed.SpacedArrangement(space.value, true, null)
}

/**
 * horizontalAlignment is accepted but never passed on, whereas Compose's Column aligns its
 * children by it.
 */
fun Column(
    modifier: ComposeModifier = Modifier,
    verticalArrangement: unnamed.Arrangement = Arrangement.Top,
    horizontalAlignment: Any? = null,
    content: ColumnScope.() -> Unit,
) {
    unnamed.MaterialNodes.node(StandInComposition.currentComposer(), "column", modifier, unnamed.HostLayout.COLUMN,
        { ColumnScopeInstance.content() }, false, "arrangement", verticalArrangement)
}

/**
 * verticalAlignment is accepted but never passed on, whereas Compose's Row aligns its children by
 * it.
 */
fun Row(
    modifier: ComposeModifier = Modifier,
    horizontalArrangement: unnamed.Arrangement = Arrangement.Start,
    verticalAlignment: Any? = null,
    content: RowScope.() -> Unit,
) {
    unnamed.MaterialNodes.node(StandInComposition.currentComposer(), "row", modifier, unnamed.HostLayout.ROW,
        { RowScopeInstance.content() }, false, "arrangement", horizontalArrangement)
}

fun ComposeModifier.fillMaxWidth(fraction: Float = 1f): Modifier = unnamed.SizeModifiers.fillMaxWidth(this, fraction).asModifier()

fun ComposeModifier.padding(all: Dp): Modifier = unnamed.Paddings.padding(this, all.value).asModifier()

fun ComposeModifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    unnamed.Paddings.padding(this, start.value, top.value, end.value, bottom.value, 0).asModifier()
