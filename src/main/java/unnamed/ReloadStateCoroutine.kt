/*
 * Both functions raise the loading flag, run a QualificationCheck through the repository, and on a
 * non-null result clear resultFlag and emit on host.changes; the finally block lowers the flag
 * even on failure or cancellation.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun reloadState(
    repository: GroupSync,
    loadingFlag: MutableState<Boolean>,
    key: String,
    host: AppConfig,
    resultFlag: MutableState<Boolean>,
) {
    updateStateGroup(loadingFlag, true)
    try {
        val ok = repository.perform(
            QualificationCheck(
                repository,
                key,
                null,
                2
            )
        )
        if (ok != null) {
            resultFlag.value = false
            host.changes.emitValue()
            // Only reloadState follows up with sync; the retry variant passes 3 instead of 2 and
            // skips it.
            repository.sync()
        }
    } finally {
        updateStateGroup(loadingFlag, false)
    }
}

suspend fun reloadStateRetry(
    repository: GroupSync,
    loadingFlag: MutableState<Boolean>,
    key: String,
    host: AppConfig,
    resultFlag: MutableState<Boolean>,
) {
    updateStateGroup(loadingFlag, true)
    try {
        val ok = repository.perform(QualificationCheck(repository, key, null, 3))
        if (ok != null) {
            resultFlag.value = false
            host.changes.emitValue()
        }
    } finally {
        updateStateGroup(loadingFlag, false)
    }
}
