/*
 * Keeps every value the discussion composer's send needs and, when invoked, launches one coroutine
 * that passes them on to AppCore.runSearch. The launch runs on contentProvider taken as a
 * CoroutineScope, so the send lives as long as that scope. The call returns without waiting for
 * the send. contentProvider and kind are not forwarded; the other fields are.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * The discussion composer's send action (kind 0, the footer's 发布问题): on the composer's scope it hands every captured
 * value on to AppCore.runSearch in searchResults' order (SearchResultsCoroutine.kt), one argument for each.
 */
class FormLambda(
    @JvmField val contentProvider: ContentProvider2,
    @JvmField val optionSource: OptionSource,
    @JvmField val loadingState: LoadingState,
    @JvmField val uploadSync: EditorUploadSync,
    @JvmField val pickedImages: y37,
    @JvmField val tagIds: Set<*>,
    @JvmField val imageLimit: String,
    @JvmField val targetId: String?,
    @JvmField val replyToId: String?,
    @JvmField val captchaToken: CaptchaToken?,
    @JvmField val jsonCodec: JsonCodec2,
    @JvmField val requestTag: String?,
    @JvmField val navigator: Navigator,
    @JvmField val courseId: String?,
    @JvmField val contentVersion: Int,
    @JvmField val draftState: l65<Any?>,
    @JvmField val sectionId: String?,
    @JvmField val chapterId: String?,
    @JvmField val pageIndex: Int?,
    @JvmField val sourceType: String?,
    @JvmField val anchorText: String?,
    @JvmField val anchorType: String?,
    @JvmField val anchorOffset: Int?,
    @JvmField val anchorId: String?,
    @JvmField val bodyText: l65<Any?>,
    @JvmField val attachmentState: l65<Any?>,
    @JvmField val mentionState: l65<Any?>,
    @JvmField val linkState: l65<Any?>,
    @JvmField val publicSharing: l65<Any?>,
    @JvmField val titleText: l65<Any?>,
    @JvmField val pendingOperation: l65<Any?>,
    @JvmField val replyState: l65<Any?>,
    @JvmField val quoteState: l65<Any?>,
    @JvmField val visibilityState: l65<Any?>,
    @JvmField val scheduleState: l65<Any?>,
    @JvmField val submitResult: l65<Any?>,
    @JvmField val kind: Int,
) : r63 {
    // Returns n18.a as soon as the coroutine is launched, before runSearch has run, so an
    // exception inside runSearch is not thrown from b.
    override fun b(): Any? {
        (contentProvider as kotlinx.coroutines.CoroutineScope).launch {
            // The argument order differs from the field order: uploadSync comes before
            // loadingState, and tagIds before pickedImages. A change on either side must keep
            // these positions matched.
            AppCore.runSearch(optionSource, uploadSync, loadingState, tagIds, pickedImages, imageLimit, targetId, replyToId,
                captchaToken, jsonCodec, requestTag, navigator, courseId, contentVersion, draftState, sectionId, chapterId,
                pageIndex, sourceType, anchorText, anchorType, anchorOffset, anchorId, bodyText, attachmentState, mentionState,
                linkState, publicSharing, titleText, pendingOperation, replyState, quoteState, visibilityState, scheduleState,
                submitResult)
        }
        return n18.a
    }
}
