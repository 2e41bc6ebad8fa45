package unnamed

/**
 * The chat repository under the name the message list, comment and group-management screens use.
 * It is one class with [GroupSync] (these screens hand it on as a GroupSync too), so the app makes
 * one ChatMessageQueue and passes it under either name.
 */
class ChatMessageQueue(remoteSource: ChatApi) : GroupSync(remoteSource)
