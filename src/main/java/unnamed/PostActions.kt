// The campus entry's action bar helpers PostActionsComposable calls (PostActionsKt): the compact row of posts and
// gatherings, the full bar's style, and the shared text of the external share.
package unnamed

/**
 * A post's or gathering's compact actions: 赞 / 已赞 and 收藏 / 已收藏 with their counts, 转发 when sharing into a
 * conversation is offered, and 删除 for what the reader may delete; all off while the page is busy or disabled.
 */
fun CompactPostActions(scope: AppConfig, post: CampusPost, enabled: Boolean, like: r63, favorite: r63, share: r63, open: r63,
                       remove: r63, secondOpen: r63, composer: i83, changed: Int) {
    MaterialNodes.row(composer, null, { _: Any?, row: Any?, _: Any? ->
        val canReact = enabled && post.capabilities.canReact
        EntryUi.button(row, "${if (post.liked) "已赞" else "赞"} ${post.likeCount}", canReact) { like.b() }
        EntryUi.button(row, "${if (post.favorited) "已收藏" else "收藏"} ${post.favoriteCount}", canReact) { favorite.b() }
        if (scope.internalShareConfig.d()?.enabled == true) EntryUi.button(row, "转发", enabled) { share.b() }
        if (post.capabilities.canDelete) EntryUi.button(row, "删除", enabled) { remove.b() }
        kotlin.Unit
    })
}

/** The full bar's row modifier: as given (the stand-in draws no background). */
fun styleActionBar(modifier: f25): f25 = modifier

/** What the external share sends: the entry's title under the app's name (the sharer's id is not sent). */
fun buildShareText(title: String, userId: String?): String = "【知课校园】$title"

/** The entry kind's name, as the home feed's tabs call it. */
fun kindLabel(kind: String): String = HomeUiKt.categoryTabs.firstOrNull { it.key == kind }?.label ?: "帖子"
