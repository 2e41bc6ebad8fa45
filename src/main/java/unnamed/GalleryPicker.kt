// The in-app gallery that a ticket reply's 添加图片 opens: the ImagePickerContent over the device's pictures
// (MediaStore, newest first) once photo access is allowed. 允许访问照片 asks for it (READ_MEDIA_IMAGES, READ_EXTERNAL_STORAGE
// before Android 13); once the system no longer asks, 去设置开启 opens the app's settings; a device with no media provider is
// UNSUPPORTED. 其他文件… hands on to the system picker (onOtherFiles), 完成 hands the selected pictures to onPicked.
package unnamed

import android.Manifest
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object GalleryPicker {
    @JvmStatic
    fun show(c: i83, maxCount: Int, onOtherFiles: r63?, onClose: r63, onPicked: t63) {
        val activity = c.j(AndroidLocals.localContext) as BaseActivity
        val s = StandInEffects.remember(c, arrayOf<Any?>()) { States() } as States
        val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        val registry = activity.resultRegistry
        val contract = ResultContract(3)
        registry.register("gallery_permission", contract) { _ -> s.asked.value = true; n18.a }
        val status = when {
            activity.packageManager.resolveContentProvider(MediaStore.AUTHORITY, 0) == null -> GalleryPermissionStatus.UNSUPPORTED
            activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED -> GalleryPermissionStatus.GRANTED
            s.asked.value == true && !activity.shouldShowRequestPermissionRationale(permission) -> GalleryPermissionStatus.BLOCKED
            else -> GalleryPermissionStatus.DENIED
        }
        val state = GalleryPermissionState(status, r63 { registry.launch("gallery_permission", contract, permission); n18.a }, r63 {
            activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
            n18.a
        })
        // Each allowed pass and each retry reads the pictures again; a failed query is the error state.
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = load@{
            if (status != GalleryPermissionStatus.GRANTED) return@load
            s.loading.value = true
            val uris = withContext(Dispatchers.IO) {
                activity.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID), null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC")?.use { cursor ->
                    List(cursor.count) { cursor.moveToNext(); ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)) }
                }
            }
            s.error.value = uris == null
            s.items.value = uris ?: emptyList<Uri>()
            s.loading.value = false
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(status, s.retry.h()), load)
        ImagePickerContent(state, onOtherFiles, onClose, "选择图片", s.selected, onPicked, bd2(3), maxCount, s.loading, s.error, s.retry,
            s.items, 0).j(c, 0)
    }

    private class States {
        val asked = hj5<Any?>(false)
        val loading = hj5<Any?>(true)
        val error = hj5<Any?>(false)
        val items = hj5<Any?>(emptyList<Uri>())
        val retry = ej5(0)
        val selected = y37()
    }
}
