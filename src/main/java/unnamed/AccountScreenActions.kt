package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The screen's host: where its snackbars show. */
class ScreenHost(@JvmField val snackbarHost: SnackbarHost)

/** What a paged form belongs to. */
class PageContext

/** Drives a paged form. */
class PageController

/** Sets up the account screen (kind 2 of CoroutineAction); nothing in the app shows what it does. */
@Suppress("UNUSED_PARAMETER")
suspend fun setUpAccountScreen(
    host: ScreenHost,
    state: MutableState<*>,
    index: Int,
    container: AppContainer,
    scope: CoroutineScope,
    query: String,
    client: MutableState<*>,
    input: MutableState<*>,
    extra: MutableState<*>,
) {
    throw UnsupportedOperationException("setUpAccountScreen")
}

/** Submits a page of a paged form (kind 5 of CoroutineAction); nothing in the app shows what it does. */
@Suppress("UNUSED_PARAMETER")
suspend fun submitPage(
    controller: PageController,
    page: PageState,
    state: MutableState<*>,
    client: MutableState<*>,
    input: MutableState<*>,
    extra: MutableState<*>,
    context: PageContext,
    text: String,
) {
    throw UnsupportedOperationException("submitPage")
}
