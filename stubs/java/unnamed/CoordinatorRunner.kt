// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under its renamed name CoordinatorRunner (a merged holder: only the members of this area so far).
// A Kotlin object so that loadDraft, SuspendingCallTask's suspending call, is one; Java callers keep its static members.
package unnamed

object CoordinatorRunner {
    /** The one scope value: the bottom sheet's column scope (ColumnScope) under this merged name, as ComposeLambda 9 receives it. */
    @JvmField
    val SCOPE: CoordinatorRunner = this

    /** loadDraft(...) (an app function R8 merged here): SuspendingCallTask's draft read; its body is DraftLoad.loadDraft. */
    @JvmStatic
    suspend fun loadDraft(
        repository: DraftRepository, itemId: String, position: Int, config: AppConfig, title: MutableState, body: MutableState,
        tags: MutableState, images: MutableState, saving: MutableState, error: MutableState,
    ) = DraftLoad.loadDraft(repository, itemId, position, config, title, body, tags, images, saving, error)

    /** saveDraft(...) (an app function R8 merged here): DraftSaveTask's save of the campus editor's form (category is its kind)
     *  into the drafts under the draft id draftState keeps, which then holds the saved id. */
    @JvmStatic
    fun saveDraft(source: OptionSource, sync: EditorUploadSync, attachments: ProgressFlag, tags: Set<String>, page: LoadingState,
            title: String, body: String, summary: String, entry: CommentEntry, format: JsonFormat, category: String, config: AppConfig,
            itemId: String, position: Int, draftState: MutableState, vararg rest: Any?) {
        draftState.value = config.draftStore.save(draftState.value as String?, category, title, body)
    }

    /** Whether a save's message still belongs here: the same account (position, its version when the save began) edits the drafts. */
    @JvmStatic
    fun matchesTarget(config: AppConfig, itemId: String, position: Int): Boolean = config.version() == position

    /** capacity(key) (an app helper R8 merged here): how many images one editor document of this key may hold, 10 for every key. */
    @JvmStatic
    fun capacity(key: String?): Int = 10

    /** The same limit under the name the support form's submit button (ScreenContentLambda3 kind 8) reads. */
    @JvmStatic
    fun limitFor(key: String?): Int = capacity(key)

    /** Whether a Boolean flag state is on (an app helper R8 merged here). */
    @JvmStatic
    fun isOn(flag: MutableValue): Boolean = true == flag.getValue()

    /** A question's status badge (an app helper R8 merged here): its label, tagged discussion-status-resolved when resolved. */
    @JvmStatic
    fun statusBadge(label: String?, resolved: Boolean, composer: Any?) {
        MaterialNodes.text(composer, label, Surface2.testTag(c25.a, if (resolved) "discussion-status-resolved" else "discussion-status-open"))
    }

    @JvmStatic
    fun materialize(composer: i83?, modifier: ComposeModifier?): Modifier2 = ModifierMaterializer.materialize(composer, modifier)

    @JvmStatic
    fun W2(composer: i83?, modifier: ComposeModifier?): Modifier2 = ModifierMaterializer.materialize(composer, modifier)

    /** Button contents of the teaching screens (ComposableSingletons merged here): text labels; the callers do not show them, so they are written from the rows around each button. */
    @JvmField
    val n0: Function3<Any?, Any?, Any?, Any?> = ImageCompressor.label("去课程创作")

    @JvmField
    val m0: Function3<Any?, Any?, Any?, Any?> = ImageCompressor.label("查看课程答疑")

    @JvmField
    val g0: Function3<Any?, Any?, Any?, Any?> = ImageCompressor.label("去登录")

    /** run(scope, source, …, onUser): ContinuationDispatcher 16's page run; no screen here builds that case. */
    @JvmStatic
    fun run(scope: Any?, source: Any?, first: Any?, second: Any?, onDone: Any?): Unit =
        throw UnsupportedOperationException("CoordinatorRunner.run")
}
