package unnamed

import androidx.compose.runtime.MutableState

// What ValidationRunCoroutine calls: the loader's connection, the request's target and uri, the
// readiness check, the request and the listener that gets the result.

/** The loader's connection: the screen it loaded last is the service a validation runs against. */
class LoaderConnection(val service: LoadedContent?)

val ContentLoader.connection: LoaderConnection get() = LoaderConnection(load())

/** The sort order as a request: its label is the target, its name the uri. */
val EventSender.target: String get() = label

val EventSender.uri: String get() = name.lowercase()

fun interface ValidationListener {
    fun deliver(result: Any, done: Boolean)
}

enum class RunPolicy { Once, Retry }

/** Content is ready while the loader holds a loaded screen and no error is shown. */
@Suppress("UNUSED_PARAMETER")
fun isContentReady(
    tag: String, source: ContentLoader, request: EventSender, retryCount: Int, timeoutMs: Long, intervalMs: Long,
    policy: RunPolicy, listener: ValidationListener, delayMs: Long,
    loadingState: MutableState<*>, errorState: MutableState<*>, resultState: MutableState<*>,
): Boolean = source.load() != null && errorState.value == null

/** The loaded screen, if it is still ready, as the validated content; otherwise null. */
@Suppress("UNUSED_PARAMETER")
suspend fun requestValidation(service: LoadedContent?, target: String, uri: String, ready: () -> Boolean): LoadedContent? =
    service?.takeIf { ready() }
