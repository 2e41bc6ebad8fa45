// The reply editor panel (UiKit.editorPanel): the heading, the item replied to (title, subtitle, body), the text field,
// the error message with a retry, and the collapse, discard and publish buttons. The text lives in a remembered state
// and goes to the editor's buffer on every change; publishing and collapsing are suspend calls run in a remembered
// coroutine scope, and while one runs the buttons are disabled.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object EditorPanel {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        type: String?,
        body: String?,
        edited: ContentItem?,
        title: String?,
        subtitle: String?,
        actions: EditorActions,
        onContentChange: Function1<*, *>,
        saved: Boolean,
        onBusyChange: Function1<*, *>,
        onDiscard: Function0<*>,
        onSubmit: Function3<*, *, *, *>,
        composer: i83
    ) {
        // The three remember calls take consecutive composer slots, so their order must stay
        // fixed. The text starts as the edited item's body, or empty, and a later change to edited
        // does not reset it.
        val text = remember(composer) { StateFactory.mutableStateOf(edited?.body ?: "") } as MutableState
        val busy = remember(composer) { StateFactory.mutableStateOf(java.lang.Boolean.FALSE) } as MutableState
        val failure = remember(composer) { StateFactory.mutableStateOf<String?>(null) } as MutableState
        val scope = CoroutineScope((Effects.rememberScope(composer) as ContentProvider2).content)
        val isBusy = busy.value as Boolean
        // Busy is stored locally to disable the controls, and it is also reported through
        // onBusyChange so the caller can follow it.
        val setBusy = { value: Boolean ->
            busy.value = value
            (onBusyChange as Function1<Any?, Any?>).invoke(value)
        }
        MaterialNodes.column(composer, null, { c: Any?, _: Any? ->
            MaterialNodes.text(c, actions.heading, null)
            if (title != null) MaterialNodes.text(c, title, null)
            if (subtitle != null) MaterialNodes.text(c, subtitle, null)
            if (body != null) MaterialNodes.text(c, body, null)
            // Each keystroke updates the remembered text and then forwards the same value to
            // onContentChange. The field is disabled while busy.
            Surface2.textField(
                text.value as String, { value: Any? ->
                    text.value = value
                    (onContentChange as Function1<Any?, Any?>).invoke(value)
                    Unit
                }, if (type == "ANSWER") "\u56de\u7b54" else "\u8bc4\u8bba", null, false, 8, null, 3, null, !isBusy, null, c, 0, 0, 0
            )
            if (saved) MaterialNodes.text(c, "\u8349\u7a3f\u5df2\u4fdd\u5b58", null)
            // A local publish failure takes precedence over the caller's message. Retry still
            // calls actions.onRetry in either case.
            val message = (failure.value as String?) ?: actions.message
            if (message != null) {
                MaterialNodes.text(c, message, null)
                MaterialNodes.button(c, actions.onRetry, null, !isBusy, { b: Any?, _: Any? ->
                    MaterialNodes.text(b, "\u91cd\u8bd5", null)
                    Unit
                })
            }
            MaterialNodes.row(c, null, { r: Any?, _: Any? ->
                MaterialNodes.button(r, {
                    // Busy is set before the coroutine starts, and the finally block clears it
                    // even when onCollapse throws or is cancelled. Exceptions from onCollapse are
                    // not caught here.
                    setBusy(true)
                    scope.launch {
                        try {
                            (actions.onCollapse as suspend () -> Any?)()
                        } finally {
                            setBusy(false)
                        }
                    }
                    Unit
                }, null, !isBusy, { b: Any?, _: Any? ->
                    MaterialNodes.text(b, "\u6536\u8d77", null)
                    Unit
                })
                MaterialNodes.button(r, onDiscard, null, !isBusy, { b: Any?, _: Any? ->
                    MaterialNodes.text(b, "\u653e\u5f03", null)
                    Unit
                })
                // The text is trimmed at composition time. For example, a text of only spaces
                // gives an empty content, and that keeps the publish button disabled.
                val content = (text.value as String).trim()
                MaterialNodes.button(r, {
                    setBusy(true)
                    // Clears the previous attempt's failure so that an earlier error is not shown
                    // while the new submit runs.
                    failure.value = null
                    scope.launch {
                        try {
                            (onSubmit as suspend (Any?, Any?) -> Any?)(content, emptyList<String>())
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so that a cancelled scope is not reported
                            // as a publish failure.
                            throw e
                        } catch (e: Exception) {
                            failure.value = "\u53d1\u5e03\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
                        } finally {
                            setBusy(false)
                        }
                    }
                    Unit
                }, null, !isBusy && content.isNotEmpty(), { b: Any?, _: Any? ->
                    MaterialNodes.text(b, if (actions.clean || edited == null) "\u53d1\u5e03" else "\u4fdd\u5b58\u4fee\u6539", null)
                    Unit
                })
                Unit
            })
            Unit
        })
    }

    /**
     * On first composition the slot holds ComposerSlots.EMPTY, so create runs and its result is
     * stored. Later calls return the stored value.
     */
    private inline fun remember(composer: i83, create: () -> Any?): Any? {
        var value = composer.rememberedValue()
        if (value === ComposerSlots.EMPTY) {
            value = create()
            composer.updateRememberedValue(value)
        }
        return value
    }
}
