// The support form's 添加图片 (意见反馈, 功能建议, 账号申诉): the system picker's pictures handed to the
// ThreadContentLambda 2 over the form's upload session, which takes as many as the free slots allow (the stand-in's
// maxAttachments, 3) and uploads them through AppUiUtils2.startUploads / uploadPhotos to the support attachments
// endpoint; each uploaded id joins the form's attachment list, which its 提交 files with the request.
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object SupportFormPhotos {
    private const val SLOTS = 3

    @JvmStatic
    fun show(c: i83, navigator: Navigator, scope: ir1, session: UploadSession, attachments: y37, error: l65<Any?>) {
        val keys = arrayOf<Any?>(session)
        val queued = StandInEffects.remember(c, keys) { y37() } as y37
        val busy = StandInEffects.remember(c, keys) { hj5<Any?>(false) } as hj5<*>
        val slots = StandInEffects.remember(c, keys) { hj5<Any?>(SLOTS) } as hj5<*>
        val focused = StandInEffects.remember(c, keys) { hj5<Any?>(null) } as hj5<*>
        val screen = StandInEffects.remember(c, keys) { y02(UploadScreenState()) } as y02
        // The batch generation: a pick counts only while the navigator's picker state (u7) awaits this batch, and an
        // upload's result only while the form's screen state is still at it.
        val batch = screen.screen!!.generation.intValue
        val pick = ThreadContentLambda(batch, scope, screen, navigator, busy, slots, focused, error as MutableState, queued, attachments, session)
        val context = c.j(AndroidLocals.localContext) as Context
        val registry = (context as BaseActivity).resultRegistry
        val key = "support-form#${System.identityHashCode(session)}"
        val contract = ResultContract(4)
        val picked: (Any?) -> Unit = picked@{ uri ->
            if (uri !is Uri) {
                navigator.state.awaiting = false
                return@picked
            }
            scope.launch {
                try {
                    val token = withContext(Dispatchers.IO) { loadPhoto(context, null, uri) }
                    pick.invoke(listOfNotNull(token))
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                } finally {
                    navigator.state.awaiting = false
                }
            }
        }
        StandInEffects.disposableEffect(c, arrayOf<Any?>(key), { _: Any? ->
            registry.register(key, contract, picked)
            val dispose: () -> Unit = { registry.unregister(key) }
            dispose
        } as Any)
        MaterialNodes.button(c, {
            navigator.state.current = batch
            navigator.state.awaiting = true
            registry.launch(key, contract, MiscUtils.buildPickRequest())
            Unit
        }, null, busy.value != true && queued.size < SLOTS, { _: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, "添加图片", null)
            Unit
        })
        for ((i, photo) in queued.withIndex()) {
            val upload = photo as PhotoUpload
            val state = when (upload.status.value) {
                UploadStatus.UPLOADED -> "已上传"
                UploadStatus.FAILED -> upload.error.value ?: "上传失败"
                null -> "等待上传"
                else -> "上传中"
            }
            MaterialNodes.text(c, "图片 ${i + 1}：$state", null)
        }
    }
}
