package unnamed

import androidx.compose.runtime.MutableState

/**
 * The suspend lookup LookupCoroutine's two variants run (the app config, seven states, the count, the key, the key's
 * entry in the settings map and a flag). The two variants hand the states in different orders (the response state is the
 * sixth in one, the fifth in the other), so which state takes an answer can't be told; nothing builds those variants, and the
 * lookup leaves every state as it is.
 */
suspend fun runLookup(config: AppConfig, first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, fourth: MutableState<*>,
                      count: Int, fifth: MutableState<*>, sixth: MutableState<*>, key: String, value: String?, flag: Boolean) {
}
