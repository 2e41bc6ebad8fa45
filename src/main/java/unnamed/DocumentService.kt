package unnamed

import kotlinx.serialization.json.Json

/** How a document is to be produced; the service passes it on unchanged. */
class DocumentOptions

/** Sends a document request: path, options, session token, file name and a progress callback. */
fun interface DocumentClient {
    suspend fun submit(path: String, options: DocumentOptions, token: String, name: String, onProgress: Function1<*, *>): ApiResponse
}

/** Document (PDF) requests: the client that sends them and the Json their replies are read with. */
class DocumentService(@JvmField val client: DocumentClient, @JvmField val json: Json) {

    /** The body of a 2xx reply; any other status throws. */
    fun readBody(response: ApiResponse): String {
        if (response.status !in 200..299) throw ApiException(response.status)
        return response.body
    }

    companion object {
        /** A document name must be non-blank, at most 255 characters and free of path separators. */
        @JvmStatic
        fun checkName(name: String) {
            require(name.isNotBlank() && name.length <= 255 && '/' !in name && '\\' !in name && '\u0000' !in name)
        }
    }
}
