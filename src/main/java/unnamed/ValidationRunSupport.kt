package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.util.UUID

// What ValidationRunCoroutine calls, for the preview of the student ID picked on the student verification screen
// (学生认证 → 选择学生证照片): the loader's connection (the preview asked for last), the request's target and uri, the
// readiness check, the request (ContentLoader.loadValidationPreview over the picked file) and the listener that gets
// the result.

/** A picked file to preview with the context and states loadValidationPreview takes; [tag] names its run. */
class ValidationPreview(
    val file: PickedFile,
    val context: Context,
    val preview: MutableState<Bitmap?>,
    val failed: MutableState<Boolean>,
    val pdfPageCount: MutableState<Any?>,
    val pdfPage: MutableState<Any?>,
) {
    val tag: String = UUID.randomUUID().toString()
}

/** The loader's connection: the preview the screen asked for last is the service a validation runs against. */
class LoaderConnection {
    @Volatile
    var service: ValidationPreview? = null
}

private val loaderConnection = LoaderConnection()

val ContentLoader.connection: LoaderConnection get() = loaderConnection

// The request is typed EventSender, which in this build is the course search's sort order (the
// three-argument EventSender is refused, see README); a preview reads nothing from it.
val EventSender.target: String get() = label

val EventSender.uri: String get() = name.lowercase()

fun interface ValidationListener {
    fun deliver(result: Any, done: Boolean)
}

enum class RunPolicy { Once, Retry }

/** Content is ready while the run tagged [tag] is still the connection's preview (a newer pick drops it). */
@Suppress("UNUSED_PARAMETER")
fun isContentReady(
    tag: String, source: ContentLoader, request: EventSender, retryCount: Int, timeoutMs: Long, intervalMs: Long,
    policy: RunPolicy, listener: ValidationListener, delayMs: Long,
    loadingState: MutableState<*>, errorState: MutableState<*>, resultState: MutableState<*>,
): Boolean = source.connection.service?.tag == tag

/** The picked file decoded through ContentLoader.loadValidationPreview while still ready: its preview, or null. */
@Suppress("UNUSED_PARAMETER")
suspend fun requestValidation(service: ValidationPreview?, target: String, uri: String, ready: () -> Boolean): Bitmap? {
    if (service == null || !ready()) return null
    ContentLoader.loadValidationPreview(service.preview, service.failed, service.file, service.context, service.pdfPageCount, service.pdfPage)
    return service.preview.value
}
