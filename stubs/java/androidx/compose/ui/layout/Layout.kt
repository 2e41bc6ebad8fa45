// Stand-in for androidx.compose.ui.layout (MeasurePolicy, Layout, MeasureScope, Measurable, Placeable, Constraints) for Kotlin callers; nothing is measured.
package androidx.compose.ui.layout

import androidx.compose.runtime.StandInComposition
import unnamed.ComposeModifier
import unnamed.NodeConstructor

class Constraints(val minWidth: Int = 0, val maxWidth: Int = Int.MAX_VALUE, val minHeight: Int = 0, val maxHeight: Int = Int.MAX_VALUE)

interface MeasureResult {
    val width: Int
    val height: Int
    fun placeChildren()
}

abstract class Placeable {
    open val width: Int = 0
    open val height: Int = 0

    abstract class PlacementScope {
        fun Placeable.place(x: Int, y: Int) {}
    }
}

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

interface MeasureScope {
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult {
            override val width = width
            override val height = height
            override fun placeChildren() {}
        }
}

fun interface MeasurePolicy : unnamed.HostLayout {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult

    /** A custom layout shows as a box (children stacked) in the host view. */
    override fun hostLayout(): String = "box"
}

/** Layout(content, modifier, measurePolicy): emits a layout node whose children content emits. */
fun Layout(content: () -> Unit, modifier: ComposeModifier = unnamed.c25.a, measurePolicy: MeasurePolicy) {
    val composer = StandInComposition.currentComposer()
    NodeConstructor.emit(composer, "layout", modifier, measurePolicy, content as kotlin.jvm.functions.Function0<*>)
}
