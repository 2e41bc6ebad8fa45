package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The enrollment screen's state: the options offered, which one is selected, one waiting to be
 * selected once options load, and whether the user counts as an adult (which options need).
 */
class EnrollmentViewModel(private val loader: suspend (Boolean) -> List<EnrollmentOption>) {
    data class EnrollmentOption(val id: String, val adultOnly: Boolean = false)

    val options: MutableState<List<EnrollmentOption>> = mutableStateOf(emptyList())
    val selectedId: MutableState<String?> = mutableStateOf(null)
    val pendingSelectionId: MutableState<String?> = mutableStateOf(null)
    val isAdult: MutableState<Boolean> = mutableStateOf(false)
    val error: MutableState<String?> = mutableStateOf(null)

    /** Clears the last error before eligibility is checked again. */
    fun prepare() {
        error.value = null
    }

    /** Selects [id] if it is offered and allowed; otherwise keeps it pending until options load. */
    fun select(id: String) {
        val option = options.value.firstOrNull { it.id == id }
        if (option == null) {
            pendingSelectionId.value = id
            return
        }
        if (option.adultOnly && !isAdult.value) return
        selectedId.value = id
        pendingSelectionId.value = null
    }

    /** The first option the user may take, or null. */
    fun fallbackOption(): EnrollmentOption? = options.value.firstOrNull { !it.adultOnly || isAdult.value }

    /** Reloads the options ([force] skips caches) and applies a pending selection. */
    suspend fun reload(force: Boolean) {
        try {
            options.value = loader(force)
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = UiActions.errorMessage(e)
            return
        }
        pendingSelectionId.value?.let { select(it) }
    }
}
