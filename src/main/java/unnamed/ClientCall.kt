// One JSON call of ApiClient: method, path under /api/v2, body and optional Idempotency-Key; returns the 2xx body.
package unnamed

class ClientCall : DispatchCall {
    private val client: ApiClient
    private val requestKey: String?
    private val method: String
    private val path: String
    private val body: String?
    private val kind: Int

    constructor(
        client: ApiClient,
        requestKey: String?,
        method: String,
        path: String,
        body: String?,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) {
        this.client = client
        this.requestKey = requestKey
        this.method = method
        this.path = path
        this.body = body
        this.kind = kind
    }

    private var upload: UploadFile? = null
    private var progress: UploadProgress? = null

    /**
     * Kind 12: an appeal's evidence picture (POST /api/v2/user/appeals/attachments {mime, fileName, contentBase64}, keyed by
     * [requestKey]); the reply is its [UploadResult], and [progress] is told once the bytes are sent.
     */
    constructor(
        client: ApiClient,
        upload: Any?,
        requestKey: String?,
        progress: Any?,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) {
        this.client = client
        this.requestKey = requestKey
        this.method = "POST"
        this.path = "/user/appeals/attachments"
        // A null upload fails this cast, so kind 12 needs a real file; progress may be null.
        this.upload = upload as UploadFile
        this.progress = progress as UploadProgress?
        this.body = kotlinx.serialization.json.buildJsonObject {
            put("mime", kotlinx.serialization.json.JsonPrimitive(upload.contentType))
            put("fileName", kotlinx.serialization.json.JsonPrimitive(upload.fileName))
            // The whole file is encoded in memory; Base64 turns every 3 bytes into 4 characters,
            // so 3000 bytes become 4000 characters of body.
            put("contentBase64", kotlinx.serialization.json.JsonPrimitive(java.util.Base64.getEncoder().encodeToString(upload.bytes)))
        }.toString()
        this.kind = kind
    }

    override suspend fun call(): Any? {
        val transport = client.api as RemoteTransport
        // Short paths get the version prefix: "/user/appeals/attachments" becomes
        // "/api/v2/user/appeals/attachments". A path already starting with "/api/" is sent
        // unchanged.
        val fullPath = if (path.startsWith("/api/")) path else "/api/v2$path"
        // requestKey is passed as the fourth argument, and it is null when the call has no key.
        val response = transport.send(method, fullPath, body, requestKey) as ApiResponse
        // A non-2xx response ends the call here, before any progress or decoding.
        val reply = ApiClient.requireSuccessBody(client, response)
        // Every kind other than 12 gets the raw success body back.
        if (kind != 12) return reply
        // Progress fires once, after the reply, with the byte count as both done and total; for
        // example, 2048 bytes gives onProgress(2048, 2048). No call is made when progress is null.
        upload?.let { progress?.onProgress(it.bytes.size.toLong(), it.bytes.size.toLong()) }
        // ignoreUnknownKeys lets the reply carry fields that UploadResult does not declare without
        // failing the decode.
        return kotlinx.serialization.json.Json { ignoreUnknownKeys = true }.decodeFromString(UploadResult.serializer(), reply as String)
    }
}
