// What the reply editor panel shows and calls besides the text: its heading, whether the draft is saved, the error
// message, and the retry, collapse (a suspend call returning whether it collapsed) and mode-change actions.
package unnamed

class EditorActions(
    @JvmField val heading: String,
    @JvmField val clean: Boolean,
    @JvmField val message: String?,
    @JvmField val onRetry: Function0<*>,
    @JvmField val onCollapse: Function1<*, *>,
    @JvmField val onModeChange: Function1<*, *>
)
