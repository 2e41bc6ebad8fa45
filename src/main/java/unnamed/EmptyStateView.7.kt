package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.concurrent.CancellationException
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * 依次准备并上传列表中已选中、尚未上传的图片；结束时调用 finishUploading。
 */
@OptIn(ExperimentalEncodingApi::class)
suspend fun uploadPhotos(
    session: UploadSession,
    activeIds: SnapshotStateList<PhotoUpload>,
    screen: UploadScreenState,
    generation: Int,
    uploadedIds: SnapshotStateList<String>,
    photoService: RemoteDataSource,
    focusedPhoto: MutableState<PhotoUpload?>,
    errorText: MutableState<String?>,
    isUploading: MutableState<Boolean>,
    uploads: List<PhotoUpload>
) {
    try {
        for (photo in uploads) {
            // Photos are skipped once cancelled, removed from activeIds, or already holding an
            // uploaded id.
            if (session.cancelled || photo !in activeIds || photo.completedId() != null) continue
            session.active = photo
            photo.error.value = null

            try {
                if (photo.prepared.value == null) {
                    photo.status.value = UploadStatus.PREPARING
                    val source = photo.source.value ?: continue
                    val prepared = withContext(Dispatchers.IO) { source.toUploadImage() }
                    // If the session was cancelled during preparation, the result is released and
                    // never stored on the photo.
                    if (session.cancelled) {
                        prepared.release()
                        continue
                    }
                    photo.prepared.value = prepared
                    // toUploadImage may return the source itself, so the source is released only
                    // when it is a different object; otherwise the prepared image would be freed.
                    if (source !== prepared) source.release()
                    photo.source.value = null
                }

                // 已准备好的图片直接上传
                val image = photo.prepared.value ?: continue
                photo.status.value = UploadStatus.UPLOADING
                val body = buildJsonObject {
                    put("submissionId", photo.submissionId)
                    put("mime", image.mime)
                    put("contentBase64", Base64.encode(image.bytes))
                }
                val response = executeUpload(
                    { photoService.uploadImage(body) },
                    { job -> photo.attachJob(job) },
                    { it.text() }
                )

                // 会话已取消或批次已切换时丢弃结果
                if (session.cancelled || screen.generation.intValue != generation) continue

                val id = Json.parseToJsonElement(response).jsonObject["id"]?.jsonPrimitive?.content
                    ?: throw InvalidResponseException()
                // An id is added only once, even if the server returns it again.
                if (!uploadedIds.contains(id)) uploadedIds.add(id)
                photo.uploadedId.value = id
                photo.status.value = UploadStatus.UPLOADED
                if (focusedPhoto.value === photo) focusedPhoto.value = null
                photo.dispose()
            } catch (expr: CancellationException) {
                // Cancellation is rethrown so the coroutine actually stops instead of the photo
                // being marked FAILED.
                throw expr
            } catch (expr: Exception) {
                photo.status.value = UploadStatus.FAILED
                val errorCode = (expr as? ApiCallException)?.errorCode
                photo.error.value =
                    if (errorCode == "COS_WITNESS_PENDING") "安全上传尚未就绪，图片已保留，请稍后重试"
                    else toUserError(expr, "网络连接失败，请检查网络后重试", false).message
                // No screen-level error is shown once the session is cancelled.
                if (!session.cancelled) errorText.value = photo.error.value
            } finally {
                photo.attachJob(null)
                // After cancellation each photo reached is disposed, whatever its outcome.
                if (session.cancelled) photo.dispose()
                session.active = null
            }
        }
    } finally {
        // Runs on normal end, failure and cancellation alike.
        finishUploading(isUploading)
    }
}

/**
 * Length is counted after trimming, so whitespace-only text fails; NUL characters are rejected
 * anywhere.
 */
fun isValidText(text: String): Boolean = text.trim().length in 1..4000 && !text.contains('\u0000')
