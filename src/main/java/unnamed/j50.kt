// The body of the profile setup form (renamed j50): nickname, institution and major fields, education level and age
// group choices, the consent toggles, the field messages and the submit button. Submitting sends the profile
// (PATCH /api/v2/profile/self), takes the server's result (which carries the completion time) and records the
// accepted consents.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The list content of the setup screen; every piece of form state is a MutableState that form,
 * field, choices and submit read and write directly, so any control's change recomposes the whole
 * form.
 */
class j50(
    @Suppress("unused") private val navigator: Navigator,
    private val isSubmitting: MutableState,
    private val statusMessage: MutableState,
    private val reloadCount: MutableState,
    private val consents: ConsentController,
    private val requiredConsents: Set<*>,
    private val acceptedConsents: MutableState,
    private val profileInput: MutableState,
    private val nickname: MutableState,
    private val educationLevel: MutableState,
    private val institution: MutableState,
    private val major: MutableState,
    private val ageGroup: MutableState,
    private val consentsAccepted: Boolean,
    private val validation: ValidationResult,
    private val scope: ContentProvider2,
    private val session: SessionController,
    private val profileResult: MutableState
) : (Any?) -> Any? {
    override fun invoke(listScope: Any?): Any? {
        o34.b0(listScope as o34, null, { _: Any?, composer: Any? , _: Any? -> form(composer); Unit }, 1)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun form(composer: Any?) {
        // busy is read once per pass and shared by the consent, retry and submit buttons; field
        // and choices read isSubmitting themselves.
        val busy = isSubmitting.value as Boolean
        field(composer, "\u6635\u79f0", nickname, "nickname")
        choices(composer, "\u5b66\u5386", ProfileValidator.EDUCATION_LEVELS, educationLevel, "educationLevel")
        field(composer, "\u5b66\u6821", institution, "institution")
        field(composer, "\u4e13\u4e1a", major, "major")
        choices(composer, "\u5e74\u9f84\u6bb5", ProfileValidator.AGE_GROUPS, ageGroup, "ageGroup")
        // Only the map's keys decide a consent's mark; the full map is what submit later hands to
        // consents.record.
        val acceptedKeys = (acceptedConsents.value as Map<String, String>).keys
        for (key in requiredConsents) {
            key as String
            val mark = if (key in acceptedKeys) "\u2611 " else "\u2610 "
            MaterialNodes.button(composer, { consents.toggle(acceptedConsents, key); Unit }, null, !busy, { c: Any?, _: Any? ->
                MaterialNodes.text(c, "$mark\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u300a${consents.title(key)}\u300b", null)
                Unit
            })
        }
        val message = statusMessage.value as String?
        if (message != null) {
            MaterialNodes.text(composer, message, null)
            // The retry appears only while profileInput is null; it bumps reloadCount by one, as
            // gx1's kinds 10 and 11 do.
            if (profileInput.value == null) {
                MaterialNodes.button(composer, {
                    reloadCount.value = (reloadCount.value as Number).toInt() + 1
                    Unit
                }, null, !busy, { c: Any?, _: Any? ->
                    MaterialNodes.text(c, "\u91cd\u8bd5", null)
                    Unit
                })
            }
        }
        // Submit is enabled only when validation passes, consentsAccepted is true and no request
        // is running; its label swaps while busy.
        MaterialNodes.button(composer, { submit(); Unit }, null, validation.isValid && consentsAccepted && !busy, { c: Any?, _: Any? ->
            MaterialNodes.text(c, if (busy) "\u63d0\u4ea4\u4e2d\u2026" else "\u63d0\u4ea4", null)
            Unit
        })
    }

    private fun field(composer: Any?, label: String, state: MutableState, key: String) {
        Surface2.textField(
            state.value as String? ?: "", { value: Any? -> state.value = value; Unit }, label, null, true, 1, null, 1, null,
            !(isSubmitting.value as Boolean), null, composer, 0, 0, 0
        )
        // A field's error is looked up under the same key submit uses as its JSON name, and stays
        // hidden until profileInput holds a value.
        validation.error(key)?.let { if (profileInput.value != null) MaterialNodes.text(composer, it, null) }
    }

    private fun choices(composer: Any?, label: String, values: List<String>, state: MutableState, key: String) {
        MaterialNodes.text(composer, label, null)
        MaterialNodes.row(composer, null, { c: Any?, _: Any? ->
            for (value in values) {
                // Selection is plain equality with the state's value, so a null state marks no
                // choice; a tap stores the raw value, not its label.
                val mark = if (state.value == value) "\u25c9 " else "\u25cb "
                MaterialNodes.button(c, { state.value = value; Unit }, null, !(isSubmitting.value as Boolean), { c2: Any?, _: Any? ->
                    MaterialNodes.text(c2, mark + labelOf(value), null)
                    Unit
                })
            }
            Unit
        })
        validation.error(key)?.let { if (profileInput.value != null) MaterialNodes.text(composer, it, null) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun submit() {
        // The flag is checked and set before launch, so a repeat call while a request runs returns
        // at once.
        if (isSubmitting.value as Boolean) return
        isSubmitting.value = java.lang.Boolean.TRUE
        statusMessage.value = null
        CoroutineScope(scope.content).launch {
            try {
                val body = buildJsonObject {
                    // A null nickname or major fails its cast inside try and ends as the failure
                    // message; institution and both choices may be null and go out as JSON null.
                    put("nickname", (nickname.value as String).trim())
                    put("educationLevel", educationLevel.value as String?)
                    put("institution", (institution.value as String?)?.trim())
                    put("major", (major.value as String).trim())
                    put("ageGroup", ageGroup.value as String?)
                }
                val response = session.repository.apiClient.send("PATCH", "/api/v2/profile/self", body.toString(), session.token())
                // Any status outside 200..299, for example 422, throws and takes the failure
                // branch before consents are recorded.
                if (response.status !in 200..299) throw ApiRequestException(response.status, null)
                // Consents are recorded before the body is decoded, so a body that fails to decode
                // still leaves them recorded while the failure message shows; a decoded result is
                // what hd5 checks for completedAt.
                consents.record(acceptedConsents.value as Map<String, String>)
                profileResult.value = JSON.decodeFromString(ProfileResult.serializer(), response.body)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                statusMessage.value = "\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
            } finally {
                isSubmitting.value = java.lang.Boolean.FALSE
            }
        }
    }

    companion object {
        /**
         * ignoreUnknownKeys lets the response carry fields ProfileResult lacks without failing the
         * decode.
         */
        private val JSON = Json { ignoreUnknownKeys = true }

        /**
         * Values outside the listed ones are shown as they are.
         */
        private fun labelOf(value: String): String = when (value) {
            "HIGH_SCHOOL" -> "\u9ad8\u4e2d"
            "UNDERGRADUATE" -> "\u672c\u79d1"
            "MASTER" -> "\u7855\u58eb"
            "DOCTORATE" -> "\u535a\u58eb"
            "ADULT" -> "18\u5c81\u53ca\u4ee5\u4e0a"
            "AGE_14_17" -> "14-17\u5c81"
            else -> value
        }
    }
}
