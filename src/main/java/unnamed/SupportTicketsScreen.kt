// My tickets (我的工单, the SupportTickets route ViewModelAction 14/15 posts): the account's support requests, newest first
// (GET /api/v2/support/requests, as RemoteDataSource counts them), each row opening its messages (GET .../{id}, the
// CustomerTicket with its messages). A reply goes out as SupportRequestCoroutine's sendMessage sends it (POST
// .../{id}/messages {submissionId, body trimmed}); when it is taken the draft is cleared and the messages and tickets
// reloaded, a refusal (an empty reply, a closed ticket) shows its message as MapUtils/ErrorMessages word it. 添加图片 picks a
// picture that the file's uploadPhotos uploads (POST /api/v2/support/attachments) and the next reply takes.
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object SupportTicketsScreen {
    /**
     * The tickets list path; a ticket's detail is this path plus "/{id}".
     */
    private const val REQUESTS = "/api/v2/support/requests"

    @JvmStatic
    fun show(c: i83, navigator: Navigator, api: CampusApi) {
        // The list stays null until a load succeeds, so 暂无工单 shows only after a load that returned
        // no items, not while the first load runs.
        @Suppress("UNCHECKED_CAST")
        val tickets = StandInEffects.remember(c, null) { hj5<List<JsonObject>?>(null, null) } as hj5<List<JsonObject>?>
        // The ticket whose messages are shown; null means the list is drawn instead.
        @Suppress("UNCHECKED_CAST")
        val open = StandInEffects.remember(c, null) { hj5<JsonObject?>(null, null) } as hj5<JsonObject?>
        @Suppress("UNCHECKED_CAST")
        val draft = StandInEffects.remember(c, null) { hj5<String>("", null) } as hj5<String>
        @Suppress("UNCHECKED_CAST")
        val error = StandInEffects.remember(c, null) { hj5<String?>(null, null) } as hj5<String?>
        @Suppress("UNCHECKED_CAST")
        val sending = StandInEffects.remember(c, null) { hj5<Boolean>(false, null) } as hj5<Boolean>
        // Idempotency key for the next reply; it stays the same across sends that leave the draft
        // in place and is renewed only once a send with text has emptied the draft.
        @Suppress("UNCHECKED_CAST")
        val submissionId = StandInEffects.remember(c, null) { hj5<String>(UuidGenerator.newId().toString(), null) } as hj5<String>
        // Pictures attached to the next reply; emptied together with uploadedKeys after a reply
        // with text goes out.
        val attached = StandInEffects.remember(c, null) { ProgressFlag() } as ProgressFlag
        @Suppress("UNCHECKED_CAST")
        val uploadedKeys = StandInEffects.remember(c, null) { mutableSetOf<String>() } as MutableSet<String>
        // Four shared flags for the picture and send helpers: indexes 0, 1 and 2 go to
        // attachReplyPhotos, index 3 to sendTicketReply, and index 2 being true disables 添加图片.
        @Suppress("UNCHECKED_CAST")
        val flags = StandInEffects.remember(c, null) { List(4) { hj5<Any?>(false, null) } } as List<hj5<Any?>>
        val scope = StandInEffects.rememberCoroutineScope(c)
        // The reply may be a bare array or an object with an items array. An object without items
        // gives an empty list, and a reply that is neither throws, which lands in the error text
        // while the previous list stays.
        val load: suspend CoroutineScope.() -> Unit = {
            try {
                val element = Json.parseToJsonElement(get(navigator, REQUESTS))
                tickets.value = ((element as? JsonArray) ?: element.jsonObject["items"]?.jsonArray ?: JsonArray(emptyList()))
                    .map { it.jsonObject }
            } catch (e: CancellationException) {
                // Rethrown so that leaving the screen stops the load instead of showing the
                // cancellation as an error.
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.describe(e)
            }
        }
        // Loads when the screen enters and again whenever the navigator changes.
        StandInEffects.launchedEffect(c, arrayOf<Any?>(navigator), load)
        // Lets SupportThread.Requests.refreshTickets reload the list in this screen's scope; it is
        // reassigned on every recomposition.
        navigator.requests.onRefresh = { scope.launch(block = load) }
        // Read once so that the back handler, the branch and the detail view below all use the
        // same ticket.
        val openTicket = open.value
        // Back from a ticket's messages returns to the list, as 返回工单列表 does.
        BackHandling.handleBack(openTicket != null, { open.value = null; navigator.requests.openId = null; Unit }, c, 0)
        if (openTicket == null) {
            MaterialNodes.text(c, "我的工单", null)
            error.value?.let { MaterialNodes.text(c, it, null) }
            val list = tickets.value
            if (list != null && list.isEmpty()) MaterialNodes.text(c, "暂无工单", null)
            for (ticket in list.orEmpty()) {
                val id = field(ticket, "id")
                // Each row is keyed by its ticket id, so it keeps its own group when the order of
                // the list changes.
                c.startReplaceGroup(id.hashCode())
                MaterialNodes.button(c, {
                    // The detail is fetched before anything changes: open and openId are set only
                    // after the fetch succeeds, so a failed open keeps the list and shows the
                    // error.
                    scope.launch {
                        try {
                            error.value = null
                            open.value = Json.parseToJsonElement(get(navigator, "$REQUESTS/$id")).jsonObject
                            navigator.requests.openId = id
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            error.value = ErrorMessages.describe(e)
                        }
                    }
                    Unit
                }, null, true, { _: Any?, inner: Any?, _: Any? ->
                    MaterialNodes.text(inner, field(ticket, "body"), null)
                    MaterialNodes.text(inner, status(field(ticket, "status")), null)
                    Unit
                })
                c.endGroup()
            }
            // The detail view below is drawn only while a ticket is open.
            return
        }
        val id = field(openTicket, "id")
        MaterialNodes.text(c, field(openTicket, "body"), null)
        MaterialNodes.text(c, status(field(openTicket, "status")), null)
        // Pictures are counted, not shown: two attachments read 图片 2 张, and an empty or missing
        // array shows nothing.
        openTicket["attachments"]?.jsonArray?.takeIf { it.isNotEmpty() }?.let { MaterialNodes.text(c, "图片 ${it.size} 张", null) }
        for (message in openTicket["messages"]?.jsonArray.orEmpty().map { it.jsonObject }) {
            // Messages are keyed by id. The author USER reads as 我 and any other author as 客服.
            c.startReplaceGroup(field(message, "id").hashCode())
            MaterialNodes.row(c, null, { _: Any?, inner: Any?, _: Any? ->
                MaterialNodes.text(inner, if (field(message, "author") == "USER") "我" else "客服", null)
                MaterialNodes.text(inner, field(message, "body"), null)
                message["attachments"]?.jsonArray?.takeIf { it.isNotEmpty() }?.let { MaterialNodes.text(inner, "图片 ${it.size} 张", null) }
                Unit
            })
            c.endGroup()
        }
        // Errors from opening the ticket or sending a reply show under the messages.
        error.value?.let { MaterialNodes.text(c, it, null) }
        val onInput: (String) -> Unit = { draft.value = it }
        Surface2.textField(draft.value, onInput, "回复客服", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
        // The picker is registered under a key that holds the ticket id, so each opened ticket
        // gets its own result registration.
        photos(c, navigator, api, id, attached, uploadedKeys, flags, error, scope)
        MaterialNodes.button(c, {
            // Set before the launch so that the button is disabled at once. In this file it can
            // only be set back through sendTicketReply, which receives it.
            sending.value = true
            error.value = null
            scope.launch {
                // A send counts as taken when the draft had text and sendTicketReply has emptied
                // it; then a new submission id is made and the pictures are dropped. For example,
                // "hi" becoming "" renews them, while a refusal leaves "hi", the id and the
                // pictures for a retry. A send with an empty draft never renews them.
                val hadText = draft.value.isNotEmpty()
                @Suppress("UNCHECKED_CAST")
                sendTicketReply(navigator.api!!, id, navigator, submissionId.value, draft as l65<Any?>, open as l65<Any?>, flags[3],
                    error as l65<Any?>, sending as l65<Any?>)
                if (hadText && draft.value.isEmpty()) {
                    submissionId.value = UuidGenerator.newId().toString()
                    attached.clear()
                    uploadedKeys.clear()
                }
            }
            Unit
        }, null, !sending.value, { _: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, "发送回复", null)
            Unit
        })
        // Has the same effect as the back handler: closes the detail and clears openId.
        MaterialNodes.button(c, { open.value = null; navigator.requests.openId = null; Unit }, null, true, { _: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, "返回工单列表", null)
            Unit
        })
    }

    /** 添加图片 under a ticket's reply: the picked picture is uploaded through uploadPhotos; the count shows until a reply takes them. */
    private fun photos(c: i83, navigator: Navigator, api: CampusApi, id: String, attached: ProgressFlag, uploadedKeys: MutableSet<String>,
                       flags: List<hj5<Any?>>, error: hj5<String?>, scope: CoroutineScope) {
        // Picker results come through the activity's result registry, so the context must be a
        // BaseActivity or the cast fails.
        val context = c.j(AndroidLocals.localContext) as Context
        val registry = (context as BaseActivity).resultRegistry
        val key = "support-reply#$id"
        val contract = ResultContract(4)
        // A result that is not a Uri, such as a cancelled pick, is ignored. A picture is uploaded
        // in the screen's scope with the same shared flags the gallery path uses.
        val picked: (Any?) -> Unit = picked@{ uri ->
            if (uri !is Uri) return@picked
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                attachReplyPhotos(arrayListOf(uri), context, navigator, api, attached, uploadedKeys, flags[0], error as l65<Any?>, flags[1], flags[2])
            }
        }
        // Registers on entry and unregisters on dispose; when the key changes to another ticket's,
        // the registration is redone.
        StandInEffects.disposableEffect(c, arrayOf<Any?>(key), { _: Any? ->
            registry.register(key, contract, picked)
            val dispose: () -> Unit = { registry.unregister(key) }
            dispose
        } as Any)
        // Shows how many pictures wait for the reply, such as 已添加 2 张图片; nothing is shown when
        // there are none.
        if (attached.size() > 0) MaterialNodes.text(c, "已添加 ${attached.size()} 张图片", null)
        // 添加图片 opens the in-app gallery (GalleryPicker); its 其他文件… is the system picker.
        val gallery = StandInEffects.remember(c, arrayOf<Any?>(key)) { hj5<Any?>(false) } as hj5<Any?>
        // This button only opens the gallery, and it stays disabled while flags[2] is true.
        MaterialNodes.button(c, {
            gallery.value = true
            Unit
        }, null, flags[2].value != true, { _: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, "添加图片", null)
            Unit
        })
        if (gallery.value == true) {
            // Each of the three callbacks closes the gallery first. The first launches the system
            // picker, the second only closes, and the third uploads the chosen uris.
            GalleryPicker.show(c, 9, r63 { gallery.value = false; registry.launch(key, contract, MiscUtils.buildPickRequest()); n18.a },
                r63 { gallery.value = false; n18.a }, t63 { uris ->
                    gallery.value = false
                    scope.launch {
                        @Suppress("UNCHECKED_CAST")
                        attachReplyPhotos(ArrayList(uris as List<Uri>), context, navigator, api, attached, uploadedKeys, flags[0], error as l65<Any?>, flags[1], flags[2])
                    }
                    n18.a
                })
        }
    }

    /**
     * All requests on this screen go through the repository's transport. Without a repository this
     * throws IllegalStateException, which the callers' catch turns into the error text.
     */
    private fun http(navigator: Navigator): RemoteTransport =
        navigator.repository?.http ?: throw IllegalStateException("No transport")

    /**
     * Returns the body of a 2xx reply; other replies throw from HttpErrors.bodyOrThrow and end up
     * in the same error text.
     */
    private suspend fun get(navigator: Navigator, path: String): String =
        HttpErrors.bodyOrThrow(http(navigator).send("GET", path, null, null))

    /**
     * A missing, null, numeric or non-primitive value gives "", so an id that is not a string
     * reads as empty.
     */
    private fun field(item: JsonObject, name: String): String =
        (item[name] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: ""

    /**
     * CLOSED becomes 已关闭, and OPEN and RECEIVED become 处理中. Any other status is shown as the
     * server sent it.
     */
    private fun status(status: String): String = when (status) {
        "CLOSED" -> "已关闭"
        "OPEN", "RECEIVED" -> "处理中"
        else -> status
    }
}
