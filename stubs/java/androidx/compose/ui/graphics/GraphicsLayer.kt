// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (Modifier.graphicsLayer { }) and GraphicsLayerScope for Kotlin callers.
package androidx.compose.ui.graphics

import unnamed.ComposeModifier
import androidx.compose.ui.asModifier
import unnamed.UiElement

/** The properties a graphicsLayer block sets (not drawn by the stand-in). */
open class GraphicsLayerScope {
    var alpha: Float = 1f
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var translationX: Float = 0f
    var translationY: Float = 0f
    var rotationZ: Float = 0f
}

/** The block runs when the host view reads the element (kept as data: "graphicsLayer" with block). */
fun ComposeModifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): androidx.compose.ui.Modifier =
    UiElement.chain(this, "graphicsLayer", "block", block).asModifier()
