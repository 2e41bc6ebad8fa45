/*
 * ApiClient is one object whose four untyped fields take a different meaning under each
 * constructor. Depending on that choice it acts as a JSON API client, a resumable file downloader,
 * a PGS subtitle parser, an update-status tracker, an event-input registry, a view-model store, a
 * metadata holder or a permission cache. Every method casts the fields to the types it expects, so
 * a method only works on an instance built by the constructor that stored those types. API methods
 * build a path and body, send them through a Dispatcher or RemoteTransport, and turn a non-2xx
 * status into HttpException. They then check the decoded result and report failures through
 * Assertions.invalidResponse.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.util.Log
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.Executor
import java.util.regex.Pattern
import java.util.zip.Inflater
import javax.net.ssl.HttpsURLConnection

class ApiClient : SubtitleParser {
    companion object {
        /** DelayedStateToggle: the holder's running action ends. */
        @JvmStatic
        fun handle(holder: AppConfig) {
            holder.close()
        }

        /** StatusPoller 7/8: the state takes the last loaded value (DataCache.latest). */
        @JvmStatic
        suspend fun update(state: androidx.compose.runtime.MutableState<Any?>) {
            state.value = DataCache.latest
        }

        /** The merged suspend fetch(client, path, body) its frame ResumeState re-enters: the client's request (GET, or POST with a
         * body); re-entered with nulls, the call completes with the value the frame was resumed with. */
        @JvmStatic
        suspend fun fetch(client: ApiClient?, path: String?, body: String?): Any? =
            if (client == null || path == null) kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { (it as? ResumeState)?.result }
            else client.request(path, body)

        /** A merged static: the feedback / report rows' icon (an ImageVector). */
        @JvmStatic
        fun client(): VectorImage = VectorImage.named("Rounded.Feedback")

        /** The frame clock of a coroutine context (MonotonicFrameClock, as the answering coroutine waits a frame on it). */
        @JvmStatic
        fun fromContext(context: kotlin.coroutines.CoroutineContext): FrameClocks.Clock = FrameClocks.of(context)

        /** Sets a form's busy flag (NoteSaver clears its save flag with it). */
        @JvmStatic
        fun setFlag(flag: MutableState2<Boolean>, value: Boolean) {
            flag.value = value
        }

        /**
         * A note's study record (NoteSaver): [note]'s text (its content) and version, at [selection] (course, lesson
         * version, media, lesson; else the note's own course and lesson) with [sourceId] as its media, the video second
         * [seconds] for a video or [pageNumber] for a PDF page; [courseName] and [sourceTitle] label the source on the
         * card only, [noteId] is the record's id and not part of the body.
         */
        @JvmStatic
        fun buildRequest(note: ArticleEntry, sourceId: String, selection: SourceSelection?, courseName: String?, pageNumber: String?,
                         sourceTitle: String?, noteId: String?, seconds: Long): StudyRecordRequest {
            val type = selection?.mediaType?.takeIf { it == "VIDEO" || it == "PDF" }
            return StudyRecordRequest(selection?.courseId ?: note.courseId, note.version, selection?.itemId ?: note.lessonId, null, null, type,
                false, RecordKind.NOTE.name, note.content.trim(), sourceId, if (type == "VIDEO") seconds.toInt() else null,
                if (type == "PDF") pageNumber?.toIntOrNull() ?: 1 else null, selection?.sourceKey ?: note.lessonVersion)
        }

        /** Whether a flag state holds true (a form's busy flag, as the note and reply forms read it). */
        @JvmStatic
        fun isEmpty(state: MutableState?): Boolean = state?.value == true

        /** The same check under the name the note's save label reads it by. */
        @JvmStatic
        fun isNotEmpty(state: MutableState?): Boolean = isEmpty(state)

        // Paths whose response body may reach 2 MiB (ResponseCallback.onSuccess). Which paths they
        // held is not known from any caller or note, so each matches nothing for now.
        @JvmField val LARGE_GET_PATHS = Regex("(?!)")
        @JvmField val LARGE_GET_PUT_PATHS = Regex("(?!)")
        @JvmField val LARGE_POST_PATHS = Regex("(?!)")

        private val defaultHttpClient: yb5 by lazy { yb5(ClientBuilder()) }

        /** Logs a failed call at the given stage ("connect-or-headers" or "response-body"). */
        @JvmStatic
        fun logFailure(client: ApiClient, url: String, call: RealCall, error: Exception, retried: Boolean, stage: String) {
            Log.w("ApiClient", "$stage failed for ${url.substringBefore('?')}" + (if (retried) " (retry)" else ""), error)
        }

        /**
         * Sends call, keeping it in callRef (the call a cancellation would stop), and finishes the
         * read in a ResponseCallback: caching, body caps, one retry while retried is false.
         */
        @JvmStatic
        fun enqueue(
            callRef: java.util.concurrent.atomic.AtomicReference<Any?>, continuation: CancellableContinuationImpl, method: String,
            client: ApiClient, request: Request, url: String, token: CacheToken?, cachedEntry: CachedEntry?, cacheKey: String?,
            call: RealCall, retried: Boolean,
        ) {
            callRef.set(call)
            call.enqueue(ResponseCallback(retried, continuation, method, client, request, url, callRef, token, cachedEntry, cacheKey))
        }

        @JvmStatic fun centerOf(size: Long): Long = (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((size ushr 32).toInt()) / 2f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt()) / 2f).toLong() and 0xFFFFFFFFL) // Size.center: the packed offset of the middle of a packed size
        /**
         * Lazily created shared instance, filled in by getInstance.
         */
        @JvmField
        var instance: ApiClient? = null

        /**
         * A shared zero-length byte array, so callers need not allocate a new empty array.
         */
        @JvmField
        val EMPTY_BYTES = ByteArray(0)

        /**
         * Synchronized, so concurrent first calls create only one instance; it is built with kind
         * 0, which takes the else branch and leaves only state set, to an empty ArrayDeque.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): ApiClient {
            if (instance == null) {
                instance = ApiClient(0)
            }
            return instance!!
        }

        /**
         * Throws IllegalArgumentException through require when the value does not fully match
         * IdFormats.idRegex.
         */
        @JvmStatic
        fun requireValidId(value: String) {
            require(IdFormats.idRegex.matches(value))
        }

        /**
         * Same check as requireValidId, with the same regex.
         */
        @JvmStatic
        fun requireValidIdentifier(value: String) {
            require(IdFormats.idRegex.matches(value))
        }

        /**
         * Wraps the path in a GET ClientCall and runs it on the transport, which must be a
         * Dispatcher; the same shape as sendGetRequest except for the trailing integer.
         */
        @JvmStatic
        suspend fun sendGet(client: ApiClient, path: String): Any? {
            return (client.transport as Dispatcher).run(ClientCall(client, null, "GET", path, null, null, 11))
        }

        /**
         * Builds the paging query for list endpoints: null gives "?limit=20", and a valid id abc
         * gives "?limit=20&before=abc"; an invalid id throws before any request is made.
         */
        @JvmStatic
        fun buildBeforeQuery(before: String?): String {
            val suffix: String
            if (before != null) {
                requireValidId(before)
                suffix = "&before=" + before
            } else {
                suffix = ""
            }
            return "?limit=20" + suffix
        }

        /**
         * Like sendGet but passes 20 as the final ClientCall argument.
         */
        @JvmStatic
        suspend fun sendGetRequest(client: ApiClient, path: String): Any? {
            return (client.transport as Dispatcher).run(ClientCall(client, null, "GET", path, null, null, 20))
        }

        /**
         * Stores the metadata as five newline-separated lines: "1", key, length, kind name and
         * validator.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeCacheMetadata(file: File, metadata: CacheMeta) {
            // The text goes to a sibling ".tmp" file first, so a crash during writing leaves the
            // old metadata file as it was rather than half written.
            val temp = File(file.parentFile, file.name + ".tmp")
            temp.writeText(
                listOf("1", metadata.key, metadata.length.toString(), metadata.kind.name, metadata.validator)
                    .joinToString("\n"),
                Charsets.UTF_8
            )
            // The old file has to be removed before the rename, because renameTo does not replace
            // an existing target on every platform; a failed delete goes to IoFailures.raise.
            if (file.exists() && !file.delete()) {
                IoFailures.raise("cache-metadata")
                return
            }
            if (temp.renameTo(file)) {
                return
            }
            // A failed rename removes the temporary file so it does not pile up, then reports
            // through IoFailures.raise.
            temp.delete()
            IoFailures.raise("cache-metadata")
        }

        /**
         * Returns the body for any 2xx status; otherwise builds an HttpException with the status
         * and, where one can be read, the error code from the JSON body.
         */
        @JvmStatic
        fun requireSuccessBody(client: ApiClient, response: ApiResponse): String {
            val status = response.status
            val body = response.body
            if (status in 200..299) {
                return body
            }
            // Parse errors, a non-object body, a missing code or a JSON null code all give null
            // instead of throwing, so the status alone is reported.
            val code = runCatching {
                val codeNode = JsonValues.asObject((client.state as JsonCodec).parseToElement(body))["code"]
                if (codeNode != null) {
                    val scalar = JsonValues.asScalar(codeNode)
                    if (scalar !is JsonNullValue) scalar.content() else null
                } else {
                    null
                }
            }.getOrNull()
            // The code is kept only if it is 1 to 80 characters of A-Z and underscore:
            // {"code":"RATE_LIMITED"} keeps RATE_LIMITED, and {"code":"oops"} passes null.
            throw HttpException(
                response.status,
                if (code != null && Regex("[A-Z_]{1,80}").matches(code)) code else null
            )
        }

        /**
         * Here sessionStore is a LinkedHashSet of registered handlers and transport an
         * EventProcessor; adding a handler that is already in the set does nothing.
         */
        @JvmStatic
        fun registerHandler(owner: ApiClient, handler: EventHandler) {
            if ((owner.sessionStore as LinkedHashSet<Any?>).add(handler)) {
                val processor = owner.transport as EventProcessor
                // A handler may belong to one owner only; a new one goes to the front of the
                // processor's handler deque, gets its owner set, and the processor is refreshed.
                if (handler.owner == null) {
                    processor.handlers.addFirst(handler)
                    handler.owner = owner
                    processor.refresh()
                    return
                }
                // Reached when the handler was new to this set but already has an owner.
                Failures.raise("Handler '", handler, "' is already registered with a dispatcher")
            }
        }
        @JvmStatic fun unregister(node: SessionService) {} // a modifier node detached (AlignedLayoutModifier.X0): nothing here keeps nodes, so nothing is removed
        @JvmStatic fun invalidate(node: SessionService) {} // a modifier node's size changed (SizeElement.update asks for a new measure): nothing is measured, so nothing to redo

        // Bit 4 of the flags selects GET, otherwise the request is a DELETE.
        @JvmStatic
        suspend fun callWithMethod(client: ApiClient, path: String, session: String?, flags: Int): Any? {
            // The value tested is 4: updateSelf and updateSession pass 24 (binary 11000, so 24 and
            // 4 is 0) and send DELETE, while fetchSanctions and fetchAppeals pass 28 (binary
            // 11100) and send GET.
            return client.requestAccount(path, session, if ((flags and 4) != 0) "GET" else "DELETE", null, null)
        }

        /**
         * Percent-encodes the UTF-8 bytes of the value, leaving only A-Z, a-z, 0-9 and - . _ ~ as
         * they are; for example "a b" becomes "a%20b" and "é" (bytes C3 A9) becomes "%C3%A9".
         */
        @JvmStatic
        fun percentEncode(value: String): String {
            val builder = StringBuilder()
            for (b in value.encodeToByteArray()) {
                // Masking with 0xff turns signed bytes into 0..255, so the byte 0xC3 is 195
                // instead of -61 and stays out of the unreserved ranges.
                val code = b.toInt() and 0xff
                if (code in 65..90 || code in 97..122 || code in 48..57
                    || listOf(45, 46, 95, 126).contains(code)
                ) {
                    builder.append(code.toChar())
                } else {
                    builder.append('%')
                    // The high nibble picks the first hex digit and the low nibble the second; a
                    // space (0x20) gives '2' and '0'.
                    builder.append("0123456789ABCDEF"[code shr 4])
                    builder.append("0123456789ABCDEF"[b.toInt() and 0xf])
                }
            }
            return builder.toString()
        }

        // Picks the deepest valley between the two dominant histogram peaks.
        @JvmStatic
        @Throws(PointNotFoundException::class)
        fun estimateBlackPoint(buckets: IntArray): Int {
            // The first pass finds the index of the tallest bucket; maxBucketCount ends up equal
            // to that bucket's height.
            val count = buckets.size
            var tallestSize = 0
            var maxBucketCount = 0
            var tallestIndex = 0
            for (x in 0 until count) {
                val bucket = buckets[x]
                if (bucket > tallestSize) {
                    tallestIndex = x
                    tallestSize = bucket
                }
                if (bucket > maxBucketCount) {
                    maxBucketCount = bucket
                }
            }
            // The second peak is chosen by height times squared distance from the first, so a
            // lower bucket far away beats a taller neighbour: with the tallest at 5, a bucket of
            // 10 at index 25 scores 4000, while one of 100 at index 7 scores 400.
            var secondIndex = 0
            var secondScore = 0
            for (x in 0 until count) {
                val distance = x - tallestIndex
                val score = buckets[x] * distance * distance
                if (score > secondScore) {
                    secondIndex = x
                    secondScore = score
                }
            }
            // Orders the two peaks so that low is the smaller index and high the larger.
            var high = tallestIndex
            var low = secondIndex
            if (high <= low) {
                val swap = high
                high = low
                low = swap
            }
            // If the peaks are at most count/16 buckets apart there is no usable valley: with 32
            // buckets, peaks 2 or fewer apart throw PointNotFoundException.
            if (high - low <= count / 16) {
                throw PointNotFoundException.instance()
            }
            // Scans strictly between the peaks from high-1 down to low+1; the score grows with
            // depth below the highest bucket, with distance from high, and with the square of
            // distance from low, which favours valleys nearer the high peak.
            var x = high - 1
            var bestScore = -1
            var bestValley = x
            while (x > low) {
                val fromLow = x - low
                val score = (maxBucketCount - buckets[x]) * ((high - x) * (fromLow * fromLow))
                if (score > bestScore) {
                    bestValley = x
                    bestScore = score
                }
                x--
            }
            // Shifting left by 3 multiplies the bucket index by 8, so valley bucket 12 gives 96.
            return bestValley shl 3
        }
    }

    /**
     * Untyped slot whose meaning depends on the constructor, for example RemoteTransport,
     * Executor, OrientationData, ByteReader, MapBuilder, HttpsURLConnection or a source String.
     */
    @JvmField
    var api: Any? = null

    /**
     * Untyped slot, mostly a Dispatcher, EventProcessor or UpdateInfo; hasWakeLockPermission
     * reuses it as a cached Boolean.
     */
    @JvmField
    var transport: Any? = null

    /**
     * Untyped slot holding options, extras, a JsonCodec, a lock, a File, a handler set, the newest
     * UpdateInfo or a cached Boolean, depending on how the instance is used.
     */
    @JvmField
    var sessionStore: Any? = null

    /**
     * Untyped slot that most API methods read as their JsonCodec; other uses keep a Regex,
     * Inflater, WorkState, LinkedHashSet, LinkedHashMap, TimestampData or a status String in it.
     */
    @JvmField
    var state: Any? = null

    /** The ETag cache of the network role (ResponseCallback stores, validates and clears it). */
    @JvmField
    val responseCache = ResponseCache()

    /** The client the network role's retry builds a fresh-pool client from. */
    @JvmField
    var httpClient: yb5 = defaultHttpClient

    /** The path's address on the API origin of the transport in api (MultiTaskSuspendLambda 2). */
    fun url(path: String): String = (api as HttpApiClient).buildUrl(path)

    /**
     * Kind 7 builds a metadata holder, kind 10 builds PGS parser buffers, and any other kind
     * leaves only an empty ArrayDeque in state.
     */
    constructor(kind: Int) {
        when (kind) {
            7 -> {
                api = OrientationData(0)
                sessionStore = HashSet<Any?>()
                // Seconds since 1904-01-01, the MP4 epoch.
                val now = System.currentTimeMillis() / 1000L + 2082844800L
                // Creation and modification times both start at the same current value.
                state = TimestampData(now, now)
            }
            10 -> {
                // Two separate ByteReaders are needed because parse reads segments from api while
                // MediaUtil.maybeInflate writes decompressed bytes into transport.
                api = ByteReader()
                transport = ByteReader()
                sessionStore = PgsCueBuilder()
            }
            else -> {
                api = null
                transport = null
                sessionStore = null
                state = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Kind 13 falls back to the extras setup with Defaults.EXTRAS; any other kind stores a search
     * codec in sessionStore and a cursor regex in state, the layout searchCoursesPage expects.
     */
    constructor(http: RemoteTransport, dispatcher: Dispatcher, kind: Int) {
        when (kind) {
            13 -> setUp(http, dispatcher, Defaults.EXTRAS as ClientExtras)
            else -> {
                api = http
                transport = dispatcher
                sessionStore = JsonCodecs.create(SearchJsonSetup(0))
                // Cursors are 1 to 4096 characters of letters, digits, underscore and hyphen.
                state = Regex("[A-Za-z0-9_-]{1,4096}")
            }
        }
    }

    constructor(http: RemoteTransport, dispatcher: Dispatcher, options: ClientOptions) {
        api = http
        transport = dispatcher
        sessionStore = options
        state = JsonCodecs.create(JsonSetup(18))
    }

    constructor(http: RemoteTransport, dispatcher: Dispatcher, extras: ClientExtras) {
        setUp(http, dispatcher, extras)
    }

    /**
     * Sets up the view-model store used by getModel, with a LockObject in state that getModel
     * synchronizes on.
     */
    constructor(store: MapBuilder, factory: ModelFactory, args: CreationArgs) {
        api = store
        transport = factory
        sessionStore = args
        state = LockObject(9)
    }

    /**
     * Sets up update-status tracking: api is the source name, transport the installed UpdateInfo,
     * and state and sessionStore stay null until applyUpdateStatus or offerUpdate fill them.
     */
    constructor(source: String, info: UpdateInfo?) {
        api = source
        transport = info
    }

    /**
     * The same tracking for a draft's restore (DraftSyncManager): api is the restore operation's id, transport the snapshot sent,
     * sessionStore the newest snapshot the server reports (updateLatest) and state the operation's final status (onStatusUpdate).
     */
    constructor(source: String, snapshot: DocumentSnapshot?) {
        api = source
        transport = snapshot
    }

    fun updateLatest(snapshot: DocumentSnapshot) {
        val latest = sessionStore as DocumentSnapshot?
        if (snapshot.version >= (latest?.version ?: -1L)) sessionStore = snapshot
    }

    fun onStatusUpdate(result: EditorCommandResult) {
        if (result.commandId == api as String? && setOf("APPLIED", "IGNORED", "REJECTED").contains(result.status)) state = result.status
    }

    /** Whether the restore has both its final status and the newest snapshot. */
    fun hasSettled(): Boolean = state != null && sessionStore != null

    constructor()

    /** The package download's layout (ApkUpdateDownloadLambda.downloadApk): api the connection, transport the asset, sessionStore the partial file, state its resume metadata. */
    var connection: java.net.HttpURLConnection?
        get() = api as java.net.HttpURLConnection?
        set(value) { api = value }

    var update: UpdateMetadata? = null
        set(value) {
            field = value
            transport = value?.let { AssetSpec(it.downloadUrl, it.size, it.sha256) }
        }

    var partFile: File?
        get() = sessionStore as File?
        set(value) { sessionStore = value }

    var resumeMetaFile: File?
        get() = state as File?
        set(value) { state = value }

    /** downloadFile in the calling coroutine, whose cancellation stops it between chunks. */
    suspend fun download(reporter: DownloadProgressListener) =
        downloadFile(reporter, DownloadSpec(kotlin.coroutines.coroutineContext))

    /**
     * Shared by the extras constructor and kind 13, so both leave the same field layout.
     */
    private fun setUp(http: RemoteTransport, dispatcher: Dispatcher, extras: ClientExtras) {
        api = http
        transport = dispatcher
        sessionStore = extras
        state = JsonCodecs.create(ClientJsonSetup(29))
    }

    /**
     * Uses the usual decode pattern: parse the text to a JSON element, run ResponseChecks.verify,
     * decode into the target type; any Exception in those steps is reported as an invalid response
     * and gives null.
     */
    suspend fun fetchStudentIdentity(): Any? {
        val body = sendGetRequest(this, "/user/student-identity") as String
        try {
            val raw = (state as JsonCodec).parseToElement(body)
            ResponseChecks.verify(raw)
            val codec = state as JsonCodec
            return codec.decodeFromElement(StudentIdentity.serializer(), raw)
        } catch (e: Exception) {
            Assertions.invalidResponse()
            return null
        }
    }

    /**
     * An invalid page id throws IllegalArgumentException before the request; network and HTTP
     * errors from sendGetRequest are outside the try and so reach the caller.
     */
    suspend fun fetchTasks(page: String?): Any? {
        val query: String
        if (page != null) {
            requireValidIdentifier(page)
            query = "&before=" + page
        } else {
            query = ""
        }
        val body = sendGetRequest(this, "/user/student-identity/tasks?limit=20" + query) as String
        try {
            val raw = (state as JsonCodec).parseToElement(body)
            ResponseChecks.verify(raw)
            val codec = state as JsonCodec
            return codec.decodeFromElement(TaskPage.serializer(), raw)
        } catch (e: Exception) {
            Assertions.invalidResponse()
            return null
        }
    }

    /**
     * When WorkState.useExecutor is set, the work item runs on the Executor in api and
     * Hooks.afterSchedule follows; otherwise a StateTask is put on the TaskQueue in sessionStore.
     */
    fun scheduleRun() {
        if ((state as WorkState).useExecutor) {
            val executor = api as Executor
            val item = transport as WorkItem
            executor.execute(RunTask(15, item))
            Hooks.afterSchedule()
            return
        }
        val queue = sessionStore as TaskQueue
        val workState = state as WorkState
        queue.enqueue(StateTask(workState, 3), true)
    }

    /**
     * Decodes straight from the string without ResponseChecks.verify or a catch, so malformed
     * responses throw to the caller instead of giving null.
     */
    suspend fun fetchValidation(before: String?): Any? {
        val codec = state as JsonCodec
        val query: String
        if (before != null) {
            requireValidIdentifier(before)
            query = "&before=" + before
        } else {
            query = ""
        }
        val body = sendGetRequest(this, "/user/validate?limit=20" + query) as String
        return codec.decodeFromString(ValidationInfo.serializer(), body)
    }

    /**
     * After decoding, the returned id must equal the requested one, so a reply for a different
     * report counts as an invalid response.
     */
    suspend fun fetchReport(reportId: String): Any? {
        requireValidId(reportId)
        val body = sendGet(this, "/reports/" + reportId) as String
        val detail: ComplaintDetail
        try {
            val raw = (state as JsonCodec).parseToElement(body)
            ResponseChecks.verify(raw)
            val codec = state as JsonCodec
            detail = codec.decodeFromElement(ComplaintDetail.serializer(), raw)
        } catch (e: Exception) {
            Assertions.invalidResponse()
            return null
        }
        if (detail.id == reportId) {
            return detail
        }
        Assertions.invalidResponse()
        return null
    }

    /**
     * With before null this requests "/reports?limit=20" and decodes a ListPage of
     * ComplaintDetail.
     */
    suspend fun fetchReports(before: String?): Any? {
        val body = sendGet(this, "/reports" + buildBeforeQuery(before)) as String
        try {
            val raw = (state as JsonCodec).parseToElement(body)
            ResponseChecks.verify(raw)
            val codec = state as JsonCodec
            return codec.decodeFromElement(ListPage.serializer(ComplaintDetail.serializer()), raw)
        } catch (e: Exception) {
            Assertions.invalidResponse()
            return null
        }
    }

    /**
     * Flags 24 leave bit value 4 clear, so this sends DELETE to "/self" under the user or account
     * prefix.
     */
    suspend fun updateSelf(session: String?) {
        callWithMethod(this, "/self", session, 24)
    }

    /**
     * The trimmed contact must be 1 to 254 characters and the password 1 to 72 UTF-8 bytes, so a
     * 30-character password of three-byte characters (90 bytes) is rejected.
     */
    suspend fun login(username: String, password: String): Any? {
        val contactLength = username.trim().length
        require(contactLength in 1..254)
        val passwordLength = password.encodeToByteArray().size
        require(passwordLength in 1..72)
        val http = api as RemoteTransport
        val map = LinkedHashMap<String, JsonValue>()
        map["contact"] = JsonValues.ofString(username.trim())
        map["password"] = JsonValues.ofString(password)
        val body = JsonObjectValue(map).toString()
        // Login goes straight through the RemoteTransport, not the Dispatcher, and parseApiError
        // turns a non-2xx reply into HttpException before any parsing.
        val response = http.send("POST", "/api/v2/restricted/account/login", body, null)
        val text = parseApiError(response as ApiResponse)
        val session: LoginSession
        try {
            val raw = (state as JsonCodec).parseToElement(text)
            ResponseChecks.verify(raw)
            val codec = state as JsonCodec
            session = codec.decodeFromElement(LoginSession.serializer(), raw)
        } catch (e: Exception) {
            Assertions.invalidResponse()
            return null
        }
        // The session is accepted only with a valid user id, a 32 to 128 character token from
        // letters, digits, underscore and hyphen, and a scope set equal to exactly the three
        // listed scopes.
        if (ResponseChecks.isValidUserId(session.userId)) {
            val token = session.token
            val pattern = Pattern.compile("[A-Za-z0-9_-]{32,128}")
            if (pattern.matcher(token).matches()
                && session.scopes.toSet() == setOf("own-sanctions", "own-appeals", "account-deletion")
            ) {
                return session
            }
        }
        Assertions.invalidResponse()
        return null
    }

    /**
     * Sends DELETE for "/session", because flags 24 select DELETE.
     */
    suspend fun updateSession(session: String?) {
        callWithMethod(this, "/session", session, 24)
    }

    /**
     * Here transport is the AssetSpec, sessionStore the partial download file, api the connection
     * and state the metadata file; on success the downloaded file stays in place and the metadata
     * file is deleted.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun downloadFile(progressListener: ProgressListener, job: DownloadSpec) {
        val asset = transport as AssetSpec
        val tempFile = sessionStore as File
        val connection = api as HttpsURLConnection
        val metadataFile = state as File
        val existingMetadataFile = if (metadataFile.isFile) metadataFile else null
        val storedMetadata = if (existingMetadataFile != null) {
            runCatching { existingMetadataFile.readText(Charsets.UTF_8) }.getOrNull()
        } else {
            null
        }
        // A missing or unreadable metadata file is parsed as an empty string, and
        // DownloadCache.canResume decides from the partial length, the asset and that metadata
        // whether the partial file can be continued.
        val parsedMetadata = DownloadCache.parseMetadata(storedMetadata ?: "")
        var downloaded = tempFile.length()
        var metadata: CacheMeta? = null
        val resumable = DownloadCache.canResume(downloaded, asset, parsedMetadata)
        val total = asset.size
        // If resuming is not possible, both files are removed and the download starts from zero
        // with no metadata.
        if (!resumable) {
            tempFile.delete()
            metadataFile.delete()
            downloaded = 0L
        } else {
            metadata = parsedMetadata
        }
        try {
            connection.requestMethod = "GET"
            connection.setRequestProperty(
                "Accept",
                "application/vnd.android.package-archive, application/octet-stream"
            )
            // Asking for identity encoding keeps the byte counts and Range offsets matched to the
            // file on disk.
            connection.setRequestProperty("Accept-Encoding", "identity")
            connection.setRequestProperty("Cache-Control", "no-store")
            // A resume requests the remaining bytes, for example "bytes=4096-" after 4096 bytes,
            // and sends the stored validator in If-Range so a changed resource comes back in full
            // instead of as a mismatched tail.
            if (downloaded > 0L) {
                val resumeMetadata = requireNotNull(metadata)
                connection.setRequestProperty("Range", "bytes=$downloaded-")
                connection.setRequestProperty("If-Range", resumeMetadata.validator)
            }
            connection.connect()
            val responseCode = connection.responseCode
            // Timeouts, rate limits and server errors throw before any file is changed, so the
            // partial file can survive for a later retry.
            if (responseCode == 408 || responseCode == 429 || responseCode in 500..599) {
                throw IOException("download-retryable-status")
            }
            val contentEncoding = connection.getHeaderField("Content-Encoding")
            // Any encoding other than identity would make the byte counts and hash meaningless, so
            // both files are discarded.
            if (contentEncoding != null && !contentEncoding.trim().equals("identity", true)) {
                tempFile.delete()
                metadataFile.delete()
                throw IOException("download-content-encoding")
            }
            val contentLength = connection.getHeaderFieldLong("Content-Length", -1L)
            // resolveMode decides from the status, Content-Range, length and validators whether
            // the reply continues the partial file; an IOException here also discards both files.
            val mode = try {
                DownloadCache.resolveMode(
                    responseCode,
                    downloaded,
                    asset.size,
                    connection.getHeaderField("Content-Range"),
                    contentLength,
                    metadata,
                    connection.getHeaderField("ETag"),
                    connection.getHeaderField("Last-Modified")
                )
            } catch (failure: IOException) {
                tempFile.delete()
                metadataFile.delete()
                throw failure
            }
            // Any mode other than Append means the reply holds the whole file, so the count
            // restarts at zero and fresh metadata is built from the asset and the new ETag and
            // Last-Modified.
            if (mode != ResumeMode.Append) {
                downloaded = 0L
            }
            if (mode != ResumeMode.Append) {
                tempFile.delete()
                metadataFile.delete()
                metadata = DownloadCache.createMetadata(
                    asset,
                    connection.getHeaderField("ETag"),
                    connection.getHeaderField("Last-Modified")
                )
            }
            // Metadata is written before the body is read, so an interrupted transfer leaves what
            // the next call needs to judge a resume.
            val currentMetadata = metadata
            if (currentMetadata != null) {
                writeCacheMetadata(metadataFile, currentMetadata)
            }
            // 209715200 bytes is 200 MiB; a declared length above that is refused before reading.
            if (contentLength > 209715200L) {
                throw IOException("download-length")
            }
            val context = job.context
            val digest = MessageDigest.getInstance("SHA-256")
            if (downloaded > 0L) {
                // Hash the part already on disk so the final digest covers the whole file.
                BufferedInputStream(FileInputStream(tempFile), 8192).use { existing ->
                    val buffer = ByteArray(32768)
                    while (true) {
                        JobChecks.ensureActive(context)
                        val read = existing.read(buffer)
                        if (read < 0) {
                            break
                        }
                        digest.update(buffer, 0, read)
                    }
                }
            }
            // Progress is first reported with the bytes already on disk, so a resumed download
            // does not appear to start at zero.
            progressListener.onProgress(downloaded, total)
            val inputStream = connection.inputStream
            // The file is opened in append mode only for Append; otherwise FileOutputStream
            // truncates it.
            val append = mode == ResumeMode.Append
            inputStream.use { input ->
                BufferedOutputStream(FileOutputStream(tempFile, append), 8192).use { output ->
                    val buffer = ByteArray(32768)
                    while (true) {
                        // JobChecks.ensureActive runs before each read so cancelling the job stops
                        // the loop between chunks.
                        JobChecks.ensureActive(context)
                        val read = input.read(buffer)
                        if (read < 0) {
                            break
                        }
                        downloaded += read.toLong()
                        // Each chunk is checked before it is written, so the file never grows past
                        // the asset size or the 200 MiB cap.
                        if (downloaded > total || downloaded > 209715200L) {
                            throw IOException("download-too-large")
                        }
                        digest.update(buffer, 0, read)
                        output.write(buffer, 0, read)
                        progressListener.onProgress(downloaded, total)
                    }
                }
            }
            JobChecks.ensureActive(context)
            // The whole file must have exactly the expected size and its SHA-256, as lowercase
            // hex, must equal asset.sha256.
            if (downloaded != total
                || digest.digest().joinToString("") { String.format("%02x", it) } != asset.sha256
            ) {
                throw IOException("download-integrity")
            }
        } catch (failure: Throwable) {
            connection.disconnect()
            if (!DownloadCache.canResume(tempFile.length(), asset, metadata)) {
                tempFile.delete()
                metadataFile.delete()
            }
            throw failure
        }
        connection.disconnect()
        metadataFile.delete()
    }

    /**
     * Flags 28 select GET, so this lists sanctions with the usual limit and optional before
     * cursor.
     */
    suspend fun fetchSanctions(session: String?, page: String?): Any? {
        val body = callWithMethod(this, "/sanctions" + buildBeforeQuery(page), session, 28) as String
        try {
            val raw = (state as JsonCodec).parseToElement(body)
            ResponseChecks.verify(raw)
            val codec = state as JsonCodec
            return codec.decodeFromElement(ListPage.serializer(StudentItem.serializer()), raw)
        } catch (e: Exception) {
            Assertions.invalidResponse()
            return null
        }
    }

    /**
     * The task can leave an UploadFile in the holder; if the task then fails, that file is
     * released before the error is rethrown, so partial resources are not leaked.
     */
    suspend fun fetchAuthorized(session: String?, reportId: String?): UploadFile {
        val holder = ValueHolder()
        try {
            val dispatcher = transport as Dispatcher
            return dispatcher.run(FetchTask(this, session, reportId, holder, null)) as UploadFile
        } catch (failure: Throwable) {
            (holder.value as UploadFile?)?.release()
            throw failure
        }
    }

    /**
     * Needs the kind-other-than-13 constructor layout: sessionStore is the JsonCodec and state the
     * cursor Regex.
     */
    suspend fun searchCoursesPage(request: CourseSearchRequest, cursor: String?): Any? {
        val codec = sessionStore as JsonCodec
        val cursorRegex = state as Regex
        val filter = request.filter
        val keyword = request.keyword
        filter.validate()
        // Keywords longer than 200 characters after trimming, and cursors outside the cursor
        // pattern, are rejected before any request.
        require(keyword.trim().length <= 200 && (cursor == null || cursorRegex.matches(cursor)))
        val query = buildList {
            add("limit=20")
            add("scope=" + request.scope.name)
            add("accessState=" + request.accessState.name)
            if (!keyword.isBlank()) {
                add("keyword=" + percentEncode(keyword.trim()))
            }
            filter.majorId?.let { add("majorId=" + it.value) }
            filter.semesterId?.let { add("semesterId=" + it.value) }
            filter.cohortYear?.let { add("cohortYear=" + it.value) }
            filter.academicTermId?.let { add("academicTermId=" + it.value) }
            filter.canonicalCourseId?.let { add("canonicalCourseId=" + it.value) }
            filter.authorPublicId?.let { add("authorPublicId=" + it.value) }
            add("price=" + filter.price.apiValue)
            filter.minPriceFen?.let { add("minPriceFen=" + it.toLong()) }
            filter.maxPriceFen?.let { add("maxPriceFen=" + it.toLong()) }
            // Ratings are stored as hundredths and sent with two decimals: 450 becomes "4.50" and
            // 5 becomes "0.05".
            filter.minRating?.let {
                val rating = it.toInt()
                add("minRating=" + rating / 100 + "." + (rating % 100).toString().padStart(2, '0'))
            }
            filter.maxRating?.let {
                val rating = it.toInt()
                add("maxRating=" + rating / 100 + "." + (rating % 100).toString().padStart(2, '0'))
            }
            // Ascending lesson order overrides the filter's sort value.
            add("sort=" + (if (request.lessonsAscending) "LESSONS_ASC" else filter.sort.apiValue))
            if (cursor != null) {
                add("cursor=" + percentEncode(cursor))
            }
        }.joinToString("&")
        val counter = MutableCounter(0)
        val dispatcher = transport as Dispatcher
        val response = dispatcher.run(ClientTask(counter, this, query, null, 3)) as ApiResponse
        val page: CourseSearchPage
        try {
            // Before decoding, the reply is normalized: an empty body, null, [] or {} all become
            // an empty object, and a missing or null items field or an empty object there becomes
            // an empty array.
            val blank = response.body.isBlank()
            // An empty body, null, an empty array or an empty object all stand for an empty page.
            val node = if (blank) JsonObjectValue(emptyMap()) else codec.parseToElement(response.body)
            val root: JsonObjectValue = if (node is JsonObjectValue) {
                node
            } else if (node == JsonNullValue) {
                JsonObjectValue(emptyMap())
            } else {
                // A non-empty array or any other scalar as the root is malformed.
                if (node !is JsonArrayValue) {
                    throw MalformedResponseException()
                }
                if (node.content.isNotEmpty()) {
                    throw MalformedResponseException()
                }
                JsonObjectValue(emptyMap())
            }
            val itemsNode = root["items"]
            val items: JsonArrayValue
            if (itemsNode != null && itemsNode != JsonNullValue) {
                if (itemsNode is JsonObjectValue) {
                    if (itemsNode.content.isNotEmpty()) {
                        throw MalformedResponseException()
                    }
                    items = JsonArrayValue(emptyList())
                } else {
                    if (itemsNode !is JsonArrayValue) {
                        throw MalformedResponseException()
                    }
                    items = itemsNode
                }
            } else {
                items = JsonArrayValue(emptyList())
            }
            val map = LinkedHashMap<String, JsonValue>(root)
            map["items"] = items
            // An empty page without a total gets total 0, so it can decode even if the total field
            // is required.
            if (items.content.isEmpty() && !map.containsKey("total")) {
                map["total"] = JsonValues.ofNumber(0L)
            }
            page = codec.decodeFromElement(CourseSearchPage.serializer(), JsonObjectValue(map))
        } catch (e: SerializationFailure) {
            Assertions.invalidResponse()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.invalidResponse()
            return null
        }
        val courses = page.items
        // After decoding, the page must have at most 20 items, no repeated ids and a non-negative
        // total.
        if (courses.size <= 20) {
            val seen = HashSet<Any?>()
            val unique = ArrayList<CourseItem>()
            for (course in courses) {
                if (seen.add(course.id)) {
                    unique.add(course)
                }
            }
            if (unique.size == courses.size && page.total >= 0L) {
                val hasMore = page.hasMore
                val next = page.nextCursor
                // hasMore must be true exactly when nextCursor is present, and a next cursor must
                // match the cursor pattern and differ from the current one, so paging cannot loop
                // on the same cursor.
                if (hasMore == (next != null) && (next == null || cursorRegex.matches(next) && next != cursor)) {
                    if (courses.isNotEmpty()) {
                        for (course in courses) {
                            // Each course needs a valid id, non-blank title and summary, a price
                            // and a lesson count that is null or non-negative.
                            if (IdFormats.idRegex.matches(course.id) && !course.title.isBlank()
                                && !course.summary.isBlank() && course.price != null
                            ) {
                                val lessons = course.lessonCount
                                if ((lessons ?: 0L) >= 0L) {
                                    val rating = course.averageRating
                                    val ratingCount = course.totalRatings
                                    // Rating rules: with no count, or a count of 0, the average
                                    // must also be null; with a positive count the average must be
                                    // finite and between 1 and 5, so count 3 with average 4.2
                                    // passes and count 3 with average 0.5 fails.
                                    if (ratingCount == null) {
                                        if (rating == null) {
                                            continue
                                        }
                                    } else if (ratingCount >= 0L) {
                                        if (ratingCount == 0L) {
                                            if (rating == null) {
                                                continue
                                            }
                                        } else if (rating != null && Math.abs(rating) <= Double.MAX_VALUE) {
                                            // Rated courses need a finite average between 1 and 5.
                                            if (1.0 <= rating && rating <= 5.0) {
                                                continue
                                            }
                                        }
                                    }
                                }
                            }
                            // Only a course that fails a rule reaches this point; each passing
                            // course leaves through continue.
                            Assertions.invalidResponse()
                            return null
                        }
                    }
                    return page
                }
            }
        }
        Assertions.invalidResponse()
        return null
    }

    /**
     * Description must be 1 to 4000 characters after trimming and the student number must pass
     * StudentNumbers.isValid; the transcript material is optional.
     */
    suspend fun submitIdCardValidation(
        idCardMaterialId: String,
        transcriptMaterialId: String?,
        schoolId: String,
        studentNumber: String,
        description: String,
        requestKey: String?,
    ): Any? {
        val length = description.trim().length
        require(length in 1..4000 && StudentNumbers.isValid(studentNumber))
        val codec = state as JsonCodec
        val builder = MapBuilder(2)
        requireValidIdentifier(idCardMaterialId)
        JsonBuilders.putString(builder, "idCardMaterialId", idCardMaterialId)
        if (transcriptMaterialId != null) {
            requireValidIdentifier(transcriptMaterialId)
            JsonBuilders.putString(builder, "transcriptMaterialId", transcriptMaterialId)
        }
        requireValidIdentifier(schoolId)
        JsonBuilders.putString(builder, "schoolId", schoolId)
        // Student number and description are trimmed before being sent, while ids are sent as
        // given after validation.
        JsonBuilders.putString(builder, "studentNumber", studentNumber.trim())
        JsonBuilders.putString(builder, "description", description.trim())
        val payload = builder.build().toString()
        val response = (transport as Dispatcher).run(
            ClientCall(this, requestKey, "POST", "/user/validate", payload, null, 20)
        ) as String
        return codec.decodeFromString(SubmitResult.serializer(), response)
    }

    /**
     * Allowed target kinds are the ten listed, and USER targets are checked as user ids while
     * every other kind uses the generic id format.
     */
    suspend fun submitReport(
        targetKind: String,
        targetId: String,
        description: String,
        messageIds: List<String>,
        screenshotIds: ArrayList<String>,
        requestKey: String?,
    ): Any? {
        require(
            setOf(
                "USER", "MESSAGE", "COURSE", "LESSON", "POST", "ANSWER",
                "COMMENT", "CAMPUS_ENTRY", "CAMPUS_COMMENT", "COURSE_REVIEW"
            ).contains(targetKind) && InputChecks.isValidDescription(description)
        )
        if (targetKind == "USER") {
            require(ResponseChecks.isValidUserId(targetId))
        } else {
            requireValidId(targetId)
        }
        // For MESSAGE the target counts toward the 10-id cap: ten distinct extra message ids give
        // 11 ids and are rejected, unless one of them is the target itself.
        val linkedIds = if (targetKind == "MESSAGE") listOf(targetId) else emptyList()
        require(messageIds.distinct().size == messageIds.size && (messageIds + linkedIds).toSet().size <= 10)
        // COURSE and LESSON reports may not carry message ids.
        require(!(setOf("COURSE", "LESSON").contains(targetKind) && messageIds.isNotEmpty()))
        // At most 5 screenshots, with no repeats.
        require(screenshotIds.size <= 5 && screenshotIds.toSet().size == screenshotIds.size)
        val builder = MapBuilder(2)
        JsonBuilders.putString(builder, "targetKind", targetKind)
        JsonBuilders.putString(builder, "targetId", targetId)
        JsonBuilders.putString(builder, "description", description.trim())
        val messageValues = ArrayList<JsonValue>()
        // Each message and screenshot id is checked as it is added, so a bad id throws before
        // anything is sent.
        for (messageId in messageIds) {
            requireValidId(messageId)
            messageValues.add(JsonValues.ofString(messageId))
        }
        builder.put(JsonArrayValue(messageValues), "messageIds")
        val screenshotValues = ArrayList<JsonValue>()
        for (screenshotId in screenshotIds) {
            requireValidId(screenshotId)
            screenshotValues.add(JsonValues.ofString(screenshotId))
        }
        builder.put(JsonArrayValue(screenshotValues), "screenshotIds")
        val payload = builder.build().toString()
        val response = (transport as Dispatcher).run(
            ClientCall(this, requestKey, "POST", "/reports", payload, null, 11)
        ) as String
        try {
            val raw = (state as JsonCodec).parseToElement(response)
            ResponseChecks.verify(raw)
            val codec = state as JsonCodec
            return codec.decodeFromElement(ComplaintDetail.serializer(), raw)
        } catch (e: Exception) {
            Assertions.invalidResponse()
            return null
        }
    }

    /**
     * Same inputs as submitIdCardValidation, but the description limit is 2000 characters, and a
     * follow-up to an earlier task is allowed only when that task's status is NEEDS_MATERIALS.
     */
    suspend fun submitStudentIdentityTask(
        idCardMaterialId: String,
        transcriptMaterialId: String?,
        schoolId: String,
        studentNumber: String,
        description: String,
        previousTask: TaskMeta?,
        requestKey: String?,
    ): Any? {
        val length = description.trim().length
        require(length in 1..2000 && StudentNumbers.isValid(studentNumber))
        require(previousTask == null || previousTask.status == "NEEDS_MATERIALS")
        val builder = MapBuilder(2)
        requireValidIdentifier(idCardMaterialId)
        JsonBuilders.putString(builder, "idCardMaterialId", idCardMaterialId)
        if (transcriptMaterialId != null) {
            requireValidIdentifier(transcriptMaterialId)
            JsonBuilders.putString(builder, "transcriptMaterialId", transcriptMaterialId)
        }
        requireValidIdentifier(schoolId)
        JsonBuilders.putString(builder, "schoolId", schoolId)
        JsonBuilders.putString(builder, "studentNumber", studentNumber.trim())
        JsonBuilders.putString(builder, "description", description.trim())
        // For a follow-up the earlier task's id and version are sent.
        if (previousTask != null) {
            val taskId = previousTask.id
            requireValidIdentifier(taskId)
            JsonBuilders.putString(builder, "previousTaskId", taskId)
            builder.put(JsonValues.ofNumber(previousTask.version), "previousVersion")
        }
        val payload = builder.build().toString()
        val response = (transport as Dispatcher).run(
            ClientCall(this, requestKey, "POST", "/user/student-identity/tasks", payload, null, 20)
        ) as String
        try {
            val raw = (state as JsonCodec).parseToElement(response)
            ResponseChecks.verify(raw)
            val codec = state as JsonCodec
            return codec.decodeFromElement(TaskMeta.serializer(), raw)
        } catch (e: Exception) {
            Assertions.invalidResponse()
            return null
        }
    }

    /**
     * Applies only to a result whose status is SUPPLEMENT with a non-negative version; the version
     * is sent back in the body along with the new materials.
     */
    suspend fun submitSupplement(
        previous: SubmitResult,
        idCardMaterialId: String,
        transcriptMaterialId: String?,
        description: String,
        requestKey: String?,
    ): Any? {
        val status = previous.status
        val version = previous.version
        require(status == "SUPPLEMENT" && version >= 0L)
        val length = description.trim().length
        require(length in 1..4000)
        val processId = previous.id
        requireValidIdentifier(processId)
        val path = "/user/validate/" + processId + "/supplement"
        val builder = MapBuilder(2)
        builder.put(JsonValues.ofNumber(version), "version")
        requireValidIdentifier(idCardMaterialId)
        JsonBuilders.putString(builder, "idCardMaterialId", idCardMaterialId)
        if (transcriptMaterialId != null) {
            requireValidIdentifier(transcriptMaterialId)
            JsonBuilders.putString(builder, "transcriptMaterialId", transcriptMaterialId)
        }
        JsonBuilders.putString(builder, "description", description.trim())
        val payload = builder.build().toString()
        val response = (transport as Dispatcher).run(
            ClientCall(this, requestKey, "POST", path, payload, null, 20)
        ) as String
        val result: SubmitResult
        try {
            val raw = (state as JsonCodec).parseToElement(response)
            ResponseChecks.verify(raw)
            val codec = state as JsonCodec
            result = codec.decodeFromElement(SubmitResult.serializer(), raw)
        } catch (e: Exception) {
            Assertions.invalidResponse()
            return null
        }
        // The reply must refer to the same process id, otherwise it counts as an invalid response.
        if (result.id == previous.id) {
            return result
        }
        Assertions.invalidResponse()
        return null
    }

    /**
     * sessionStore acts as the lock guarding the LinkedHashMap in state, which maps each target to
     * its pending action; the action is then posted to run after 5,400,000 ms, which is 90
     * minutes.
     */
    fun scheduleTimeout(target: TimeoutTarget) {
        val action = DelayedAction(17, this, target)
        synchronized(sessionStore!!) {
            (state as LinkedHashMap<Any?, Any?>).put(target, action)
        }
        ((api as HandlerHolder).handler as Handler).postDelayed(action, 5400000L)
    }

    /**
     * The server's reply must confirm the upload exactly: accepted, a valid id equal to fileId,
     * the same content type and the same byte count.
     */
    suspend fun uploadAttachment(upload: UploadFile, requestKey: String?, progress: UploadProgress?): Any? {
        require(InputChecks.isValidUpload(upload))
        val dispatcher = transport as Dispatcher
        val result = dispatcher.run(ClientCall(this, upload, requestKey, progress, null, 12)) as UploadResult
        val accepted = result.accepted
        val id = result.id
        if (accepted && IdFormats.idRegex.matches(id) && id == result.fileId
            && result.contentType == upload.contentType
            && result.size.toLong() == upload.bytes.size.toLong()
        ) {
            return result
        }
        Assertions.invalidResponse()
        return null
    }

    suspend fun uploadStudentMaterial(
        kind: String,
        upload: UploadFile,
        requestKey: String?,
        progress: UploadProgress?,
    ): Any? {
        // Only "idcard" and "transcript" are allowed, and the size limits are 10 MiB for JPEG and
        // PNG and 20 MiB for PDF.
        require(listOf("idcard", "transcript").contains(kind))
        val contentType = upload.contentType
        val size = upload.bytes.size.toLong()
        require(1L <= size)
        val maxSize = when (contentType) {
            "image/jpeg" -> 10485760L
            "application/pdf" -> 20971520L
            "image/png" -> 10485760L
            else -> 0L
        }
        // Any other content type gets a limit of 0, so it always fails here because the size is at
        // least 1.
        require(size <= maxSize)
        val dispatcher = transport as Dispatcher
        val result = dispatcher.run(
            MaterialUploadTask(this, kind, upload, requestKey, progress, null)
        ) as MaterialUploadResult
        val accepted = result.accepted
        val id = result.id
        // The result's uri must be the private student-materials URI ending in the returned id,
        // and its kind the upper-cased request kind, for example IDCARD for idcard.
        if (accepted && IdFormats.idRegex.matches(id) && result.uri == "private://student-materials/" + id) {
            val expectedKind = kind.uppercase(Locale.ROOT)
            if (result.kind == expectedKind) {
                return result
            }
        }
        Assertions.invalidResponse()
        return null
    }

    /**
     * Here api is the expected source and transport the installed UpdateInfo; only an event for
     * that source and exactly that version name and code, with one of the three final statuses, is
     * stored in state.
     */
    fun applyUpdateStatus(event: UpdateEvent) {
        val current = transport as UpdateInfo
        val status = event.status
        if (event.source == api as String? && event.versionName == current.versionName
            && event.versionCode == current.versionCode
            && setOf("APPLIED", "IGNORED", "REJECTED").contains(status)
        ) {
            state = status
        }
    }

    /**
     * state is a LinkedHashSet of known inputs, so adding the same input again does not attach it
     * a second time; plain inputs are attached with priority -1.
     */
    fun addInput(input: EventInput) {
        if ((state as LinkedHashSet<Any?>).add(input)) {
            (transport as EventProcessor).attach(this, input, -1)
        }
    }

    /**
     * Only priorities 0 and 1 are accepted, and a repeated input is ignored as in addInput.
     */
    fun addPrioritizedInput(input: PrioritizedInput, priority: Int) {
        if (priority != 1 && priority != 0) {
            throw IllegalArgumentException("Unsupported priority value: " + priority)
        }
        if ((state as LinkedHashSet<Any?>).add(input)) {
            (transport as EventProcessor).attach(this, input, priority)
        }
    }

    /**
     * Orientation, location and timestamp entries replace the current value, key-value entries
     * collect in the HashSet (equal entries are stored once), and any other type throws.
     */
    fun addMetadata(entry: MetadataEntry) {
        if (entry is OrientationData) {
            api = entry
            return
        }
        if (entry is LocationData) {
            transport = entry
            return
        }
        if (entry is TimestampData) {
            state = entry
            return
        }
        if (entry is KeyValueEntry) {
            (sessionStore as HashSet<Any?>).add(entry)
            return
        }
        throw IllegalArgumentException("Unsupported metadata")
    }

    /**
     * The appeal is posted through requestAccount, so a null session goes to "/user/appeals" and a
     * non-null one to the account endpoint.
     */
    suspend fun submitAppeal(decisionId: String, description: String, requestKey: String?, session: String?): Any? {
        require(InputChecks.isValidDescription(description))
        val map = LinkedHashMap<String, JsonValue>()
        requireValidId(decisionId)
        map["decisionId"] = JsonValues.ofString(decisionId)
        map["description"] = JsonValues.ofString(description.trim())
        val payload = JsonObjectValue(map).toString()
        val response = requestAccount("/appeals", session, "POST", payload, requestKey) as String
        try {
            val raw = (state as JsonCodec).parseToElement(response)
            ResponseChecks.verify(raw)
            val codec = state as JsonCodec
            return codec.decodeFromElement(Appeal.serializer(), raw)
        } catch (e: Exception) {
            Assertions.invalidResponse()
            return null
        }
    }

    // Parses PGS subtitle segments into bitmap cues.
    override fun parse(
        data: ByteArray,
        offset: Int,
        length: Int,
        options: SubtitleOutputOptions,
        output: CuesConsumer,
    ) {
        // The three ByteReaders and the cue builder come from the kind 10 constructor; the
        // Inflater is created on first use and kept in state for later calls.
        val builder = sessionStore as PgsCueBuilder
        val inflated = transport as ByteReader
        val buffer = api as ByteReader
        buffer.reset(offset + length, data)
        buffer.setPosition(offset)
        if (state as Inflater? == null) {
            state = Inflater()
        }
        val inflater = state as Inflater
        // A first byte of 0x78 is the usual zlib header, so such data is inflated into the second
        // reader and parsing continues from there if maybeInflate succeeds.
        if (buffer.bytesLeft() > 0 && buffer.peekUnsignedByte() == 120
            && MediaUtil.maybeInflate(buffer, inflated, inflater)
        ) {
            val inflatedData = inflated.data
            buffer.reset(inflated.limit, inflatedData)
        }
        // All builder state is cleared first, so nothing from a previous call leaks into this one.
        builder.planeWidth = 0
        val palette = builder.colors
        val bitmapData = builder.bitmapData
        builder.planeHeight = 0
        builder.bitmapX = 0
        builder.bitmapY = 0
        builder.bitmapWidth = 0
        builder.bitmapHeight = 0
        bitmapData.reset(0)
        builder.colorsSet = false
        val cues = ArrayList<SubtitleCue>()
        // Each segment starts with a one-byte type and a two-byte length, so at least 3 bytes are
        // needed; a segment whose length runs past the limit moves to the limit and ends the loop.
        while (buffer.bytesLeft() >= 3) {
            val limit = buffer.limit
            val sectionType = buffer.readUnsignedByte()
            val sectionLength = buffer.readUnsignedShort()
            val nextSection = buffer.position + sectionLength
            var cue: SubtitleCue?
            if (nextSection > limit) {
                buffer.setPosition(limit)
                cue = null
            } else {
                if (sectionType != 128) {
                    when (sectionType) {
                        // Palette definition.
                        20 -> run palette@{
                            // Palette segments are 2 header bytes plus 5-byte entries, so the
                            // length mod 5 must be 2: length 12 gives 12/5 = 2 entries.
                            if (sectionLength % 5 != 2) {
                                return@palette
                            }
                            buffer.skipBytes(2)
                            // Clearing first makes every index not listed in this segment
                            // transparent black (0).
                            Arrays.fill(palette, 0)
                            val entryCount = sectionLength / 5
                            for (entry in 0 until entryCount) {
                                val index = buffer.readUnsignedByte()
                                val luma = buffer.readUnsignedByte()
                                val cr = buffer.readUnsignedByte()
                                val cb = buffer.readUnsignedByte()
                                val alpha = buffer.readUnsignedByte()
                                val y = luma.toDouble()
                                val crOffset = (cr - 128).toDouble()
                                val cbOffset = (cb - 128).toDouble()
                                // Converts each YCrCb entry to ARGB, clamping each channel to
                                // 0..255: Y=128, Cr=128, Cb=128 with alpha 255 gives 0xFF808080.
                                val upper = (alpha shl 24) or
                                    (MediaUtil.constrain((1.402 * crOffset + y).toInt(), 0, 255) shl 16) or
                                    (MediaUtil.constrain((y - 0.34414 * cbOffset - crOffset * 0.71414).toInt(), 0, 255) shl 8)
                                palette[index] = MediaUtil.constrain((cbOffset * 1.772 + y).toInt(), 0, 255) or upper
                            }
                            builder.colorsSet = true
                        }
                        // Bitmap data, possibly split across several segments.
                        21 -> run bitmap@{
                            if (sectionLength < 4) {
                                return@bitmap
                            }
                            buffer.skipBytes(3)
                            // The high bit of the flag byte marks the first fragment, which
                            // carries a 3-byte data length followed by width and height.
                            val isFirstFragment = (0x80 and buffer.readUnsignedByte()) != 0
                            var remaining = sectionLength - 4
                            if (isFirstFragment) {
                                if (remaining < 7) {
                                    return@bitmap
                                }
                                // The stored length includes the 4 bytes of width and height, so
                                // those are subtracted before sizing the buffer; for a first
                                // fragment 11 header bytes precede the pixel data, so a 100-byte
                                // segment carries 89.
                                var totalLength = buffer.readUnsignedInt24()
                                if (totalLength < 4) {
                                    return@bitmap
                                }
                                builder.bitmapWidth = buffer.readUnsignedShort()
                                builder.bitmapHeight = buffer.readUnsignedShort()
                                totalLength -= 4
                                bitmapData.reset(totalLength)
                                remaining = sectionLength - 11
                            }
                            val position = bitmapData.position
                            val dataLimit = bitmapData.limit
                            // Fragments are appended at the buffer position, and a copy never goes
                            // past the declared length.
                            if (position < dataLimit && remaining > 0) {
                                val count = Math.min(remaining, dataLimit - position)
                                buffer.readBytes(bitmapData.data, position, count)
                                bitmapData.setPosition(position + count)
                            }
                        }
                        // Presentation composition.
                        22 -> run presentation@{
                            // 19 bytes cover plane width and height (4), the 11 skipped bytes and
                            // the object x and y (4).
                            if (sectionLength < 19) {
                                return@presentation
                            }
                            builder.planeWidth = buffer.readUnsignedShort()
                            builder.planeHeight = buffer.readUnsignedShort()
                            buffer.skipBytes(11)
                            builder.bitmapX = buffer.readUnsignedShort()
                            builder.bitmapY = buffer.readUnsignedShort()
                        }
                        else -> {}
                    }
                    cue = null
                } else {
                    // End of display set: decode the run-length encoded bitmap.
                    val dataLimit = bitmapData.limit
                    // A cue is built only when both sizes are known, the pixel data has fully
                    // arrived and a palette has been seen; anything less gives no cue for this
                    // display set.
                    if (builder.planeWidth != 0 && builder.planeHeight != 0 && builder.bitmapWidth != 0
                        && builder.bitmapHeight != 0 && dataLimit != 0 && bitmapData.position == dataLimit
                        && builder.colorsSet
                    ) {
                        bitmapData.setPosition(0)
                        val pixelCount = builder.bitmapWidth * builder.bitmapHeight
                        val pixels = IntArray(pixelCount)
                        var index = 0
                        // Run-length decoding: a non-zero byte is one pixel of that palette index,
                        // and 0 is followed by a switch byte.
                        while (index < pixelCount) {
                            val colorIndex = bitmapData.readUnsignedByte()
                            val next: Int
                            if (colorIndex != 0) {
                                next = index + 1
                                pixels[index] = palette[colorIndex]
                            } else {
                                val switchBits = bitmapData.readUnsignedByte()
                                // A switch byte of 0 marks end of line and writes no pixels, so
                                // index does not move.
                                if (switchBits == 0) {
                                    continue
                                }
                                // Bit 0x40 selects a 14-bit length that takes the next byte, and
                                // bit 0x80 means an explicit colour byte follows; for example 00
                                // 85 03 fills 5 pixels with palette[3].
                                val runLength = if ((switchBits and 0x40) == 0) {
                                    switchBits and 0x3f
                                } else {
                                    ((switchBits and 0x3f) shl 8) or bitmapData.readUnsignedByte()
                                }
                                val color = if ((switchBits and 0x80) == 0) {
                                    palette[0]
                                } else {
                                    palette[bitmapData.readUnsignedByte()]
                                }
                                next = runLength + index
                                Arrays.fill(pixels, index, next, color)
                            }
                            index = next
                        }
                        val bitmap = Bitmap.createBitmap(
                            pixels,
                            builder.bitmapWidth,
                            builder.bitmapHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        val bitmapX = builder.bitmapX.toFloat()
                        val planeWidth = builder.planeWidth.toFloat()
                        val bitmapY = builder.bitmapY.toFloat()
                        val planeHeight = builder.planeHeight.toFloat()
                        // Position and size are given as fractions of the plane: a 480-wide bitmap
                        // at x=720 on a 1920 plane gives width 0.25 and position 0.375.
                        val widthFraction = builder.bitmapWidth / planeWidth
                        val heightFraction = builder.bitmapHeight / planeHeight
                        cue = SubtitleCue(
                            null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0,
                            Int.MIN_VALUE, -3.4028235E38f, widthFraction, heightFraction, false, -16777216,
                            Int.MIN_VALUE, 0.0f, 0
                        )
                    } else {
                        cue = null
                    }
                    // State is cleared after every end segment, so each display set starts fresh.
                    builder.planeWidth = 0
                    builder.planeHeight = 0
                    builder.bitmapX = 0
                    builder.bitmapY = 0
                    builder.bitmapWidth = 0
                    builder.bitmapHeight = 0
                    bitmapData.reset(0)
                    builder.colorsSet = false
                }
                // Jumping to the segment end skips unread or unknown bytes, including the types
                // that are ignored.
                buffer.setPosition(nextSection)
            }
            if (cue != null) {
                cues.add(cue)
            }
        }
        // Both times unset.
        output.accept(TimedCues(-9223372036854775807L, -9223372036854775807L, cues))
    }

    /**
     * Without a session the call goes through the Dispatcher under "/user"; with one it goes to
     * the account endpoint through RemoteTransport with the session and an optional request key
     * that must match the id format.
     */
    suspend fun requestAccount(
        path: String,
        session: String?,
        method: String,
        body: String?,
        requestKey: String?,
    ): Any? {
        if (session == null) {
            val fullPath = "/user" + path
            return (transport as Dispatcher).run(ClientCall(this, requestKey, method, fullPath, body, null, 11))
        }
        val http = api as RemoteTransport
        val fullPath = "/api/v2/restricted/account" + path
        val key: String?
        if (requestKey != null) {
            requireValidId(requestKey)
            key = requestKey
        } else {
            key = null
        }
        val response = http.sendAuthorized(method, fullPath, body, session, key)
        // Returns the response body for 2xx; other statuses throw HttpException from
        // parseApiError.
        return parseApiError(response as ApiResponse)
    }

    /**
     * Flags 28 select GET, so this lists appeals with the usual limit and optional before cursor.
     */
    suspend fun fetchAppeals(session: String?, before: String?): Any? {
        val body = callWithMethod(this, "/appeals" + buildBeforeQuery(before), session, 28) as String
        try {
            val raw = (state as JsonCodec).parseToElement(body)
            ResponseChecks.verify(raw)
            val codec = state as JsonCodec
            return codec.decodeFromElement(ListPage.serializer(Appeal.serializer()), raw)
        } catch (e: Exception) {
            Assertions.invalidResponse()
            return null
        }
    }

    /**
     * Removal happens under the same lock as scheduleTimeout, and removeCallbacks runs after the
     * lock is released; an unknown target does nothing.
     */
    fun cancelTimeout(target: TimeoutTarget) {
        val action: Runnable?
        synchronized(sessionStore!!) {
            action = (state as LinkedHashMap<Any?, Any?>).remove(target) as Runnable?
        }
        if (action != null) {
            ((api as HandlerHolder).handler as Handler).removeCallbacks(action)
        }
    }

    /**
     * Same as requireSuccessBody but reads this instance's codec, and a JSON null code is not
     * filtered out before content() is read; non-matching or unreadable codes become null.
     */
    fun parseApiError(response: ApiResponse): String {
        val status = response.status
        val body = response.body
        if (status in 200..299) {
            return body
        }
        val code = runCatching {
            val codeNode = JsonValues.asObject((state as JsonCodec).parseToElement(body))["code"]
            if (codeNode != null) JsonValues.asScalar(codeNode).content() else null
        }.getOrNull()
        throw HttpException(
            response.status,
            if (code != null && Regex("[A-Z_]{1,80}").matches(code)) code else null
        )
    }

    /**
     * Only a release that Support.isSameRelease matches against the installed info is kept, and it
     * replaces the stored one when its publishedAt is at least as new; with none stored the bar is
     * -1.
     */
    fun offerUpdate(info: UpdateInfo) {
        if (Support.isSameRelease(transport as UpdateInfo?, info)) {
            val publishedAt = info.publishedAt
            val latest = sessionStore as UpdateInfo?
            if (publishedAt >= (latest?.publishedAt ?: -1L)) {
                sessionStore = info
            }
        }
    }

    /**
     * The config is turned into OnboardingInfo only with a valid id and a non-blank name.
     */
    suspend fun fetchOnboardingConfig(): Any? {
        val body = sendGetRequest(this, "/onboarding/config") as String
        val response: OnboardingConfigResponse
        try {
            val raw = (state as JsonCodec).parseToElement(body)
            ResponseChecks.verify(raw)
            val codec = state as JsonCodec
            response = codec.decodeFromElement(OnboardingConfigResponse.serializer(), raw)
        } catch (e: Exception) {
            Assertions.invalidResponse()
            return null
        }
        val config = response.config
        val id = config.id
        val name = config.name
        if (IdFormats.idRegex.matches(id) && !name.isBlank()) {
            return OnboardingInfo(config.id, name)
        }
        Assertions.invalidResponse()
        return null
    }

    /**
     * As in fetchAuthorized, an UploadFile left in the holder by a failed task is released before
     * the error is rethrown.
     */
    suspend fun fetchFile(resourceId: String?): UploadFile {
        val holder = ValueHolder()
        try {
            val dispatcher = transport as Dispatcher
            return dispatcher.run(ClientTask(this, resourceId, holder, null, 20)) as UploadFile
        } catch (failure: Throwable) {
            (holder.value as UploadFile?)?.release()
            throw failure
        }
    }

    /**
     * Decoding errors are not caught here; only an id mismatch gives null.
     */
    suspend fun fetchValidationRequest(id: String): Any? {
        val codec = state as JsonCodec
        requireValidIdentifier(id)
        val body = sendGetRequest(this, "/user/validate/" + id) as String
        val result = codec.decodeFromString(SubmitResult.serializer(), body)
        if (result.id == id) {
            return result
        }
        Assertions.invalidResponse()
        return null
    }

    /**
     * Acts only when the processor has no active dispatch (priority 0), then records the handler
     * found for priority -1 and the input.
     */
    fun dispatchStarted(input: EventInput, event: BackEvent?) {
        val processor = transport as EventProcessor
        if (processor.activePriority == 0) {
            val handler = processor.findHandler(-1)
            processor.activeHandler = handler
            processor.activePriority = -1
            processor.activeInput = input
            if (event != null) {
                handler?.onStarted(event)
                val cell = processor.state
                // compareAndSet from null keeps only the first started event if the state cell is
                // already set.
                cell.compareAndSet(null, StartedState(event))
            }
        }
    }

    /**
     * True only after an APPLIED or IGNORED status and once an update has been offered.
     */
    fun isResolved(): Boolean {
        return setOf("APPLIED", "IGNORED").contains(state as String?) && sessionStore as UpdateInfo? != null
    }

    fun getCachedInstance(modelClass: ModelClass, key: String): ScopedModel = getModel(modelClass, key)

    /**
     * All lookups and creation run under the LockObject in state, so two callers with the same key
     * do not both create a model.
     */
    fun getModel(modelClass: ModelClass, key: String): ScopedModel {
        var model: ScopedModel?
        synchronized(state as LockObject) {
            val store = api as MapBuilder
            model = store.entries[key] as ScopedModel?
            if (modelClass.isInstance(model)) {
                val factory = transport as ModelFactory
                if (factory is SavedStateModelFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        // An existing model is attached to the saved-state registry only when the
                        // factory has a lifecycle.
                        Support.attachHandle(model!!, factory.registry!!, lifecycle)
                    }
                }
            } else {
                val extras = MutableCreationArgs(sessionStore as CreationArgs)
                // The key is added to a copy of the creation args, leaving the shared args
                // unchanged.
                extras.values[ModelKeys.KEY] = key
                val factory = transport as ModelFactory
                // Falls back from the extras-and-class method to the class-and-extras method to
                // the plain one when a factory implementation lacks the newer method, which shows
                // up as AbstractMethodError.
                model = try {
                    factory.createFor(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.createWithExtras(modelClass.type, extras)
                    } catch (e1: AbstractMethodError) {
                        factory.createPlain(modelClass.type)
                    }
                }
                // A model stored under the same key of another class is replaced and then cleared.
                val previous = (api as MapBuilder).entries.put(key, model!!) as ScopedModel?
                previous?.clear()
            }
        }
        return model!!
    }

    /**
     * The result is computed once and cached in sessionStore; a checkCallingOrSelfPermission value
     * of 0 means granted, and level 3 is Log.DEBUG.
     */
    fun hasAccessNetworkStatePermission(context: Context): Boolean {
        if (sessionStore as Boolean? == null) {
            sessionStore =
                context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        if (!(sessionStore as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return sessionStore as Boolean
    }

    /**
     * Same as the network-state check but cached in transport.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        if (transport as Boolean? == null) {
            transport = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        if (!(transport as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return transport as Boolean
    }

    /** The merged suspend request(path, body) its frames SuspendingCallImpl and SuspendingContinuation re-enter: the path sent
     * through the dispatcher as sendGet does (GET, or POST with a body); re-entered with nulls, the call completes with the value
     * the frame was resumed with. */
    suspend fun request(path: String?, body: String?): Any? =
        if (path == null) kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { (it as? SuspendingCallImpl)?.result }
        else (transport as Dispatcher).run(ClientCall(this, null, if (body == null) "GET" else "POST", path, body, null, 11))
}
