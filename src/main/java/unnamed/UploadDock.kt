// The profile upload dock's rows: one per upload, showing progress while it runs and the failure with retry and
// cancel buttons once it has failed.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.sp

private fun uploadLabel(type: String): String = if (type == "avatar") "\u5934\u50cf" else "\u5c01\u9762"

@Composable
fun UploadDockContent(entries: List<UploadEntry>, uploads: ProfileUploads) {
    Column(modifier = Modifier.fillMaxWidth()) {
        for (entry in entries) {
            val job = uploads.leading(entry.type)
            UploadFailureCardWrapper(
                uploadLabel(entry.type), entry.state, entry.uploadedParts, entry.totalParts, entry.isCancelled, entry.error,
                // A retry clears the failure; the picture is picked again on the edit-profile screen.
                { job.cancel() },
                { job.cancel() },
                entry.type,
                Modifier,
            )
        }
    }
}

/** One upload's progress: label and state, the parts sent of maxParts, and the size. */
@Composable
fun UploadProgressRow(
    label: String,
    state: UploadState,
    uploadedParts: Int,
    maxParts: Int,
    sizeBytes: Long,
    compact: Boolean,
    detail: String?,
    onClick: (() -> Unit)?,
    modifier: Modifier,
) {
    val status = when (state) {
        UploadState.UPLOADING -> "\u4e0a\u4f20\u4e2d"
        UploadState.WAITING_RECEIPT -> "\u5904\u7406\u4e2d"
        UploadState.DONE -> "\u5df2\u5b8c\u6210"
        else -> "\u7b49\u5f85\u4e2d"
    }
    Row(modifier = modifier.testTag("profile-upload-progress")) {
        Text(text = "$label $status ${uploadedParts.coerceAtMost(maxParts)}/$maxParts", fontSize = 13.sp)
        if (sizeBytes > 0L) Text(text = "${(sizeBytes + 1023) / 1024} KB", fontSize = 12.sp)
        if (detail != null) Text(text = detail, fontSize = 12.sp)
    }
}
