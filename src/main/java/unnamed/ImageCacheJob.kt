/*
 * Fills a shared image cache and a home question list from network loads. ImageCacheJob downloads
 * and decodes one key under the cache mutex, then stores either the decoded entry or a failed
 * marker, but only while the cache is active, its user is the session's current user and its
 * generation equals the one the job was created with. HomeQuestionsJob fetches questions into
 * Compose state, caches and saves them per user, and marks the refresh request it answered.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

class ImageCacheJob(private val store: ImageCache, private val generation: Int, private val key: ImageKey) {

    /**
     * The mutex serializes downloads and entry writes for this cache; ensureActive before the
     * download and after decoding stops work once the scope is cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val recent = store.recent
        val jobs = store.jobs
        var source: ImageData? = null
        try {
            store.mutex.withLock {
                scope.ensureActive()
                source = store.client.downloadImage(key.path, key.useAuth)
                val bitmap = ImageDecoding.decode(requireNotNull(source), key.targetSize)
                scope.ensureActive()
                // Throwing CancellationException here skips the generic failure branch, so a
                // result for a deactivated cache, another user or an older generation is never
                // stored.
                if (!store.isActive || store.userId != store.client.session.currentUserId() || generation != store.generation) {
                    throw CancellationException("Image owner changed")
                }
                store.entries[key] = ImageEntry(source, bitmap)
                // the entry owns the source now
                source = null
                // Removing then re-adding moves the key to the end, so each key appears once and
                // the newest is last.
                recent.remove(key)
                recent.add(key)
                store.onEntriesChanged()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (store.isActive && store.userId == store.client.session.currentUserId() && generation == store.generation) {
                // For example, a 403 calls handleAccessError and then marks the key failed, while
                // a 500 or a non-HTTP error only marks it failed.
                if ((e as? HttpStatusException)?.statusCode in listOf(401, 403, 404, 410)) {
                    store.handleAccessError()
                }
                store.entries[key] = ImageEntry(null, null, failed = true)
                recent.remove(key)
                recent.add(key)
                store.onEntriesChanged()
            }
        } finally {
            // Source is still set only when a download succeeded but no entry took it, for example
            // after a decode error, so it is released and closed here.
            source?.let {
                ImageDecoding.release(it)
                it.close()
            }
            // drop the job entry only if it still belongs to this coroutine
            if (jobs[key] === coroutineContext[Job]) {
                jobs.remove(key)
            }
        }
    }
}

class HomeQuestionsJob(
    private val page: Navigator,
    private val refreshRequest: MutableState<Int>,
    private val loadFailed: MutableState<Boolean>,
    private val selectedTab: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
    private val handledRefresh: MutableState<Int>,
    private val errorMessage: MutableState<String?>,
    private val questions: MutableState<ResponseWrapper<TeacherQuestion>>,
) {

    suspend operator fun invoke() {
        val session = page.session
        // Read before loading so handledRefresh records the request this run answered, even if
        // refreshRequest changes meanwhile.
        val requested = refreshRequest.value
        loadFailed.value = false
        // Only the recommend and discussion tabs load; other tabs, or a logged-out session, just
        // mark the request handled.
        if (!session.isLoggedIn() || !listOf("recommend", "discussion").contains(selectedTab.value)) {
            isLoading.value = false
            handledRefresh.value = requested
            return
        }
        val userId = session.currentUserId()
        errorMessage.value = null
        isLoading.value = true
        try {
            val response = page.questionRepository.fetchQuestions()
            val visibleQuestions = response.copy(items = response.items.filter { it.visible })
            // ignore the response if the user changed while loading
            if (session.isLoggedIn() && userId == session.currentUserId()) {
                QuestionCache.byUser[userId] = visibleQuestions
                questions.value = visibleQuestions
                SnapshotStore.save(visibleQuestions, "home:questions:$userId")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadFailed.value = true
            // An existing list stays visible with loadFailed set; the error message is shown only
            // when there is nothing to show.
            if (questions.value.items.isEmpty()) {
                questions.value = ResponseWrapper()
                errorMessage.value = ErrorMessages.describe(e)
            }
        } finally {
            isLoading.value = false
            handledRefresh.value = requested
        }
    }
}
