/*
 * Runs one of several suspend jobs chosen by an integer kind, with each job's inputs held in eight
 * untyped slots plus an index. The secondary constructors fix or accept the kind and place typed
 * arguments into slots; invokeSuspend casts the slots back and runs the matching branch. Some
 * branches read Compose MutableState objects and write results, loading flags and messages back
 * into them. Others return a value: a cached artifact, a decoded response or a list. Kinds 1 and 9
 * use the receiver as a CoroutineScope, and kinds 3, 10 and the last branch pass it on as a
 * String.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException

/**
 * Suspend actions that share one set of captured slots; [kind] picks the action.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineAction private constructor(
    private val kind: Int,
    private val host: Any? = null,
    private val index: Int = 0,
    private val container: Any? = null,
    private val scope: Any? = null,
    private val state: Any? = null,
    private val query: Any? = null,
    private val client: Any? = null,
    private val input: Any? = null,
    private val extra: Any? = null,
) {

    /**
     * Fixes kind 2 and keeps every argument in the slot of the same name; invokeSuspend later
     * hands them to setUpAccountScreen in a different order.
     */
    constructor(
        host: ScreenHost,
        index: Int,
        container: AppContainer,
        scope: CoroutineScope,
        state: MutableState<*>,
        query: String,
        client: MutableState<*>,
        input: MutableState<*>,
        extra: MutableState<*>,
    ) : this(2, host, index, container, scope, state, query, client, input, extra)

    /**
     * Kind 3 puts the API in state, the path in query, the body in input, the token in client and
     * the expected target id in extra.
     */
    constructor(api: ReviewApi, path: String, body: String, token: String, expectedTarget: String) :
        this(kind = 3, state = api, query = path, input = body, client = token, extra = expectedTarget)

    /**
     * Kind 0 puts the cache in client, the lookup key in query, the variant in input and the
     * request in extra; the key is hashed later to find the directory.
     */
    constructor(cache: ArtifactCache, key: String, variant: String, request: ArtifactRequest) :
        this(kind = 0, client = cache, query = key, input = variant, extra = request)

    /**
     * Kind 5 keeps the context in host, the controller in container and the page state in scope,
     * so slot names here do not match argument types.
     */
    constructor(
        context: PageContext,
        text: String,
        controller: PageController,
        pageState: PageState,
        state: MutableState<*>,
        client: MutableState<*>,
        input: MutableState<*>,
        extra: MutableState<*>,
    ) : this(
        kind = 5,
        host = context,
        query = text,
        container = controller,
        scope = pageState,
        state = state,
        client = client,
        input = input,
        extra = extra,
    )

    /**
     * Kind 1 puts the shared request table in client, the key in input and the loader in extra.
     */
    constructor(requests: InFlightRequests, key: String, loader: RequestLoader) :
        this(kind = 1, client = requests, input = key, extra = loader)

    /**
     * Kind 10 puts the repository in scope, the uploader in state, the path in query, the bytes in
     * client, the name in input and the content type in extra.
     */
    constructor(
        repository: UploadRepository,
        uploader: UploadClient,
        path: String,
        bytes: ByteArray,
        name: String,
        contentType: String,
    ) : this(
        kind = 10,
        scope = repository,
        state = uploader,
        query = path,
        client = bytes,
        input = name,
        extra = contentType,
    )

    /**
     * Kind 11 has no branch of its own and is handled by the final else.
     */
    constructor(service: DocumentService, path: String, options: DocumentOptions, name: String, callback: Function1<*, *>) :
        this(kind = 11, state = service, query = path, client = options, input = name, extra = callback)

    /**
     * The caller picks the kind, and host stays null, so this layout suits only branches that
     * never read host, such as 6 and 8.
     */
    constructor(
        container: Any?,
        scope: Any?,
        state: MutableState<*>,
        client: MutableState<*>,
        query: MutableState<*>,
        input: MutableState<*>,
        extra: MutableState<*>,
        kind: Int,
    ) : this(
        kind = kind,
        host = null,
        container = container,
        scope = scope,
        state = state,
        client = client,
        query = query,
        input = input,
        extra = extra,
    )

    /**
     * Also takes the kind from the caller, with index fixed at 0. Branches 4 and 7 read host,
     * container and scope in the shape this layout provides.
     */
    constructor(
        host: Any?,
        container: Any?,
        scope: MutableState<*>,
        state: MutableState<*>,
        client: MutableState<*>,
        query: MutableState<*>,
        input: MutableState<*>,
        extra: MutableState<*>,
        kind: Int,
    ) : this(
        kind = kind,
        index = 0,
        host = host,
        container = container,
        scope = scope,
        state = state,
        client = client,
        query = query,
        input = input,
        extra = extra,
    )

    /**
     * Kind 9 puts the name list in input and the source in extra.
     */
    constructor(names: List<String>, source: ItemSource) :
        this(kind = 9, input = names, extra = source)

    /**
     * Kinds 2 and 4 through 8 return Unit. The other kinds return the value their branch produces,
     * or null.
     */
    suspend fun invokeSuspend(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val cache = client as ArtifactCache
                val request = extra as ArtifactRequest
                cache.prepare()
                // SHA-256 yields 32 bytes, and two hex digits per byte gives a 64-character
                // directory name; %02x prints a negative byte unsigned, so -1 becomes ff.
                val digest = MessageDigest.getInstance("SHA-256").digest((query as String).toByteArray(Charsets.UTF_8))
                val dirName = digest.joinToString("") { "%02x".format(it) }
                // When the directory is missing or cannot be listed, listFiles returns null, which
                // ends the lookup with null.
                val files = File(cache.root, dirName).listFiles() ?: return null
                val entries = ArrayList<CachedArtifact>()
                for (file in files) {
                    // Entries that readEntry returns as null are skipped rather than failing the
                    // lookup.
                    val entry = ArtifactCache.readEntry(file)
                    if (entry != null) {
                        entries.add(entry)
                    }
                }
                val variant = input as String
                // listFiles order is unspecified, so which match wins among several depends on it.
                // A level-3 request accepts only level 3, while level 2 takes level 2 or 1.
                val match = entries.firstOrNull {
                    // a level-2 request also accepts a cached level-1 artifact
                    it.meta.variant == variant &&
                        (it.meta.level == request.level || request.level == 2 && it.meta.level == 1)
                } ?: return null
                // This runs before hashing, so an unusable entry never causes a file read.
                if (!cache.isUsable(match)) {
                    return null
                }
                val file = match.file()
                // Hashing reads the whole file, so it runs on the IO dispatcher to keep the
                // blocking read off the caller's thread.
                val fileDigest = withContext(Dispatchers.IO) { FileDigest.of(file) }
                // The match is returned only if the digest, the current file length and the
                // request agree; otherwise the result is null, as for a miss.
                if (cache.matches(fileDigest, match.file().length(), request)) match else null
            }
            1 -> {
                val coroutineScope = receiver as CoroutineScope
                val requests = client as InFlightRequests
                val key = input as String
                val loader = extra as RequestLoader
                // reuse a running request for the same key
                val deferred = requests.mutex.withLock {
                    // Lookup and insert share one mutex, so two callers with one key cannot both
                    // start a load. A finished Deferred stays in the map and is reused. A failed
                    // one counts as cancelled in kotlinx.coroutines, so the next call reloads.
                    var pending = requests.pending[key]
                    if (pending == null || pending.isCancelled) {
                        pending = coroutineScope.async { loader.load() }
                        requests.pending[key] = pending
                    }
                    pending
                }
                // Awaiting outside the lock lets calls for other keys proceed; a failed load
                // rethrows its exception here to every waiter.
                deferred.await()
            }
            2 -> {
                // Slots are passed in setUpAccountScreen's parameter order, with state second and
                // index third.
                setUpAccountScreen(
                    host as ScreenHost,
                    state as MutableState<*>,
                    index,
                    container as AppContainer,
                    scope as CoroutineScope,
                    query as String,
                    client as MutableState<*>,
                    input as MutableState<*>,
                    extra as MutableState<*>,
                )
                Unit
            }
            3 -> {
                val api = state as ReviewApi
                // Failures while sending or reading the body are outside the try and reach the
                // caller; only decoding and validation failures become null.
                val response = api.http.send("POST", query as String, input as String, receiver as String, client as String)
                val body = api.readBody(response)
                val expectedTarget = extra as String
                try {
                    val result = api.json.decodeFromString(ReviewResult.serializer(), body)
                    // require throws IllegalArgumentException, so a bad id, an unexpected target
                    // or a rating such as 0 or 6 leads to reportInvalidResponse and null.
                    require(
                        ReviewRules.idPattern.matches(result.id) &&
                            result.targetId == expectedTarget &&
                            result.rating in 1..5
                    )
                    // Length comes from textLength rather than String.length; it must be 1 to
                    // 2000, and createdAt must not be blank.
                    val length = textLength(result.content)
                    require(length in 1..2000 && !result.createdAt.isBlank())
                    result
                } catch (e: SerializationException) {
                    reportInvalidResponse()
                    null
                } catch (e: IllegalArgumentException) {
                    reportInvalidResponse()
                    null
                }
            }
            4 -> {
                val repository = host as ArticleRepository
                val article = container as Article
                val loading = scope as MutableState<Boolean>
                val error = state as MutableState<String?>
                val id = article.id
                // Loading is set and the old error cleared before the fetch; the finally block
                // resets loading on every outcome, including cancellation.
                loading.value = true
                error.value = null
                try {
                    val fresh = repository.fetchArticle(id)
                    // Only a changed title, revision or body triggers cleanup. The id's cache
                    // entry is dropped, the stored listener gets Reloaded, and the list item with
                    // that id is replaced. The shown article is replaced in either case.
                    if (fresh.title != article.title || fresh.revision != article.revision || fresh.body != article.body) {
                        val cached = client as MutableState<Map<String, Any?>>
                        cached.value = removeKey(id, cached.value)
                        (query as MutableState<(ArticleEvent) -> Unit>).value.invoke(ArticleEvent.Reloaded)
                        val list = input as MutableState<List<Article>>
                        list.value = list.value.map { if (it.id == fresh.id) fresh else it }
                    }
                    (extra as MutableState<Article>).value = fresh
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the generic catch, which would otherwise
                    // turn it into an error message.
                    throw e
                } catch (e: Exception) {
                    // Any other failure sets a fixed message, and the article shown before stays
                    // in place.
                    error.value = "\u6b63\u6587\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
                } finally {
                    loading.value = false
                }
                Unit
            }
            5 -> {
                // Arguments are reordered for submitPage: controller and page state first, context
                // and text last.
                submitPage(
                    container as PageController,
                    scope as PageState,
                    state as MutableState<*>,
                    client as MutableState<*>,
                    input as MutableState<*>,
                    extra as MutableState<*>,
                    host as PageContext,
                    query as String,
                )
                Unit
            }
            6 -> {
                val action = container as suspend () -> Any?
                val loading = state as MutableState<Boolean>
                val error = client as MutableState<String?>
                loading.value = true
                error.value = null
                (query as MutableState<Any?>).value = action
                // The action was stored in the query state before this call, so it stays recorded
                // whether the call succeeds or throws.
                try {
                    action()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Only ApiException carries errorCode and status; any other exception gets a
                    // null code and takes the else branch.
                    val apiError = e as? ApiException
                    // Known codes map to fixed messages, and PASSWORD_RESET_INVALID also clears
                    // the input state.
                    error.value = when (apiError?.errorCode) {
                        "INVALID_PASSWD" -> "\u5bc6\u7801\u683c\u5f0f\u4e0d\u7b26\u5408\u8981\u6c42\uff0c\u8bf7\u4f7f\u7528 8\u201372 \u4f4d\u5bc6\u7801"
                        "PASSWORD_RESET_INVALID" -> {
                            (input as MutableState<Any?>).value = null
                            "\u9a8c\u8bc1\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u9a8c\u8bc1\u624b\u673a\u53f7"
                        }
                        "PASSWORD_RESET_UNAVAILABLE" -> "\u8be5\u8d26\u53f7\u6682\u4e0d\u80fd\u81ea\u52a9\u91cd\u7f6e\uff0c\u8bf7\u8054\u7cfb\u4eba\u5de5\u5ba2\u670d"
                        "CAPTCHA_INVALID" -> "\u9a8c\u8bc1\u7801\u9519\u8bef\u6216\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u83b7\u53d6"
                        else -> if (apiError == null || apiError.status != 429) {
                            // Non-API errors and API errors whose status is not 429 take their
                            // message from describeError, with a fixed fallback text.
                            describeError(e, "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5", false).message
                        } else {
                            val repository = (scope as AppContainer).accountRepository
                            val phone = (extra as MutableState<String>).value
                            // use the server's retry hint when positive, else 60 seconds
                            val seconds = apiError.retryAfter?.takeIf { it > 0L } ?: 60L
                            // The cooldown is keyed by the phone number held in extra. For
                            // example, retryAfter 30 gives 30 seconds, and 0, a negative value or
                            // null gives 60.
                            repository.startCooldown(phone, seconds)
                            "\u64cd\u4f5c\u9891\u7e41\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                        }
                    }
                } finally {
                    loading.value = false
                }
                Unit
            }
            7 -> {
                val message = extra as MutableState<String?>
                val repository = (host as AppContainer).accountRepository
                val loaded = container as MutableState<Boolean>
                // The flag is cleared first, so it reads true only after this call's fetch has
                // returned settings.
                loaded.value = false
                val settings = repository.fetchSettings()
                if (settings != null) {
                    // SettingsFlags' four components fill the four boolean states in order, and
                    // the whole object is kept in input as the stored snapshot.
                    val (first, second, third, fourth) = settings
                    (scope as MutableState<Boolean>).value = first
                    (state as MutableState<Boolean>).value = second
                    (client as MutableState<Boolean>).value = third
                    (query as MutableState<Boolean>).value = fourth
                    (input as MutableState<SettingsFlags?>).value = settings
                    loaded.value = true
                    message.value = null
                } else {
                    // A null result leaves the toggle states unchanged and shows the repository's
                    // last error message.
                    message.value = repository.lastErrorMessage()
                }
                Unit
            }
            8 -> {
                val repository = (container as AppContainer).accountRepository
                // The settings are rebuilt from the same four slots that branch 7 fills, in the
                // same order.
                val settings = SettingsFlags(
                    (scope as MutableState<Boolean>).value,
                    (state as MutableState<Boolean>).value,
                    (client as MutableState<Boolean>).value,
                    (query as MutableState<Boolean>).value,
                )
                val saved = repository.runRequest { repository.saveSettings(settings) }
                // The snapshot changes only on success, so after a failed save it still holds the
                // earlier values while the toggles keep the user's choices.
                if (saved) {
                    (input as MutableState<SettingsFlags?>).value = settings
                }
                (extra as MutableState<String?>).value = if (saved) "\u8bbe\u7f6e\u5df2\u4fdd\u5b58" else repository.lastErrorMessage()
                Unit
            }
            9 -> {
                val coroutineScope = receiver as CoroutineScope
                val source = extra as ItemSource
                val results = ArrayList<ItemInfo>()
                // fetch four names at a time
                for (chunk in (input as List<String>).chunked(4)) {
                    // Fetches within a chunk run concurrently, and the next chunk starts only
                    // after all of them are awaited; 10 names run as 4, 4 and 2. Input order is
                    // kept, and null results are dropped.
                    val jobs = chunk.map { name -> coroutineScope.async { source.fetch(name) } }
                    results.addAll(jobs.mapNotNull { it.await() })
                }
                results
            }
            10 -> {
                // The upload response goes to the repository's parser, and the receiver string is
                // the upload's fourth argument.
                val parser = (scope as UploadRepository).parser
                val response = (state as UploadClient).upload(
                    query as String,
                    client as ByteArray,
                    input as String,
                    receiver as String,
                    extra as String,
                )
                parser.parse(response)
            }
            else -> {
                // Every kind not matched above lands here, including 11 from its constructor.
                val service = state as DocumentService
                val json = service.json
                val name = input as String
                // checkName runs before submit, so a name it rejects by throwing never reaches the
                // client.
                DocumentService.checkName(name)
                val response = service.client.submit(
                    query as String,
                    client as DocumentOptions,
                    receiver as String,
                    name,
                    extra as Function1<*, *>,
                )
                // Unlike branch 3, decoding errors here are not caught and reach the caller.
                json.decodeFromString(DocumentResult.serializer(), service.readBody(response))
            }
        }
    }
}
