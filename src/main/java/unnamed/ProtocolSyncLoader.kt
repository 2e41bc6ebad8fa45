/*
 * Loads legal documents, keeps those whose IDs are expected, and marks which of them match a
 * non-withdrawn sync record, publishing everything through Compose states and callbacks. A run
 * first clears all outputs and sets refreshing; refreshing is cleared in finally on every exit,
 * including the early return and failures.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class ProtocolSyncLoader(
    private val repository: LegalDocumentRepository,
    private val fullSync: Boolean,
    private val expectedIds: Set<String>,
    private val showAll: Boolean,
    private val loading: MutableState<((Boolean) -> Unit)?>,
    private val result: MutableState<(Map<String, Any?>) -> Unit>,
    private val resolvedItems: MutableState<Map<String, String?>>,
    private val items: MutableState<List<ItemMeta>>,
    private val refreshing: MutableState<Boolean>,
    private val error: MutableState<String?>,
) {
    /** 加载协议列表并同步各状态。 */
    suspend fun run() {
        loading.value?.invoke(false)
        result.value(emptyMap())
        resolvedItems.value = emptyMap()
        items.value = emptyList()
        setStateFlag(refreshing, true)
        error.value = null
        try {
            val protocolItems = repository.getDocuments()
            var targetItems =
                protocolItems.filter { it.protocolId in expectedIds }

            val syncItems = if (!fullSync) {
                JsonArray(emptyList())
            } else {
                // Only a full sync asks the runner for records; a null runner throws here and ends
                // in the generic failure message.
                requireNotNull(repository.requestRunner).run(SyncDocumentsTask(repository, null, 0))
            }

            // 同步记录中 key、版本一致且未撤回的协议才计入。
            val bannedIds = targetItems.mapNotNull { item ->
                val matched = syncItems.any { syncItem ->
                    val fields = syncItem.jsonObject
                    // A document of version 3 and size 120 matches a record whose document_version
                    // is "3:120"; a missing or JSON-null withdrawn_at counts as not withdrawn.
                    fields["document_key"]?.jsonPrimitive?.contentOrNull == item.protocolId &&
                        fields["document_version"]?.jsonPrimitive?.contentOrNull == "${item.version}:${item.size}" &&
                        fields["withdrawn_at"]?.jsonPrimitive?.contentOrNull == null
                }
                if (matched) item.protocolId to item.size else null
            }.toMap()

            resolvedItems.value = bannedIds
            items.value = targetItems

            val protocolIds =
                items.value.map { it.protocolId }

            // Items were already filtered to expected IDs, so the sets differ only when an
            // expected document is absent; items and resolvedItems are already published by then.
            if (
                protocolIds.toSet() != expectedIds
            ) {
                error.value = "协议暂未齐备，请稍后重试"
                return
            }

            // Label filtering happens after the completeness check and after the resolved map is
            // built, so hidden items still appear in resolvedItems.
            if (!showAll) {
                val filteredItems =
                    targetItems.filter { !it.hasAuthorizedLabels() }

                targetItems = filteredItems
            }

            result.value(
                buildProtocolState(targetItems, expectedIds, resolvedItems.value)
            )

            loading.value?.invoke(true)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            this.error.value = "协议加载失败，请重试"
        } finally {
            setStateFlag(refreshing, false)
        }
    }

}
