/*
 * Suspend wrappers that refresh a controller's model through its primary or secondary loader.
 */
package unnamed

/**
 * 刷新协程 -- 调用模型的主加载接口。
 */
internal suspend fun refreshGroupState(owner: PanelController) {
    owner.model.primaryLoader.load()
}

/**
 * 刷新协程 -- 调用模型的次加载接口。
 */
internal suspend fun refreshGroupStateAlt(owner: PanelController) {
    owner.model.secondaryLoader.refresh()
}
