// What PostRequestBuilder hands back: the POST's reply with the screen's controller and the state it is shown through.
package unnamed

class PostResult(
    @JvmField val controller: UiController?,
    @JvmField val response: ApiResponse?,
    @JvmField val resultState: l65<Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    /** The reply's body as JSON (HttpException for a refusal), also put in resultState. */
    fun body(): kotlinx.serialization.json.JsonObject =
        (controller!!.api.decodeBody(response!!) as kotlinx.serialization.json.JsonObject).also { resultState?.setValue(it) }
}
