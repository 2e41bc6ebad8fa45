// The support form's body (renamed og3), a list block for the form scaffold: after a submit the thank-you with the
// request id; otherwise the open-request count, the description and email fields, the consent and diagnostics
// switches, the picked attachments (tap one to preview it), the submit error and the submit button. Submitting
// first shows the field errors; an empty description stops it there.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * List block for the support form. Invoked with the list scope, it adds one keyed item per part of
 * the form. The states are read at that moment, while body and deviceInfo are values fixed at
 * construction.
 */
class og3(
    private val navigator: Navigator,
    private val resultState: l65<Any?>,
    private val showMessage: h73,
    private val emailState: l65<Any?>,
    private val submittingState: l65<Any?>,
    private val userId: Any?,
    private val category: String,
    private val version: Int,
    private val bodyState: l65<Any?>,
    private val showErrorsState: l65<Any?>,
    private val countState: l65<Any?>,
    private val items: SnapshotStateList<Any?>,
    private val session: UploadSession,
    private val errorState: l65<Any?>,
    private val selectedState: l65<Any?>,
    private val scope: ir1,
    private val dataSource: RemoteDataSource,
    private val attachments: y37,
    private val consentState: l65<Any?>,
    private val diagnosticsState: l65<Any?>,
    private val body: String,
    private val hasValidAttachment: Boolean,
    private val submissionId: String,
    private val deviceInfo: DeviceInfo,
) : t63 {
    /**
     * Turns a one-argument content block into the three-argument item content and passes on only
     * the composer, so callers never see the item scope or the changed flags.
     */
    private fun item(list: o34, key: String, content: (Any?) -> Unit) {
        o34.b0(list, key, { _: Any?, composer: Any?, _: Any? -> content(composer); Unit }, 0)
    }

    private fun field(composer: Any?, tag: String, value: String, singleLine: Boolean, onChange: (String) -> Unit) {
        // Fields are disabled while a submit runs. submittingState must hold a Boolean or the cast
        // fails.
        val enabled = !(submittingState.value as Boolean)
        // singleLine also picks the line limit: 1 for single-line fields, 8 otherwise. The new
        // text reaches onChange cast to String.
        qh0.b(value, { text: Any? -> onChange(text as String); Unit }, sd8.c0(c25.a, tag), enabled, false, null, null, null,
            singleLine, if (singleLine) 1 else 8, 1, null, null, null, null, null, composer as i83, 0, 0, 0)
    }

    private fun toggle(composer: Any?, label: String, state: l65<Any?>) {
        // The button and the checkbox share this one onClick, so tapping either flips the state.
        // The state must hold a Boolean.
        val onClick = { state.value = !(state.value as Boolean); Unit }
        MaterialNodes.button(composer, onClick, null, !(submittingState.value as Boolean), {
            Checkboxes.checkbox(state.value as Boolean, onClick, composer, 0)
            MaterialNodes.text(composer, label, null)
            Unit
        })
    }

    override fun c(argument: Any?): Any? {
        val list = argument as o34
        // A non-null result means a submit finished. The whole form is replaced by this one item,
        // and the early return adds nothing else.
        val result = resultState.value as String?
        if (result != null) {
            item(list, "support-result") { c ->
                MaterialNodes.text(c, "\u5df2\u63d0\u4ea4\uff0c\u6211\u4eec\u4f1a\u5c3d\u5feb\u56de\u590d\u3002", null)
                // An empty result still shows the first text but skips the second line, which
                // carries the id.
                if (result.isNotEmpty()) MaterialNodes.text(c, "\u5de5\u5355\u53f7\uff1a$result", null)
                // CourseHubLambda 15's 查看我的工单 (ViewModelAction 14) puts the tickets in the form's place.
                ij1(0x5301, true, CourseHubLambda(15, navigator)).i(MaterialNodes.SCOPE, c, 0)
            }
            return Unit
        }
        val showErrors = showErrorsState.value as Boolean
        // A missing or non-Int count is taken as 0, so the open-request item is left out.
        val open = countState.value as? Int ?: 0
        if (open > 0) {
            item(list, "support-open") { c -> MaterialNodes.text(c, "\u60a8\u6709 $open \u6761\u53cd\u9988\u6b63\u5728\u5904\u7406", null) }
        }
        item(list, "support-body") { c ->
            MaterialNodes.text(c, "\u95ee\u9898\u63cf\u8ff0", null)
            // Edits go into bodyState wrapped in er7. The field shows the captured body, so new
            // text appears only once this block is built again with it.
            field(c, "support-body", body, false) { text -> bodyState.value = er7(6, 0L, text) }
            // The blank-body message waits until a submit tap sets showErrors. The other message
            // appears as soon as a non-blank body fails isValidText.
            if (showErrors && body.isBlank()) MaterialNodes.text(c, "\u8bf7\u586b\u5199\u95ee\u9898\u63cf\u8ff0", null)
            else if (!isValidText(body) && body.isNotBlank()) MaterialNodes.text(c, "\u63cf\u8ff0\u6700\u591a 4000 \u5b57", null)
        }
        item(list, "support-email") { c ->
            MaterialNodes.text(c, "\u8054\u7cfb\u90ae\u7bb1\uff08\u9009\u586b\uff09", null)
            field(c, "support-email", emailState.value as String, true) { text -> emailState.value = text }
        }
        item(list, "support-consent") { c -> toggle(c, "\u540c\u610f\u6211\u4eec\u5c31\u6b64\u95ee\u9898\u8054\u7cfb\u60a8", consentState) }
        item(list, "support-diagnostics") { c ->
            toggle(c, "\u9644\u5e26\u8bbe\u5907\u4fe1\u606f", diagnosticsState)
            if (diagnosticsState.value as Boolean) {
                // trim removes the gap when one part is empty: platform "a" with an empty version
                // gives "a".
                MaterialNodes.text(c, "${deviceInfo.platform} ${deviceInfo.appVersion}".trim(), null)
            }
        }
        // Keys use the list position, so removing one entry shifts the keys of those after it.
        // Each entry must be an Attachment, or the cast fails.
        for ((index, entry) in items.withIndex()) {
            val attachment = entry as Attachment
            item(list, "support-attachment-$index") { c ->
                MaterialNodes.button(c, { selectedState.value = attachment; Unit }, null, true, {
                    // An attachment with no label is named by its one-based position: index 0
                    // shows 1.
                    MaterialNodes.text(c, attachment.label ?: "\u9644\u4ef6 ${index + 1}", null)
                    val error = attachment.errorMessage()
                    if (error != null) MaterialNodes.text(c, error, null)
                    Unit
                })
            }
        }
        // The photo section gets errorState, so errors it sets appear in the error item added just
        // below.
        item(list, "support-photos") { c -> SupportFormPhotos.show(c as i83, navigator, scope, session, attachments, errorState) }
        val error = errorState.value as String?
        if (error != null) item(list, "support-error") { c -> MaterialNodes.text(c, error, null) }
        item(list, "support-submit") { c ->
            val submitting = submittingState.value as Boolean
            MaterialNodes.button(c, {
                // Each tap turns on field errors first, so a blank body shows its message even
                // though nothing is sent.
                showErrorsState.value = true
                // Only a body that passes isValidText is sent. The data source gets the JSON
                // request, the submission id and the category before submit, which receives a copy
                // of the items list taken now.
                if (isValidText(body)) {
                    dataSource.request = buildRequest()
                    dataSource.submissionId = submissionId
                    dataSource.category = category
                    EmptyStateView.submit(
                        session, scope, submittingState, errorState, resultState, attachments, navigator, version,
                        attachments, dataSource, items.toList(),
                    )
                } else if (body.isNotBlank()) {
                    // A non-blank body that fails isValidText also gets a snackbar. A blank body
                    // gets only the inline message.
                    showMessage.j("\u63cf\u8ff0\u6700\u591a 4000 \u5b57", null)
                }
                Unit
            }, sd8.c0(c25.a, "support-submit"), !submitting, {
                MaterialNodes.text(c, if (submitting) "\u63d0\u4ea4\u4e2d\u2026" else "\u63d0\u4ea4", null)
                Unit
            })
        }
        return Unit
    }

    /** The request fields as the form shows them: trimmed body and email, the two flags, the device when asked. */
    private fun buildRequest(): String = kotlinx.serialization.json.buildJsonObject {
        // Email is always sent, trimmed, even when empty. Diagnostics off gives four keys; on adds
        // platform and appVersion for six.
        put("body", kotlinx.serialization.json.JsonPrimitive(body.trim()))
        put("email", kotlinx.serialization.json.JsonPrimitive((emailState.value as String).trim()))
        put("consent", kotlinx.serialization.json.JsonPrimitive(consentState.value as Boolean))
        put("diagnostics", kotlinx.serialization.json.JsonPrimitive(diagnosticsState.value as Boolean))
        if (diagnosticsState.value as Boolean) {
            put("platform", kotlinx.serialization.json.JsonPrimitive(deviceInfo.platform))
            put("appVersion", kotlinx.serialization.json.JsonPrimitive(deviceInfo.appVersion))
        }
    }.toString()
}
