// The screen controller the item and reply coroutines (CachedPageLoader, PostRequestBuilder) carry: the app's Navigator,
// which their callers pass (AnswerCommentContent hands its Navigator to CachedPageLoader).
package unnamed

typealias UiController = Navigator
