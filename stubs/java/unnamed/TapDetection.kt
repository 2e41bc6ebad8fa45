// Stand-in for androidx.compose.foundation.gestures.detectTapGestures (its onTap; ScopeLauncher.launch under the app's renamed name) under the name TapDetection: for each gesture, the first press, then the app's pointer loop (ActionSelectionContinuation) until the press is released; an unconsumed release is a tap.
@file:JvmName("TapDetection")

package unnamed

suspend fun detectTaps(scope: ew5, onTap: ((Any?) -> Any?)?) {
    // The host's pointer-input scope is also the AwaitPointerEventScope its events are read through (TapScope).
    val reader = scope as PointerEventReader
    while (true) {
        val down = awaitFirstPress(reader, true, PointerPass.Main)
        val released = ViewModelHost()
        val tracked = ResultHolder().apply { value = down }
        val current = ResultHolder().apply { value = down }
        ActionSelectionContinuation(released, tracked, current).invoke(reader)
        val up = current.value as PointerChange?
        if (released.value == true && up != null && !up.isConsumed) {
            up.consume()
            onTap?.invoke(up.position)
        }
    }
}
