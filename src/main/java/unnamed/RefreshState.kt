// The 我的内容 screen's state (ScreenContentRenderer 12, ContinuationDispatcher 12): the account's campus posts and questions, whether
// each is loading and each one's error.
package unnamed

class RefreshState {
    @JvmField val posts: ValueFlow = MutableStateFlow(emptyList<Any?>())
    @JvmField val questions: ValueFlow = MutableStateFlow(emptyList<Any?>())
    @JvmField val loadingPosts: ValueFlow = MutableStateFlow(false)
    @JvmField val loadingQuestions: ValueFlow = MutableStateFlow(false)
    @JvmField val campusError: ValueFlow = MutableStateFlow(null)
    @JvmField val qaError: ValueFlow = MutableStateFlow(null)
    /** The failure the 我的内容 load ended with (ComposeLambda 5's error card). */
    @JvmField val errorState = hj5<Any?>(null)
}
