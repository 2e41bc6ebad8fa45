package unnamed

/** Turns an upload reply into the uploaded file's record. */
fun interface ResponseParser {
    fun parse(response: ApiResponse): Any?
}

/** Sends one file: path, its bytes, file name, the session token and the content type. */
fun interface UploadClient {
    suspend fun upload(path: String, bytes: ByteArray, name: String, token: String, contentType: String): ApiResponse
}

/** Draft attachments: the parser for the upload replies. */
class UploadRepository(@JvmField val parser: ResponseParser)
