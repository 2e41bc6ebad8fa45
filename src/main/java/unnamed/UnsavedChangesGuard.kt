// Guards leaving a form: while it has unsaved changes a back press first asks "discard?" in a dialog, and while it
// submits a back press does nothing. confirm is the suspend question other code asks before dropping work.
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CompletableDeferred

class UnsavedChangesGuard {
    /** Asks the user to confirm discarding; null while no form is shown. */
    @JvmField
    var confirm: (suspend () -> Boolean)? = null

    @JvmField
    val asking = hj5<Any?>(null)

    companion object {
        /**
         * rememberGuardedBack(hasUnsavedChanges, busy, pop, alwaysAsk, composer, changed): the back action the form's
         * top bar uses. It pops at once when nothing would be lost; with unsaved changes (or alwaysAsk) it shows the
         * discard dialog, whose confirm pops.
         */
        @JvmStatic
        fun rememberGuardedBack(hasUnsavedChanges: Boolean, busy: Boolean, pop: r63, alwaysAsk: Boolean, composer: i83, changed: Int): r63 {
            val guard = StandInEffects.remember(composer, null) { UnsavedChangesGuard() } as UnsavedChangesGuard
            guard.confirm = {
                val answer = CompletableDeferred<Boolean>()
                guard.asking.value = answer
                try { answer.await() } finally { guard.asking.value = null }
            }
            val pending = guard.asking.value as CompletableDeferred<Boolean>?
            if (pending != null) {
                MaterialNodes.dialog(composer, { pending.complete(false); Unit }, {
                    MaterialNodes.text(composer, "\u653e\u5f03\u672a\u4fdd\u5b58\u7684\u5185\u5bb9\uff1f", null)
                    MaterialNodes.button(composer, { pending.complete(true); Unit }, null, true, {
                        MaterialNodes.text(composer, "\u653e\u5f03", null); Unit
                    })
                    MaterialNodes.button(composer, { pending.complete(false); Unit }, null, true, {
                        MaterialNodes.text(composer, "\u7ee7\u7eed\u7f16\u8f91", null); Unit
                    })
                    Unit
                })
            }
            return r63 {
                when {
                    busy -> Unit
                    !hasUnsavedChanges && !alwaysAsk -> pop.b()
                    else -> {
                        val answer = CompletableDeferred<Boolean>()
                        guard.asking.value = answer
                        answer.invokeOnCompletion { if (answer.getCompleted()) pop.b(); guard.asking.value = null }
                    }
                }
                Unit
            }
        }
    }
}
