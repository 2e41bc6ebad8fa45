// Stand-in for androidx.compose.ui.Modifier (and Alignment) for the Kotlin files that import it: the same modifiers as unnamed.Modifier2.
package androidx.compose.ui

import unnamed.CombinedModifier
import unnamed.ComposeModifier
import unnamed.Modifier2
import unnamed.c25

/**
 * The Kotlin name of the stand-in's Modifier: every value is an unnamed.Modifier2 (chains, UiElements), and
 * the companion object is the empty modifier, so Modifier.padding(...) chains start from it.
 */
interface Modifier : Modifier2 {
    override fun then(other: ComposeModifier): Modifier2 = CombinedModifier.of(this, other)

    companion object : Modifier {
        override fun fold(operation: unnamed.SuspendFunction2<*, *, *>, initial: Any?): Any? = initial
        override fun all(predicate: unnamed.Callback2<*>): Boolean = true
        override fun then(other: ComposeModifier): Modifier2 = CombinedModifier.of(c25.a, other)
        override fun toString(): String = "Modifier"
    }

    /** Modifier.Node: the node of a custom modifier element; the stand-in keeps it only as data. */
    abstract class Node {
        var isAttached: Boolean = false
        /** The node's coroutine scope (on the main dispatcher); the stand-in attaches no nodes, so nothing cancels it. */
        val coroutineScope: kotlinx.coroutines.CoroutineScope by lazy { kotlinx.coroutines.MainScope() }
        open fun onAttach() {}
        open fun onDetach() {}
    }
}

/** Alignment: every value is an unnamed.ui0 (see unnamed.Alignments). */
object Alignment {
    @JvmField val TopStart: unnamed.ui0 = unnamed.Alignments.topStart
    @JvmField val TopCenter: unnamed.ui0 = unnamed.Alignments.topCenter
    @JvmField val TopEnd: unnamed.ui0 = unnamed.Alignments.topEnd
    @JvmField val CenterStart: unnamed.ui0 = unnamed.Alignments.centerStart
    @JvmField val Center: unnamed.ui0 = unnamed.Alignments.center
    @JvmField val CenterEnd: unnamed.ui0 = unnamed.Alignments.centerEnd
    @JvmField val BottomStart: unnamed.ui0 = unnamed.Alignments.bottomStart
    @JvmField val BottomEnd: unnamed.ui0 = unnamed.Alignments.bottomEnd
    @JvmField val Top: unnamed.ui0 = unnamed.Alignments.top
    @JvmField val CenterVertically: unnamed.ui0 = unnamed.Alignments.centerVertically
    @JvmField val Bottom: unnamed.ui0 = unnamed.Alignments.bottom
    @JvmField val Start: unnamed.ui0 = unnamed.Alignments.start
    @JvmField val CenterHorizontally: unnamed.ui0 = unnamed.Alignments.centerHorizontally
    @JvmField val End: unnamed.ui0 = unnamed.Alignments.end
}

/** A stand-in modifier (any unnamed name) seen as the Kotlin Modifier type: folds over the same elements. */
class ModifierOf(val inner: ComposeModifier) : Modifier {
    override fun fold(operation: unnamed.SuspendFunction2<*, *, *>, initial: Any?): Any? = inner.fold(operation, initial)
    override fun all(predicate: unnamed.Callback2<*>): Boolean = inner.all(predicate)
    override fun equals(other: Any?): Boolean = other is ModifierOf && other.inner == inner
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()
}

/** This modifier as the Kotlin Modifier type. */
fun ComposeModifier.asModifier(): Modifier = this as? Modifier ?: ModifierOf(this)
