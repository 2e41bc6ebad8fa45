package unnamed

// The lazy list's interval content base (Compose's LazyLayoutIntervalContent, which DialogState extends: its
// intervals in a SlotTable, and the LazyListScope o34 it stands for), with the helpers R8 merged under the same
// name as statics: a group chat entry failure view (render), failures mapped to what the screens show (messages through ErrorMessages, API failure
// details), key event type, a sorted-array search and an offset lerp.

import android.view.KeyEvent

abstract class ErrorMapper : o34() {
    /** The intervals added so far. */
    abstract fun getSlotTable(): SlotTable

    /** items(count, key, contentType, itemContent): one interval of count items. */
    override fun c0(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        getSlotTable().add(count, SlotEntry(key, contentType, itemContent))
    }

    /** What map() gives: the message to show. */
    data class Mapped(@JvmField val message: String)

    companion object {
        /**
         * A group chat entry's failure (ComposableAdapter 2): the title, the state's message and the hint, then one button per
         * item of the list (its text) that runs delegate with the state's return target; enabled gates the taps.
         */
        @JvmStatic
        fun render(items: List<*>, modifier: Modifier2?, flag: Boolean, state: ErrorState, title: String?, hint: String?, delegate: t63,
                   enabled: Boolean, composer: i83, changed: Int, extraFlags: Int) {
            MaterialNodes.column(composer, modifier, { c: Any?, _: Any? ->
                MaterialNodes.text(c, title, null)
                MaterialNodes.text(c, state.message, null)
                MaterialNodes.text(c, hint, null)
                for (item in items) {
                    MaterialNodes.button(c, { delegate.c(state.returnTarget); Unit }, null, enabled, { b: Any?, _: Any? -> MaterialNodes.text(b, item.toString(), null); Unit })
                }
                Unit
            })
        }

        /** Sends a hand-built request (a picture upload) on the client's OkHttp client: the status and text body. Call off the main thread. */
        @JvmStatic
        fun execute(client: ApiClient2, request: HttpRequest): ApiResponse =
            client.httpClient.real.newCall(request.real).execute().use { ApiResponse(it.body?.string() ?: "", it.code) }

        /** okhttp's MultipartBody.Part.createFormData (merged in): a file form field. */
        @JvmStatic
        fun createFormData(name: String, filename: String?, body: okhttp3.RequestBody): okhttp3.MultipartBody.Part =
            okhttp3.MultipartBody.Part.createFormData(name, filename, body)

        @JvmStatic
        fun messageFor(e: Throwable?): String = ErrorMessages.describe(e)

        @JvmStatic
        fun messageOf(e: Throwable?): String = ErrorMessages.describe(e)

        @JvmStatic
        fun message(e: Throwable?): String = ErrorMessages.describe(e)

        @JvmStatic
        fun describe(e: Throwable?): String = ErrorMessages.describe(e)

        /** The message for e; IO failures and unknown errors give fallback, withCode appends the API error code. */
        @JvmStatic
        fun map(e: Throwable?, fallback: String, withCode: Boolean): Mapped =
            Mapped(ErrorMessages.describe(e, fallback, withCode).text)

        /** Status, code and trace id of an API failure (null for other failures). */
        @JvmStatic
        fun classify(e: Throwable?): String? = ErrorMessages.detailsOf(e)

        @JvmStatic
        fun toErrorResult(e: Throwable?): String? = ErrorMessages.detailsOf(e)

        /** Compose KeyEventType of a key event: 2 KeyDown, 1 KeyUp, 0 Unknown. */
        @JvmStatic
        fun classify(event: KeyEvent): Int = when (event.action) {
            KeyEvent.ACTION_DOWN -> 2
            KeyEvent.ACTION_UP -> 1
            else -> 0
        }

        /** java.util.Arrays.binarySearch over a sorted array. */
        @JvmStatic
        fun binarySearch(sorted: LongArray, value: Long): Int = java.util.Arrays.binarySearch(sorted, value)

        /**
         * The share scanner's option button (merged in): a button showing icon and label that runs
         * onClick; primary picks the filled look, which the stand-in does not draw.
         */
        @JvmStatic
        fun optionButton(icon: Any?, label: String, primary: Boolean, modifier: Any?, onClick: Any?, composer: Any?, changed: Int) {
            MaterialNodes.button(composer, onClick, modifier, true, { _: Any?, c: Any?, _: Any? ->
                MaterialNodes.icon(c, icon, null, null)
                MaterialNodes.text(c, label, null)
                Unit
            } as Function3<Any?, Any?, Any?, Any?>)
        }

        /**
         * A titled group of quick actions (merged in; GroupManagementContent's 批量审批): a column tagged [tag] with
         * [title] and, for each [ApproveAllItem], a button tagged with the item's tag showing its icon (with its
         * description) and label, enabled as the item is, whose tap hands the item to [onItemClick]. [compact],
         * [header] and [dense] are the group's look, which the stand-in does not draw.
         */
        @JvmStatic
        fun actionGroup(items: List<*>, modifier: Any?, compact: Boolean, header: Any?, title: String, tag: String,
                        onItemClick: Function1<Any?, Any?>, dense: Boolean, composer: Any?, changed: Int, defaults: Int) {
            MaterialNodes.column(composer, TestTags.testTag(MaterialNodes.modifier(modifier), tag), { _: Any?, c: Any?, _: Any? ->
                MaterialNodes.text(c, title, null)
                for (item in items.filterIsInstance<ApproveAllItem>()) {
                    MaterialNodes.button(c, { onItemClick(item); Unit }, TestTags.testTag(MaterialNodes.modifier(null), item.tag), item.enabled,
                        { _: Any?, b: Any?, _: Any? ->
                            MaterialNodes.icon(b, (item.icon as? IconHolder)?.image ?: item.icon, item.contentDescription, null)
                            MaterialNodes.text(b, item.label, null)
                            Unit
                        } as Function3<Any?, Any?, Any?, Any?>)
                }
                Unit
            } as Function3<Any?, Any?, Any?, Any?>)
        }

        /** Offset lerp of two packed offsets (x in the high 32 bits, y in the low). */
        @JvmStatic
        fun lerpOffset(start: Long, stop: Long, fraction: Float): Long {
            fun x(v: Long) = java.lang.Float.intBitsToFloat((v ushr 32).toInt())
            fun y(v: Long) = java.lang.Float.intBitsToFloat((v and 0xFFFFFFFFL).toInt())
            val nx = x(start) + (x(stop) - x(start)) * fraction
            val ny = y(start) + (y(stop) - y(start)) * fraction
            return (java.lang.Float.floatToRawIntBits(nx).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(ny).toLong() and 0xFFFFFFFFL)
        }
    }
}

/** The user-facing message for e (see ErrorMapper.map); IO failures and unknown errors give fallback. */
fun toUserError(e: Throwable?, fallback: String, withCode: Boolean): ErrorMapper.Mapped = ErrorMapper.map(e, fallback, withCode)
