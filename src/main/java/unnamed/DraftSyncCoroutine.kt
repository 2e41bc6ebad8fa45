/*
 * Wraps four coroutine bodies behind one suspend function type: each constructor captures its
 * arguments in a lambda stored in body, and invoke runs that lambda with the caller's scope. The
 * messaging body opens a WebSocket, sends its events through a bounded channel and hands each one
 * to a handler until the channel ends. The draft, page and profile bodies share one pattern. Each
 * sets a busy flag, calls a suspend source, writes the results into Compose MutableState holders
 * and clears the flag in finally. Each of those three rethrows CancellationException, so
 * cancelling the scope is not shown as a failure.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.Request

/**
 * Coroutine bodies for the messaging socket, draft saving, paged loading and profile loading.
 */
class DraftSyncCoroutine : suspend (CoroutineScope) -> Unit {
    /**
     * Assigned once by whichever constructor ran, so each instance performs exactly one of the
     * four jobs.
     */
    private val body: suspend (CoroutineScope) -> Unit

    constructor(
        service: MessagingService,
        token: String,
        signalHandler: SignalHandler,
        messageHandler: MessageHandler,
    ) {
        // The scope given here is the one passed to invoke, so the jobs launched by
        // listenForMessages are children of the caller's scope.
        body = { scope -> scope.listenForMessages(service, token, signalHandler, messageHandler) }
    }

    constructor(
        saver: DraftSaver,
        repository: DraftRepository,
        saveCallback: SaveCallback,
        isSaving: MutableState<Boolean>,
        draft: MutableState<AuthorDraft?>,
        content: MutableState<AuthorContent>,
        notice: MutableState<Any?>,
        saveStatus: MutableState<SaveStatus>,
        pendingChange: MutableState<Any?>,
        conflict: MutableState<DraftConflict?>,
        statusText: MutableState<String?>,
    ) {
        body = {
            saveDraft(
                saver,
                repository,
                saveCallback,
                isSaving,
                draft,
                content,
                notice,
                saveStatus,
                pendingChange,
                conflict,
                statusText,
            )
        }
    }

    constructor(
        source: PageSource,
        filter: PageFilter,
        order: PageOrder,
        cursorState: MutableState<String?>,
        isLoading: MutableState<Boolean>,
        hasFailed: MutableState<Boolean>,
        query: MutableState<String>,
        items: MutableState<List<PageItem>>,
        nextCursor: MutableState<String?>,
        hasMore: MutableState<Boolean>,
    ) {
        body = {
            loadPage(source, filter, order, cursorState, isLoading, hasFailed, query, items, nextCursor, hasMore)
        }
    }

    constructor(
        repository: ProfileRepository,
        isLoading: MutableState<Boolean>,
        errorText: MutableState<String?>,
        account: MutableState<Account?>,
        profileResult: MutableState<ProfileResult?>,
        count: MutableState<Int>,
        nickname: MutableState<String>,
        picture: MutableState<String?>,
        bio: MutableState<String>,
        ageGroup: MutableState<String?>,
    ) {
        body = {
            loadProfile(
                repository,
                isLoading,
                errorText,
                account,
                profileResult,
                count,
                nickname,
                picture,
                bio,
                ageGroup,
            )
        }
    }

    /**
     * Each call runs the captured body again with the same captured state holders.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        body(scope)
    }

    private suspend fun CoroutineScope.listenForMessages(
        service: MessagingService,
        token: String,
        signalHandler: SignalHandler,
        messageHandler: MessageHandler,
    ) {
        val api = service.api
        // Bounded buffer of 256 events between the socket listener and the dispatch loop below.
        val events = Channel<SocketEvent>(256)
        // Lets incoming messages carry fields that IncomingMessage does not declare without
        // failing decoding.
        val json = Json { ignoreUnknownKeys = true }
        val request = Request.Builder()
            .url(api.url("/api/v2/messaging/ws"))
            .header("Authorization", "Bearer $token")
            .header("Cache-Control", "no-store")
            .build()
        // SocketEventListener is the only producer for events, so the loop below sees exactly what
        // it forwards.
        val socket = api.client.newWebSocket(request, SocketEventListener(events))
        // watchSocket and sendOutgoing run concurrently with the dispatch loop as children of the
        // same scope.
        val socketJob = launch { watchSocket(socket, events) }
        val outgoingJob = launch { service.sendOutgoing(socket) }
        try {
            // The loop ends when the events channel is closed, or throws if it was closed with a
            // cause.
            for (event in events) {
                when (event) {
                    SocketEvent.Signal -> signalHandler.onSignal()
                    is SocketEvent.Text -> {
                        val message = try {
                            json.decodeFromString(IncomingMessage.serializer(), event.text)
                        } catch (e: Exception) {
                            // Any decoding failure becomes MalformedMessageException, which leaves
                            // the loop and propagates after the finally block runs.
                            throw MalformedMessageException()
                        }
                        messageHandler.handle(message)
                    }
                }
            }
        } finally {
            // Runs on normal end, on exception and on cancellation, so neither child job, the
            // socket nor the channel outlives this call.
            socketJob.cancel()
            outgoingJob.cancel()
            socket.cancel()
            events.cancel()
        }
    }

    private suspend fun saveDraft(
        saver: DraftSaver,
        repository: DraftRepository,
        saveCallback: SaveCallback,
        isSaving: MutableState<Boolean>,
        draft: MutableState<AuthorDraft?>,
        content: MutableState<AuthorContent>,
        notice: MutableState<Any?>,
        saveStatus: MutableState<SaveStatus>,
        pendingChange: MutableState<Any?>,
        conflict: MutableState<DraftConflict?>,
        statusText: MutableState<String?>,
    ) {
        // Set before try so the finally block is the single place that clears it, whatever the
        // outcome.
        isSaving.value = true
        try {
            // With no draft this throws IllegalArgumentException, which the generic catch turns
            // into a status text.
            val current = requireNotNull(draft.value)
            val saved = saver.save(current, content.value, repository::save)
            // On success the saved copy replaces both the draft and its content, and the notice
            // and pending change are cleared.
            draft.value = saved
            content.value = saved.content
            notice.value = null
            saveStatus.value = SaveStatus.SAVED
            pendingChange.value = null
            saveCallback.onSaved()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The conflict state is only written when one is found; otherwise any earlier conflict
            // is left as it was.
            val found = conflictOf(e)
            if (found != null) {
                conflict.value = found
            }
            // The status text is chosen by priority: server changes first, then an unconfirmed
            // save, and only then the generic error message for e.
            statusText.value = if (saver.hasServerChanges()) {
                "\u8349\u7a3f\u5df2\u88ab\u670d\u52a1\u5668\u66f4\u65b0\uff0c\u8bf7\u9009\u62e9\u91c7\u7528\u670d\u52a1\u5668\u7248\u672c\u6216\u4fdd\u7559\u672c\u9875\u4fee\u6539\u540e\u518d\u9000\u51fa\u3002"
            } else if (saver.unconfirmedSave() != null) {
                "\u4fdd\u5b58\u7ed3\u679c\u5c1a\u672a\u786e\u8ba4\uff0c\u8bf7\u91cd\u8bd5\u540e\u518d\u9000\u51fa\u3002"
            } else {
                errorMessage(e, false)
            }
        } finally {
            isSaving.value = false
        }
    }

    private suspend fun loadPage(
        source: PageSource,
        filter: PageFilter,
        order: PageOrder,
        cursorState: MutableState<String?>,
        isLoading: MutableState<Boolean>,
        hasFailed: MutableState<Boolean>,
        query: MutableState<String>,
        items: MutableState<List<PageItem>>,
        nextCursor: MutableState<String?>,
        hasMore: MutableState<Boolean>,
    ) {
        // Read once so that the replace-or-append choice uses the same cursor the request was sent
        // with.
        val cursor = cursorState.value
        isLoading.value = true
        hasFailed.value = false
        try {
            val page = source.load(filter, query.value, order, cursor)
            // A first page replaces the list; later pages are appended without repeating ids.
            items.value = if (cursor == null) {
                page.items
            } else {
                (items.value + page.items).distinctBy { it.id }
            }
            // Only nextCursor is updated; cursorState is not advanced here.
            nextCursor.value = page.cursor
            hasMore.value = page.hasMore
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure the items, nextCursor and hasMore keep their previous values.
            hasFailed.value = true
        } finally {
            isLoading.value = false
        }
    }

    private suspend fun loadProfile(
        repository: ProfileRepository,
        isLoading: MutableState<Boolean>,
        errorText: MutableState<String?>,
        account: MutableState<Account?>,
        profileResult: MutableState<ProfileResult?>,
        count: MutableState<Int>,
        nickname: MutableState<String>,
        picture: MutableState<String?>,
        bio: MutableState<String>,
        ageGroup: MutableState<String?>,
    ) {
        isLoading.value = true
        // Clears any earlier error so a retry that succeeds shows no stale message.
        errorText.value = null
        try {
            // If the account call throws, the profile is not requested and the profile fields keep
            // their values.
            account.value = repository.api.account()
            profileResult.value = repository.call { repository.api.profile() }
            // The preference is updated from count before the profile result is inspected, so it
            // happens even when the profile is empty.
            repository.updatePreference(count.value > 0)
            val result = profileResult.value
            if (result != null) {
                val profile = result.profile
                if (profile != null) {
                    // A null nickname keeps the current value, a null bio becomes empty, and the
                    // picture is overwritten even with null.
                    nickname.value = profile.nickname ?: nickname.value
                    picture.value = profile.picture
                    bio.value = profile.bio ?: ""
                    // For example, "ADULT" is kept, while any other string or null sets the age
                    // group to null.
                    val group = profile.ageGroup
                    // Only known age groups are taken over.
                    ageGroup.value = if (setOf("ADULT", "AGE_14_17").contains(group)) group else null
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only the message of the error object built by toUiError is kept. The string literal
            // is passed as its second argument.
            errorText.value = toUiError(
                e,
                "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5",
                false,
            ).message
        } finally {
            // Runs after success, failure and cancellation alike, so the loading flag never stays
            // set.
            isLoading.value = false
        }
    }
}
