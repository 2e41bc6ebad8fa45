// The share-to-another-app button (ExternalShareButtonKt): 分享 starts the system chooser with a text message, the text
// and the link of the target (a campus entry: knowcourse://campus/entries/{id}), titled with the target's kind.
package unnamed

import android.content.Intent

fun ExternalShareButton(scope: AppConfig, targetKind: String, targetId: String, text: String, kindLabel: String, enabled: Boolean,
                        captioned: Boolean, modifier: f25?, content: Any?, composer: i83, changed: Int, defaults: Int) {
    val context = composer.j(AndroidLocals.localContext) as android.content.Context
    val link = if (targetKind == "CAMPUS_ENTRY") "knowcourse://campus/entries/$targetId" else targetId
    MaterialNodes.button(composer, {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "$text\n$link")
        context.startActivity(Intent.createChooser(send, "分享$kindLabel").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        kotlin.Unit
    }, modifier, enabled, { _: Any?, inner: Any?, _: Any? ->
        MaterialNodes.icon(inner, null, "分享到其他应用", null)
        if (!captioned) MaterialNodes.text(inner, "分享", null)
        kotlin.Unit
    })
}
