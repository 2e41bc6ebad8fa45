package unnamed

import androidx.compose.runtime.MutableState

/**
 * A form's submit action over its screen states (input, status, selection, result, message,
 * progress): progress is shown while [submit] runs, its result or error message stored after.
 * ru3.u2 runs it through the Function6 interface.
 */
class FormState(private val submit: (input: Any?, selection: Any?) -> Any?) :
    (MutableState<Any?>, MutableState<Any?>, MutableState<Any?>, MutableState<Any?>, MutableState<Any?>, MutableState<Any?>) -> Unit {
    override fun invoke(
        input: MutableState<Any?>,
        status: MutableState<Any?>,
        selection: MutableState<Any?>,
        result: MutableState<Any?>,
        message: MutableState<Any?>,
        progress: MutableState<Any?>,
    ) {
        progress.value = true
        message.value = null
        try {
            result.value = submit(input.value, selection.value)
            status.value = "DONE"
        } catch (e: Exception) {
            status.value = "FAILED"
            message.value = UiActions.errorMessage(e)
        } finally {
            progress.value = false
        }
    }
}
