// The legal centre (LegalCenterRoute, which ViewModelAction 19's 协议与隐私 row posts): the
// MiscUtils.legalConsentSection over the documents and consents of LegalDocumentRepository (LegalConsents below is the
// ConsentContext it reads: every document, the account's active consents by key, consent recorded or withdrawn through
// the repository's dispatcher, a document opened with its text), then the account's data / account deletion requests
// (LegalFetchContinuation kind 1) and the two requests filed through submitDeletion with the reason typed.
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import java.util.UUID

/**
 * Draws the legal centre in one composable pass: the consent section over the documents, the
 * account's deletion requests, and a reason field with two buttons that each file a request and
 * then reload the list.
 */
object LegalCenterScreen {
    @JvmStatic
    fun show(c: i83, navigator: Navigator) {
        // Without the navigator's repository transport nothing is drawn, not even the title.
        val transport = navigator.repository?.http ?: return
        // Keyed on the transport, so a new transport yields a fresh repository and, through the
        // next key, fresh consents.
        val repository = StandInEffects.remember(c, arrayOf<Any?>(transport)) { LegalDocumentRepository(transport, Dispatcher()) } as LegalDocumentRepository
        val consents = StandInEffects.remember(c, arrayOf<Any?>(repository)) { LegalConsents(repository) } as LegalConsents
        MaterialNodes.text(c, "协议与隐私", null)
        // An empty key set makes LegalConsents return every document.
        MiscUtils.legalConsentSection(consents, emptySet<String>(), { _: Any? -> Unit }, false, false, null, c as ComposerHandle, 0, 0)
        @Suppress("UNCHECKED_CAST")
        val requests = StandInEffects.remember(c, null) { hj5<List<JsonObject>?>(null, null) } as hj5<List<JsonObject>?>
        @Suppress("UNCHECKED_CAST")
        val reason = StandInEffects.remember(c, null) { hj5<String>("", null) } as hj5<String>
        @Suppress("UNCHECKED_CAST")
        val error = StandInEffects.remember(c, null) { hj5<String?>(null, null) } as hj5<String?>
        val scope = StandInEffects.rememberCoroutineScope(c)
        // Failures land in the error text instead of propagating. Cancellation is rethrown so the
        // effect can stop when its key changes or the screen leaves.
        val load: suspend CoroutineScope.() -> Unit = {
            try {
                // Each fetch passes a new random UUID string.
                val page = LegalFetchContinuation(1, repository).invoke(UUID.randomUUID().toString()) as JsonObject
                // A page without an items array shows no requests.
                requests.value = page["items"]?.jsonArray.orEmpty().map { it.jsonObject }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.describe(e)
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(repository), load)
        for (request in requests.value.orEmpty()) {
            val type = (request["type"] as? JsonPrimitive)?.content
            // Only ACCOUNT_DELETION gets the account label; any other or missing type reads as a
            // data request. A missing status leaves the line ending in the separator.
            MaterialNodes.text(c, (if (type == "ACCOUNT_DELETION") "注销账号申请" else "删除个人数据申请") + " · " +
                ((request["status"] as? JsonPrimitive)?.content ?: ""), null)
        }
        error.value?.let { MaterialNodes.text(c, it, null) }
        val onReason: (String) -> Unit = { reason.value = it }
        Surface2.textField(reason.value, onReason, "申请原因", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
        for ((type, label) in listOf("DATA_DELETION" to "申请删除个人数据", "ACCOUNT_DELETION" to "申请注销账号")) {
            MaterialNodes.button(c, {
                // The old error clears at click time, before the request starts.
                error.value = null
                scope.launch {
                    try {
                        // The reason is sent trimmed. On failure it stays in the field, so it can
                        // be submitted again.
                        repository.submitDeletion(type, reason.value.trim())
                        reason.value = ""
                        // Reloading reuses the same load block, so the new request appears, and a
                        // failed reload also ends up in error.
                        load()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error.value = ErrorMessages.describe(e)
                    }
                }
                Unit
            }, null, true, { _: Any?, inner: Any?, _: Any? -> MaterialNodes.text(inner, label, null); Unit })
        }
    }

    /** The consent section's documents and acceptances through the repository (keys empty: every document). */
    class LegalConsents(private val repository: LegalDocumentRepository) : ConsentContext {
        override suspend fun documents(keys: Set<*>, allowDrafts: Boolean): List<EditTarget> =
            repository.getDocuments().orEmpty().filter { keys.isEmpty() || it.id in keys }.map { target(it) }

        override suspend fun acceptedVersions(keys: Set<*>): Map<String, String> {
            val page = LegalFetchContinuation(0, repository).invoke(UUID.randomUUID().toString()) as JsonObject
            // A consent counts as active when withdrawn_at is absent, not a primitive, or JSON
            // null (content "null"). For example, items keyed a (withdrawn_at null) and b
            // (withdrawn_at set) give only a, mapped to its document_version. If two active items
            // share a key, the later one is kept.
            return page["items"]?.jsonArray.orEmpty().map { it.jsonObject }
                .filter { it["withdrawn_at"] !is JsonPrimitive || (it["withdrawn_at"] as JsonPrimitive).content == "null" }
                .associate { (it["document_key"] as JsonPrimitive).content to (it["document_version"] as JsonPrimitive).content }
        }

        /** Records or withdraws a consent through ConsentSyncTask.updateEnabled and the consent view model. */
        override suspend fun setAccepted(document: EditTarget, accepted: Boolean, preview: Boolean) {
            // A fresh Dispatcher is used when the repository has none.
            val task = ConsentSyncTask(repository.dispatcher ?: Dispatcher(), hj5<UserProfile?>(null, null), hj5<String?>(null, null))
            task.updateEnabled(!preview, viewModel, document.key, hj5(accepted, null), hj5(java.net.InetAddress.getLoopbackAddress().hostAddress, null))
        }

        /**
         * Initialised during construction, before setAccepted can run, even though it is declared
         * after it.
         */
        private val viewModel = ConsentViewModel(repository)

        /**
         * If the repository returns no document for the key, the target passed in is returned
         * unchanged.
         */
        override suspend fun open(document: EditTarget): EditTarget =
            repository.getDocument(document.key)?.let { target(it) } ?: document

        /**
         * The second field joins version and size; for example, version 3 and size 1024 give
         * "3:1024".
         */
        private fun target(document: LegalDocument) =
            EditTarget(document.id, "${document.version}:${document.size}", document.title, body = document.content)
    }
}
