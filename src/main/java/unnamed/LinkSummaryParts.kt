// What LinkSummaryUpdater names: the share repository it reads the external-share setting through (ContentRepository),
// the setting as a result (ExternalShareSetting is ContentResult.Success) and the link parser state it hands on.
package unnamed

/** A result of a share's content: Success is the external-share setting the server answered. */
interface ContentResult {
    interface Success : ContentResult
}

/** The link content parser a draft's link state holds (none is kept on this device). */
interface ContentParser

interface ShareRepository {
    /** The account's external-share setting of the target; [enabled] null reads it, else sets it. */
    suspend fun fetchShareList(targetType: String, targetId: String, enabled: Boolean?): ContentResult.Success

    /** fetchShareList under the name the publish coroutine calls it by: the setting as the server answered it. */
    suspend fun fetchSetting(targetType: String, targetId: String, enabled: Boolean?): ExternalShareSetting =
        fetchShareList(targetType, targetId, enabled) as ExternalShareSetting
}
