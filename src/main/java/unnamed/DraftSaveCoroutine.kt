/*
 * Three suspend helpers that each run one UI action against Compose state holders: saving a draft
 * then posting a status message, confirming an edit session still points at the same target and
 * key before committing, and fetching a share setting into state before reloading settings.
 * Results reach the UI only through the passed-in holders.
 */
package unnamed
import androidx.compose.runtime.MutableState as StateHolder

/**
 * 草稿保存协程 -- 保存草稿后写入提示信息。
 */
internal suspend fun saveDraft(
    repository: Repository,
    transaction: Transaction,
    draft: StateHolder<String>,
    panelIdMap: StateHolder<String>,
    dialogPanelMap: StateHolder<String?>,
    message: StateHolder<String>
) {
    persistDraft(repository, transaction, draft, panelIdMap, dialogPanelMap)
    message.value = "草稿已保存"
}

/**
 * 编辑提交协程 -- 提交前校验会话状态并调用会话提交。
 */
internal suspend fun commitEdit(
    session: EditSession,
    target: Any?,
    expectedKey: Any?,
    editor: EditAction,
    panel: EditAction,
    dialog: EditAction
): Boolean {
    val canEdit = session.editable.current()
    // When editing is not allowed, this returns false without setting errorMessage.
    if (!canEdit) return false
    if (target != null) {
        // 编辑对象或其标识与发起时不同则放弃提交
        if (session.currentTarget !== target) {
            session.errorMessage.value = "编辑对象已变化，请重新选择操作。"
            return false
        }
        val editKey = session.editHandle?.key()
        // A null editHandle yields a null key, which passes only when expectedKey is also null.
        if (editKey !== expectedKey) {
            session.errorMessage.value = "编辑对象已变化，请重新选择操作。"
            return false
        }
    }
    return session.commit(editor, panel, dialog)
}

/**
 * 发布协程 -- 获取设置并写入状态, 再刷新设置。
 */
internal suspend fun publishDocument(
    document: Document,
    documentKey: String,
    groupB: String,
    settingState: StateHolder<ExternalShareSetting>,
    requestState: StateHolder<Boolean>
) {
    // The cast throws if document.api is not a ShareApi, and the setting is stored before
    // reloadSettings runs.
    settingState.value = (document.api as ShareApi).fetchSetting(documentKey, groupB, true)
    reloadSettings(document, documentKey, groupB, requestState)
}
