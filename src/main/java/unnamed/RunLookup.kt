package unnamed

import androidx.compose.runtime.MutableState

/**
 * The suspend lookup LookupCoroutine's two variants run (the app config, seven states, the count, the key, the key's
 * entry in the settings map and a flag): no file holds its body and nothing calls those variants.
 */
suspend fun runLookup(config: AppConfig, first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, fourth: MutableState<*>,
                      count: Int, fifth: MutableState<*>, sixth: MutableState<*>, key: String, value: String?, flag: Boolean): Unit =
    throw UnsupportedOperationException("runLookup")
