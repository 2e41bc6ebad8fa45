/*
 * Both functions read settings.value[key] and forward it, with the key and their states, to
 * runLookup. The first passes the flag true and the second false. Each passes its states in its
 * own order, so that order decides the role each state plays inside runLookup.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun lookupWithFlagTrue(
    key: String,
    exceptions: AppConfig,
    settings: MutableState<Map<String, String>>,
    index: MutableState<*>,
    filterT: MutableState<*>,
    stringsHit: MutableState<*>,
    count: Int,
    guideState: MutableState<*>,
    response: MutableState<*>,
): Unit = runLookup(
    exceptions, index, filterT, stringsHit, settings,
    count, guideState, response, key,
    settings.value[key], true,
)

suspend fun lookupWithFlagFalse(
    key: String,
    exceptions: AppConfig,
    settings: MutableState<Map<String, String>>,
    skippedInp: MutableState<*>,
    index: MutableState<*>,
    stringsHit: MutableState<*>,
    guideState: MutableState<*>,
    count: Int,
    response: MutableState<*>,
): Unit = runLookup(
    exceptions, skippedInp, index, stringsHit, guideState,
    count, response, settings, key,
    settings.value[key], false,
)
