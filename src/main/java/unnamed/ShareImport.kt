// The QR import sheet (ComposeLambda 9: 导入知课分享) on the Profile tab, opened by its row: 选择图片 picks a picture (GetContent),
// LayoutHelper.decodeQrCode reads the code in it, and a share link of this app's share site opens what it names (its course,
// or its campus entry above the Campus tab) through ContentRepository's share config and public share. A picture with no
// code, or a code that is no share of the app, is refused with the sheet's message; the camera option has no camera here.
package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ShareImport {
    private const val KEY = "share-import-picture"

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun section(c: i83, navigator: Navigator, activity: BaseActivity) {
        val open = StandInEffects.remember(c, null) { MiscUtils.createMutableState(false) } as SnapshotValue<Boolean>
        val message = StandInEffects.remember(c, null) { MiscUtils.createMutableState<String?>(null) } as SnapshotValue<String?>
        val scope = StandInEffects.rememberCoroutineScope(c) as CoroutineScope
        StandInEffects.remember(c, null) {
            activity.resultRegistry.register(KEY, ResultContract(1)) { picked ->
                if (picked != null) scope.launch { import(activity, navigator, picked as Uri, message, open) }
                Unit
            }
        }
        // Each branch in a group of its own, so the sheet's nodes never reuse the row's.
        if (!open.value) {
            c.startGroup(0x51a1)
            MaterialNodes.button(c, { message.value = null; open.value = true; Unit }, null, true, { _: Any?, inner: Any?, _: Any? ->
                MaterialNodes.text(inner, "导入知课分享", null); Unit
            })
            c.endGroup()
            return
        }
        val form = CreatorApplicationForm(null as String?)
        form.onGallery = object : Task {
            override fun run(): Any? {
                activity.resultRegistry.launch(KEY, ResultContract(1), "image/*")
                return Unit
            }
        }
        val close = object : Task {
            override fun run(): Any? {
                open.value = false
                return Unit
            }
        }
        val sheet = ComposeLambda(form, message.value, close, 9)
        c.startGroup(0x51a2)
        MaterialNodes.column(c, null, { inner: Any?, _: Any? -> sheet.invoke(CoordinatorRunner.SCOPE, inner, 0); Unit })
        c.endGroup()
    }

    private suspend fun import(activity: BaseActivity, navigator: Navigator, picture: Uri, message: SnapshotValue<String?>, open: SnapshotValue<Boolean>) {
        message.value = null
        try {
            val text = withContext(Dispatchers.IO) {
                val bitmap = activity.contentResolver.openInputStream(picture)?.use { BitmapFactory.decodeStream(it) }
                bitmap?.let { LayoutHelper.decodeQrCode(it) }
            }
            if (text == null) {
                message.value = "图片中没有识别到二维码"
                return
            }
            val repository = navigator.repository
            val config = repository.fetchShareConfig()
            val id = ShareRules.extractShareId(text.trim(), config?.publicBaseUrl)
            val share = if (config != null && id != null) repository.fetchPublicShare(id, config) else null
            if (share == null) {
                message.value = "这不是知课分享的二维码"
                return
            }
            if (share.targetType == "COURSE" || share.targetType == "CAMPUS_ENTRY") open.value = false
            when (share.targetType) {
                "COURSE" -> Comparators.openCourse(navigator, share.targetId)
                "CAMPUS_ENTRY" -> DeepLinkState.pendingEntryId.flow.value = share.targetId
                else -> message.value = "暂不支持打开这类分享"
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = ErrorMessages.describe(e)
        }
    }
}
