package unnamed

import androidx.compose.runtime.MutableState
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

/**
 * Groups suspend helpers that drive update downloads, reading-progress saves, guarded mutations
 * and screen loads, each reporting through the state objects it is given.
 */
class ApkUpdateDownloadLambda {

    /**
     * Checks the version and signature before touching any file, then either returns a cached APK
     * that verifies or downloads, verifies and commits a fresh one.
     */
    suspend fun downloadApk(update: UpdateMetadata, session: DownloadSession, reporter: DownloadProgressListener): File {
        UpdateMetadataParser.checkVersion(update, session.currentVersion())
        // The session must carry a public key; the non-null assertion throws before any file work
        // if it does not.
        UpdateMetadataParser.checkSignature(update.sha256, session.publicKey!!, session.config)
        session.prepare(update)
        
        // All four cache files are keyed by versionName, so versionName "2.1" gives
        // update-2.1.apk, .json, .part and .part.meta.
        val apkFile = File(session.cacheDir, "update-${update.versionName}.apk")
        val metaFile = File(session.cacheDir, "update-${update.versionName}.json")
        val partialFile = File(session.cacheDir, "update-${update.versionName}.part")
        val resumeMetaFile = File(session.cacheDir, "update-${update.versionName}.part.meta")

        // A cached APK that still verifies is reused without downloading again
        if (apkFile.isFile && metaFile.isFile) {
            // runCatching turns any verification failure into null, so a bad cached copy falls
            // through to a fresh download instead of failing the call.
            runCatching { DownloadSession.verify(session, apkFile, update) }.getOrNull()?.let {
                partialFile.delete()
                resumeMetaFile.delete()
                return apkFile
            }
        }
        
        // Removing both files first means a failed download leaves no APK and metadata pair behind
        // for the cache check to pick up next time.
        apkFile.delete()
        metaFile.delete()

        val conn = session.openConnection(update.downloadUrl)
        // The finally block clears this field only while it still holds this connection, so a
        // newer connection set in the meantime is left in place.
        session.activeConnection = conn
        try {
            ApiClient().apply {
                this.connection = conn
                this.update = update
                this.partFile = partialFile
                this.resumeMetaFile = resumeMetaFile
            }.download(reporter)
            
            // A verification failure throws here before the rename, so an unverified file is never
            // placed at the APK path.
            DownloadSession.verify(session, partialFile, update)
            
            // The old APK is removed before renaming because renameTo can fail when the target
            // exists; the two messages tell the replace step from the commit step.
            if (apkFile.exists() && !apkFile.delete()) throw IOException("cache-replace")
            if (!partialFile.renameTo(apkFile)) throw IOException("cache-commit")
            
            try {
                // If the metadata cannot be written, the APK is deleted, so no APK stays cached
                // without its metadata.
                metaFile.writeText(UpdateJson.encode(update, session.config), Charsets.UTF_8)
            } catch (e: Exception) {
                apkFile.delete()
                throw e
            }
        } finally {
            if (session.activeConnection === conn) session.activeConnection = null
        }
        // The partial files are kept on failure so the download can resume
        partialFile.delete()
        resumeMetaFile.delete()
        return apkFile
    }

    /**
     * Passes every argument through unchanged to loadAndReload.
     */
    suspend fun runLoadAndReload(reloader: ReloadSource, groupSync: GroupSync, navigator: Navigator, isLoading: MutableState<Boolean>, isRefreshing: MutableState<Boolean>, hasError: MutableState<Boolean>, isEmpty: MutableState<Boolean>, isDone: MutableState<Boolean>, choice: CourseChoice) {
        loadAndReload(reloader, groupSync, navigator, isLoading, isRefreshing, hasError, isEmpty, isDone, choice)
    }

    suspend fun checkPending(manager: AccountManager, scope: ActionScope, flag: MutableState<Boolean>, account: Account2, media: MediaItem2, courseName: String, action: ActionScope, errorState: MutableState<String?>) {
        // Returns early unless scope is past page zero, the flag is set and the manager's settings
        // are enabled.
        if (scope.currentPage() <= 0 || !flag.value || !manager.settings.isEnabled()) return
        delay(900L)
        
        val match = manager.records().firstOrNull { it.status == StudyStatus.READING && matchesRecord(account, media, it) }
        runCatching {
            val resolvedName = match?.title ?: courseName
            // The duration is action's current page plus one, so page 4 is saved as 5.
            val corrected = action.currentPage() + 1

            manager.saveRecord(resolvedName, StudyRecordRequest(StudyStatus.READING, account.courseId, account.accountId, media.mediaId, account.classId, "PDF", correctedDurationSec = corrected, actualReadSec = match?.actualReadSec ?: 0L))
        }.exceptionOrNull()?.let { errorState.value = describeError(it as? Exception ?: Exception()) }
    }

    // Runs the block while holding the guard's lock and gives up ownership afterwards
    suspend fun <T, R> mutateWith(priority: MutationPriority, guard: MutationGuard, block: suspend T.() -> R, receiver: T): R = coroutineScope {
        // coroutineScope always supplies a Job, so the owner is bound to this call's own
        // coroutine.
        val owner = MutationOwner(priority, coroutineContext[Job]!!)
        guard.claim(owner)
        guard.mutex.withLock {
            try {
                receiver.block()
            } finally {
                // compareAndSet only clears the owner if it is still this one, so a later claimant
                // keeps its claim.
                guard.currentOwner.compareAndSet(owner, null)
            }
        }
    }

    suspend fun loadWithRetry(loader: Loader, onLoaded: Task?, loadingState: MutableState<Boolean>, errorMessage: MutableState<String?>, qualificationRequired: MutableState<Boolean>, accountState: MutableState<*>, profileState: MutableState<*>, coursesState: MutableState<*>, recordsState: MutableState<*>) {
        setLoading(loadingState, true)
        errorMessage.value = null
        setQualificationRequired(qualificationRequired, false)
        try {
            loader.load()
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (e: Exception) {
            errorMessage.value = ErrorMapper.messageFor(e)
            // The qualification flag is set only for a 403 whose errorCode is one of the two
            // listed values.
            setQualificationRequired(qualificationRequired, e is HttpException && e.code == 403 && e.errorCode in setOf("STUDENT_QUALIFICATION_REQUIRED", "QUALIFICATION_REQUIRED"))
            // Authentication and access errors drop the user's state
            if (e is HttpException && e.code in setOf(401, 403, 404)) clearUserState(accountState, profileState, coursesState, recordsState)
            // Returning here skips onLoaded; the finally block still turns loading off.
            return
        } finally {
            setLoading(loadingState, false)
        }
        // Runs only after a load that threw nothing.
        onLoaded?.run()
    }

    suspend fun reloadItems(loader: Loader, items: ItemList, onLoaded: Task?, loadingState: MutableState<Boolean>, errorMessage: MutableState<String?>, errorDetails: MutableState<Any?>, qualificationRequired: MutableState<Boolean>, currentItem: MutableState<Any?>, itemMap: MutableState<ItemMap<Any>>) {
        setLoadingFlag(loadingState, true)
        errorMessage.value = null
        errorDetails.value = null
        qualificationRequired.value = false
        try {
            loader.load()
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (e: Exception) {
            // Unlike loadWithRetry, this also keeps structured error details next to the message.
            errorDetails.value = ErrorDetails.from(e)
            errorMessage.value = ErrorMapper.messageFor(e)
            qualificationRequired.value = e is HttpException && e.code == 403 && e.errorCode in setOf("STUDENT_QUALIFICATION_REQUIRED", "QUALIFICATION_REQUIRED")
            // Authentication and access errors clear the loaded items
            if (e is HttpException && e.code in setOf(401, 403, 404)) {
                // The selection, the map and the list are all emptied, so none of them keeps items
                // from before the failure.
                currentItem.value = null
                itemMap.value = ItemMap()
                items.clear()
            }
            return
        } finally {
            setLoadingFlag(loadingState, false)
        }
        onLoaded?.run()
    }
}
