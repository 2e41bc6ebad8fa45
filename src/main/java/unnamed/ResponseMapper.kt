// PrefetchManager's pending-sync record for one origin: the id of the push sync still to be done
// (pendingId), the file saved with it, and commit once it is done. Kept in private preferences and
// no-backup files under a hash of the origin, like the other per-origin stores. Its companion holds PublishCoroutine's
// steps (publishing a saved campus draft with its picked images), written from that coroutine's calls.
package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class ResponseMapper(context: Context, origin: String) {
    private val namespace = TokenStore.namespace(origin)
    private val prefs = context.applicationContext.getSharedPreferences("push-pending-v1-$namespace", Context.MODE_PRIVATE)
    private val directory = File(context.applicationContext.noBackupFilesDir, "push-pending-v1-$namespace")

    /** The pending sync's id, or null when nothing is pending. */
    fun pendingId(): Long? = synchronized(LOCK) {
        if (prefs.contains(KEY)) prefs.getLong(KEY, 0L) else null
    }

    /** Whether the file saved for pending sync [id] is still there (or its AtomicFile backup). */
    fun hasStoredFile(id: Long): Boolean {
        val file = File(directory, "$id.bin")
        return file.exists() || File(file.path + ".bak").exists()
    }

    /** Whether [id] is still the pending sync, so trying it again later makes sense. */
    fun validate(id: Long): Boolean = pendingId() == id

    /** Marks sync [id] done: clears it and its file when it is still the pending one; false otherwise. */
    fun commit(id: Long): Boolean = synchronized(LOCK) {
        if (pendingId() != id) return false
        prefs.edit().remove(KEY).commit()
        File(directory, "$id.bin").delete()
        File(directory, "$id.bin.bak").delete()
        true
    }

    companion object {
        private const val KEY = "pendingId"
        private val LOCK = Any()

        /** The user-facing message for a failed request (see ErrorMessages). */
        @JvmStatic
        fun toErrorMessage(e: Throwable?): String = ErrorMessages.describe(e)

        /** A publish run still stands: its editor is shown (active) and the draft it publishes is still kept. */
        fun isReady(active: l65<Boolean>, attempt: Int, navigator: Navigator, draftId: String, owner: EntryOwner,
                    source: l65<String?>, picked: l65<Boolean>): Boolean =
            active.value == true && (owner as DraftStore).get(draftId) != null

        /** The form as a request to publish (title and text trimmed); the outcome of an earlier run cleared. */
        fun collectDraftState(title: String, body: String, imageIds: PageList, attachments: PageList, extra: PageList,
                              a: l65<Boolean>, b: l65<Boolean>, c: l65<Boolean>, d: l65<Boolean>, e: l65<Boolean>, f: l65<Boolean>,
                              g: l65<Boolean>, h: l65<Boolean>, outcome: l65<PublishOutcome?>, i: l65<Boolean>, j: l65<Boolean>,
                              k: l65<Boolean>): DraftState {
            outcome.value = null
            return DraftState().also {
                it.status = "SUCCEEDED"
                it.data = DraftRequest(title = title.trim(), content = body.trim())
            }
        }

        /**
         * Uploads the picked images (attachments, as the editor read them) through CampusApi.uploadImage; their ids go into
         * imageIds and uploaded is set, so a later run publishes without uploading again. A refused upload is the outcome.
         */
        @Suppress("UNCHECKED_CAST")
        fun uploadSource(navigator: Navigator, attempt: Int, draftId: String, owner: EntryOwner, source: l65<String?>, picked: l65<Boolean>,
                         cleanup: l65<Boolean>, published: l65<Boolean>, uploaded: l65<Boolean>, n: l65<Boolean>, title: String, body: String,
                         imageIds: PageList, attachments: PageList, extra: PageList,
                         a: l65<Boolean>, b: l65<Boolean>, c: l65<Boolean>, d: l65<Boolean>, e: l65<Boolean>, f: l65<Boolean>,
                         g: l65<Boolean>, h: l65<Boolean>, outcome: l65<PublishOutcome?>, i: l65<Boolean>, j: l65<Boolean>, k: l65<Boolean>,
                         state: DraftState, uri: String, collected: DraftState, continuation: Continuation<*>): Any? =
            suspend {
                try {
                    val api = navigator.campusApi!!
                    val ids = (attachments as List<Attachment>).map { image ->
                        val reply = api.uploadImage(image, EntryUi.operationId())
                        Json.parseToJsonElement(reply).jsonObject["id"]!!.jsonPrimitive.content
                    }
                    (imageIds as MutableList<Any?>).addAll(ids)
                    uploaded.value = true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    outcome.value = PublishOutcome(null, "图片上传失败：" + ErrorMessages.describe(e))
                }
                Unit
            }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

        /**
         * Posts the draft (its kind from the draft kept under draftId) with the uploaded images through CampusApi.saveEntry;
         * the outcome is the new entry's id, or the refusal's message. Nothing is sent after a refused upload.
         */
        @Suppress("UNCHECKED_CAST")
        fun publishDraft(navigator: Navigator, title: String, body: String, imageIds: PageList, attachments: PageList, extra: PageList,
                         a: l65<Boolean>, b: l65<Boolean>, c: l65<Boolean>, d: l65<Boolean>, e: l65<Boolean>, f: l65<Boolean>,
                         g: l65<Boolean>, h: l65<Boolean>, outcome: l65<PublishOutcome?>, i: l65<Boolean>, j: l65<Boolean>,
                         k: l65<Boolean>, active: l65<Boolean>, attempt: Int, draftId: String, owner: EntryOwner, source: l65<String?>,
                         picked: l65<Boolean>, cleanup: l65<Boolean>, n: l65<Boolean>, uploaded: l65<Boolean>, published: l65<Boolean>,
                         o: l65<Boolean>, p: l65<Boolean>, q: l65<Boolean>, state: DraftState?, continuation: Continuation<*>): Any? =
            suspend {
                if (outcome.value == null) {
                    val kind = (owner as DraftStore).get(draftId)?.get(0) ?: "POST"
                    val form = state!!.data as DraftRequest
                    val mode = when (kind) { "LISTING" -> "SELL"; "LOST_FOUND" -> "LOST"; else -> null }
                    outcome.value = try {
                        val post = navigator.campusApi!!.saveEntry(DraftRequest(kind = kind, title = form.title, content = form.content,
                            mode = mode, imageIds = (imageIds as List<String>).toList()), null, EntryUi.operationId())
                        PublishOutcome(post.id, null)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        PublishOutcome(null, ErrorMessages.describe(e))
                    }
                }
                Unit
            }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

        /** Shows message (the editor's message state) once the run failed after the entry was sent. */
        @Suppress("UNCHECKED_CAST")
        fun reportError(active: l65<Boolean>, attempt: Int, navigator: Navigator, draftId: String, owner: EntryOwner, source: l65<String?>,
                        picked: l65<Boolean>, messageRef: l65<Boolean>, status: l65<Boolean>, message: String) {
            (messageRef as l65<Any?>).value = message
            status.value = true
        }

        fun updateProgress(progress: l65<Boolean>, value: Boolean) {
            progress.value = value
        }

        fun isFlagSet(flag: l65<Boolean>): Boolean = flag.value == true

        fun updateFlag(flag: l65<Boolean>, value: Boolean) {
            flag.value = value
        }

        fun updateMarker(flag: l65<Boolean>, value: Boolean) {
            flag.value = value
        }
    }
}
