package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** AppConfig.changes: counts the changes reloadState reports (emitValue), so screens reading [count] reload after one. */
class ChangeCounter {
    @JvmField val count: MutableState<Int> = mutableStateOf(0)

    fun emitValue() {
        count.value = count.value + 1
    }
}

/** reloadState's loading flag: set while its request runs. */
fun updateStateGroup(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}
