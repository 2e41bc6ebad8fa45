// Stand-in for an R8 lambda group of compose-foundation effects under its renamed name gp3 (a t63 over the DisposableEffectScope): kind 5 is the pinnable item's DisposableEffect, releasing its pins when it leaves.
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class gp3(private val kind: Int, private val captured: Any?) : t63 {
    override fun c(obj: Any?): Any? = when (kind) {
        5 -> {
            val item = captured as x24
            DisposableEffectResult { item.onDisposed() }
        }
        else -> throw UnsupportedOperationException("kind $kind")
    }
}
