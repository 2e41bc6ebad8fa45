/*
 * Loads a student's profile and its allowed course options, exposes the editable name, major and
 * year, and saves the edits. loadProfile fetches the options from remoteSource first, then the
 * profile from localSource, and copies the profile's name, major and year into the editable
 * fields. saveProfile runs only while isEligible holds, and isEligible needs the options and
 * profile that loadProfile fills in. Both methods use loadingState as a guard, so a call made
 * while either one runs has no effect. Both report their outcome through errorState, which also
 * carries the save-success text. Cancellation is rethrown and never shown as an error.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class StudentProfileManager(
    private val remoteSource: ProfileSource,
    private val localSource: ProfileSource,
    private val repository: PageFetchContinuation,
) {
    private val yearClock: () -> Any = ValueSupplier(0)

    private val remoteResultState : hj5<RemoteResult?> = k62.Z(null)

    private val profileState : hj5<Profile?> = k62.Z(null)

    val nameState : hj5<String?> = k62.Z(null)

    private val majorState : hj5<String?> = k62.Z(null)

    val yearInputState : hj5<String> = k62.Z("")

    private val loadingState : hj5<Boolean> = k62.Z(false)

    private val errorState : hj5<String?> = k62.Z(null)

    /** The options and the message state under the names the form's list reads them by. */
    val courseInfoState: hj5<RemoteResult?> get() = remoteResultState
    val messageState: hj5<String?> get() = errorState

    val isLoading: Boolean
        get() = loadingState.value

    val name: String?
        get() = nameState.value

    val major: String?
        get() = majorState.value

    val profile: Profile?
        get() = profileState.value

    val yearInput: String
        get() = yearInputState.value

    // The entered year has to lie between 2006 and the year after the current one
    val isEligible: Boolean
        get() =
            profile?.ageGroup in listOf("ADULT", "AGE_14_17") &&
                isLoading.not() &&
                remoteResultState.value
                    ?.options
                    ?.any {
                                // The name and major pair must match one loaded option exactly.
                                // With no options loaded, the chain yields null, which is not
                                // true.
                                it.major == major &&
                                    it.name == name
                    } ==
                    true &&
                ((yearClock() as Number).toInt() + 1) >= (yearInput.toIntOrNull() ?: 0) &&
                (yearInput.toIntOrNull() ?: 0) >= 2006

    suspend fun loadProfile() {
        // A load started while another load or save runs returns at once.
        if (isLoading) {
            return
        }
        setLoading(true)
        errorState.value = null
        // Clearing the profile makes ageGroup null, which keeps isEligible false until the new
        // profile arrives.
        profileState.value = null
        try {
            remoteResultState.value = remoteSource.fetch() as RemoteResult

            // A response without a profile throws. The catch then shows an error while name, major
            // and year keep their earlier values.
            profileState.value = localSource.fetch().let { it as Response }.profile.run { this ?: throw ProfileMissingException() }
            nameState.value = profileState.value!!.name
            majorState.value = profileState.value!!.major
            yearInputState.value = profileState.value!!.year ?: ""

        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // Any other failure shows only the message that toUiError builds from this fallback
            // text.
            errorState.value = exception.toUiError("网络连接失败，请检查网络后重试", false).message
        } finally {
            // Loading is cleared even after a failure or cancellation, so later calls are not
            // locked out.
            setLoading(false)
        }
    }

    suspend fun saveProfile() {
        if (!isEligible) {
            return
        }
        setLoading(true)
        errorState.value = null
        try {
            val currentProfile = profile ?: throw ProfileMissingException()
            // yearInput.toInt() cannot fail here, since isEligible already needed it to parse to
            // at least 2006. If the reply has no profile, the current one is copied with the
            // entered values.
            profileState.value =
                repository
                    .updateStudentInfo(
                        name!!,
                        major!!,
                        yearInput.toInt(),
                        currentProfile.ageGroup,
                    ).profile
                    ?: currentProfile.copy(name = name, major = major, year = yearInput)
            // The success text goes through errorState, which the UI reads as messageState.
            errorState.value = "学籍信息已保存"
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // The error code MAJOR_GROUP_LEAVE_REQUIRED gets its own text. Every other error uses
            // the generic mapping.
            errorState.value =
                when {
                    (exception as? HttpException)?.errorCode == "MAJOR_GROUP_LEAVE_REQUIRED" -> "修改专业前，请先退出原专业群；如果你是群主，请先转让群主再退群。"
                    else -> exception.toUiError("网络连接失败，请检查网络后重试", false).message
                }
        } finally {
            setLoading(false)
        }
    }

    private fun setLoading(value: Boolean) {
        loadingState.value = value
    }

}
