// Stand-in for the text field's value collector (CoreTextField's snapshotFlow collect) under its renamed name InputCollector: kind 1 passes each new value to the input session.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class InputCollector(
    private val state: InputState,
    private val session: InputSession,
    private val ime: ImeConfig,
    private val onAction: ImeActionHandler,
    private val kind: Int,
) : FlowCollector<Any?> {
    private var last: Any? = null

    override suspend fun emit(value: Any?) {
        if (kind != 1) throw UnsupportedOperationException("kind $kind")
        session.updateState(last, value)
        last = value
    }
}
