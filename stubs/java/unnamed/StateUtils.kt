// Stand-in for androidx.compose.runtime.SnapshotStateKt under the merged name StateUtils (mutableStateOf as createMutableState, and small boolean/counter state helpers), plus the top-level createMutableState.
@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

/** mutableStateOf(value) as a top-level function. */
fun <T> createMutableState(value: T): hj5<T> = hj5(value, null)

object StateUtils {
    /** mutableStateOf(value). */
    @JvmStatic
    fun <T> createMutableState(value: T): hj5<T> = hj5(value, null)

    /** state.value = flag. */
    @JvmStatic
    fun setFlag(state: MutableValue, flag: Boolean) {
        state.value = flag
    }

    /** state.value == true. */
    @JvmStatic
    fun isTrue(state: MutableValue): Boolean = state.value == true

    /** Clears a state (value = null). */
    @JvmStatic
    fun reset(state: MutableValue) {
        state.value = null
    }

    /** Advances a refresh key: its Int value plus one (the counter, an int state, is left as it is). */
    @JvmStatic
    fun advance(refreshKey: MutableValue, counter: Any?) {
        refreshKey.value = ((refreshKey.value as? Number)?.toInt() ?: 0) + 1
    }
}
