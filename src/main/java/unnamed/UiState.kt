// A piece of screen state that recomposes its readers when written (a Compose MutableState).
package unnamed

typealias UiState<T> = androidx.compose.runtime.MutableState<T>
