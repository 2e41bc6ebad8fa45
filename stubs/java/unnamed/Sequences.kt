// Stand-in for kotlin.sequences.SequencesKt (iterator builder) under its renamed name Sequences, and the view-descendants block ff (androidx.core.view.ViewKt's allViews sequence).
package unnamed

import android.view.View
import android.view.ViewGroup

object Sequences {
    @JvmStatic
    fun iteratorOf(block: ff): Iterator<Any?> = iterator { with(block) { produce() } }
}

/** Sequence block; kind 2 yields view and then all its descendants, depth first. */
class ff(private val view: View, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) {
    suspend fun SequenceScope<Any?>.produce() {
        if (kind != 2) throw UnsupportedOperationException("kind $kind")
        yieldTree(view)
    }

    private suspend fun SequenceScope<Any?>.yieldTree(v: View) {
        yield(v)
        if (v is ViewGroup) {
            for (i in 0 until v.childCount) yieldTree(v.getChildAt(i))
        }
    }
}
