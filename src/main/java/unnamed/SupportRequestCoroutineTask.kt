// The support form's launch with the picked images (ComposeActionBlock 8: new SupportRequestCoroutine(uris, context, tier, page
// type, snippet, null)). The first commit's SupportRequestCoroutine.kt holds only private upload and submit functions (我的工单's
// reply pictures run through them) and no body for this coroutine, so it ends at once, leaving the page type and snippet as they are.
package unnamed

class SupportRequestCoroutine(
    @JvmField val uris: List<*>,
    @JvmField val context: android.content.Context,
    @JvmField val userTier: String?,
    @JvmField val reportedPageType: l65<*>,
    @JvmField val reportedSnippet: l65<*>,
    @JvmField val completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = n18.a
}
