// What ApkUpdateDownloadLambda names and no file holds, written from its calls: the download's progress listener and
// update settings, the .json saved beside a cached package, the reading record check's status and record match, the
// load helpers' flags, loader and error details, and the mutation guard's names (MutatorMutex and its Mutator).
package unnamed

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/** The download's progress: ApiClient.download tells it the bytes so far and the total. */
typealias DownloadProgressListener = ProgressListener

/** MutatorMutex under the name mutateWith uses. */
typealias MutationGuard = x65

/** MutatorMutex's Mutator (a priority and the Job it runs in) under the name mutateWith uses. */
typealias MutationOwner = v65

/** The update source a download checks its package against: the app's package name and the manifest's URL. */
data class UpdateConfig(@JvmField val packageName: String, @JvmField val source: String)

/** The .json kept beside a cached package: the manifest's fields, as UpdateMetadataParser.parse reads them back. */
object UpdateJson {
    @JvmStatic
    fun encode(update: UpdateMetadata, config: UpdateConfig): String =
        JSONObject().put("packageName", config.packageName).put("versionCode", update.versionCode)
            .put("versionName", update.versionName).put("downloadUrl", update.downloadUrl)
            .put("size", update.size).put("sha256", update.sha256).toString()
}

/** A reading record's status (checkPending saves a READING record). */
enum class StudyStatus { READING, FINISHED }

/** A reading record is the one of the account's course, lesson and media. */
fun matchesRecord(account: Account2, media: MediaItem2, record: ReadingRecord): Boolean =
    record.request.courseId == account.courseId && record.request.lessonId == account.classId &&
        record.request.mediaId == media.mediaId

/** The source runLoadAndReload loads through: the choice's items, how many there are. */
fun interface ReloadSource {
    suspend fun load(groupSync: GroupSync, navigator: Navigator, choice: CourseChoice): Int
}

/** Loads the choice's items: a first load sets isLoading, a later one isRefreshing; a failure sets hasError, none isEmpty. */
suspend fun loadAndReload(
    reloader: ReloadSource, groupSync: GroupSync, navigator: Navigator, isLoading: MutableState<Boolean>,
    isRefreshing: MutableState<Boolean>, hasError: MutableState<Boolean>, isEmpty: MutableState<Boolean>,
    isDone: MutableState<Boolean>, choice: CourseChoice,
) {
    val flag = if (isDone.value) isRefreshing else isLoading
    flag.value = true
    hasError.value = false
    try {
        isEmpty.value = reloader.load(groupSync, navigator, choice) == 0
        isDone.value = true
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        hasError.value = true
    } finally {
        flag.value = false
    }
}

/** What loadWithRetry and reloadItems run. */
fun interface Loader {
    suspend fun load()

    companion object {
        /** The loaders' local store (ViewActionTask 16 queries it). */
        @JvmField
        val store = DataStore()

        /** The pending load's value: its source run (MultiTaskSuspendLambda 1). */
        @JvmStatic
        fun load(source: Any?): Any? = (source as () -> Any?)()
    }
}

fun setQualificationRequired(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setLoadingFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** The signed-in user's loaded state, dropped after an authentication or access error. */
@Suppress("UNCHECKED_CAST")
fun clearUserState(vararg states: MutableState<*>) {
    for (state in states) (state as MutableState<Any?>).value = null
}

/** A failed load's status, error code and message. */
data class ErrorDetails(@JvmField val status: Int?, @JvmField val errorCode: String?, @JvmField val message: String) {
    companion object {
        @JvmStatic
        fun from(e: Exception): ErrorDetails =
            ErrorDetails((e as? HttpException)?.code, (e as? HttpException)?.errorCode, ErrorMapper.messageFor(e))
    }
}

/** Loaded items by id. */
class ItemMap<T>(private val items: Map<String, T> = emptyMap()) : Map<String, T> by items

/** A reading record kept on this device (AccountManager.records): the title it was saved under and the request. */
data class ReadingRecord(@JvmField val title: String, @JvmField val request: StudyRecordRequest) {
    val status: StudyStatus? get() = StudyStatus.entries.firstOrNull { it.name == request.recordKind }
    val actualReadSec: Long get() = request.actualReadSec
}

/** Whether reading records are kept: the local setting "study-records", on unless turned off. */
class RecordSettings(private val prefs: () -> android.content.SharedPreferences?) {
    fun isEnabled(): Boolean = prefs()?.getBoolean("study-records", true) ?: true
}
