// The help and support top bar's action (an R8-merged holder, renamed lh7): m remembers the action that tells the
// user, in the bar's snackbar, where to write for help.
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object lh7 {
    /** The action: shows the support address in barState's snackbar. */
    @JvmStatic
    fun m(navController: Any?, barState: o27, composer: i83): (Any?) -> Unit =
        StandInEffects.remember(composer, arrayOf(navController, barState)) {
            { _: Any? ->
                CoroutineScope(Dispatchers.Main).launch {
                    barState.showSuspending(SnackbarRequest("\u5982\u9700\u5e2e\u52a9\uff0c\u8bf7\u53d1\u90ae\u4ef6\u81f3 service@mail.example", null, false, SnackbarLength.Short))
                }
                Unit
            }
        } as (Any?) -> Unit
}
