/*
 * Pages contacts and group chats from two fetchers into observable state and flattens them into
 * one filtered list of entries. Each refresh call fetches at most one contact page and then one
 * group page, under a busy flag. The cursor for each next page is held in contactError or
 * groupError, and it is checked against the cursors already used before that page's items are
 * merged by id. getContacts reads the merged state, and it returns nothing while enabled is false
 * or the session is not ready.
 */
package unnamed

import java.util.concurrent.CancellationException

class ContactGroupLoader(
    private val accountId: String?,
    private val session: SessionState,
    private val contactFetcher: StudentStatusSync,
    private val groupFetcher: StudentStatusSync,
) {
    private val contactsState = createMutableState(emptyList<SyncItem>())
    private val groupsState = createMutableState(emptyList<GroupSyncItem>())
    /**
     * contactsLoaded and loading turn true after the first successful contact or group page, so a
     * null cursor afterwards means that side is finished rather than not started.
     */
    private val contactsLoaded = createMutableState(false)
    private val loading = createMutableState(false)
    private val contactError = createMutableState<String?>(null)
    private val groupError = createMutableState<String?>(null)
    /**
     * Cursors whose pages have already been fetched. A repeated cursor fails validation, which
     * stops paging from looping.
     */
    private val contactCursors = LinkedHashSet<String>()
    private val groupCursors = LinkedHashSet<String>()
    private val busy = createMutableState(false)
    private val contactMessage = createMutableState<String?>(null)
    private val groupMessage = createMutableState<String?>(null)

    var enabled: Boolean = true

    /**
     * This is checked again after every fetch, so disabling the loader or losing the session while
     * a page is in flight discards that page.
     */
    private val canLoad get() = enabled && session.isReady()

    fun getBusy() = busy.value

    fun isBusy() = getBusy()

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    /**
     * Blank messages are dropped and the rest are joined with "；". When only the contact load
     * failed, just that message is returned, and when neither failed the result is null.
     */
    fun getErrorMessage() = listOf(
        contactMessage.value,
        groupMessage.value,
    ).filter { !it.isNullOrBlank() }.joinToString("；").takeIf { it.isNotBlank() }

    /** getErrorMessage under the name the load-more button reads. */
    fun loadError() = getErrorMessage()

    /**
     * This is true until both sides have loaded once and have no cursor left; refresh does nothing
     * once it is false.
     */
    val isIncomplete
        // 还没加载够
        get() = !contactsLoaded.value || // 联系人尚未加载
                !loading.value || // 群聊尚未加载
                contactError.value != null || // 联系人还有下一页
                groupError.value != null // 群聊还有下一页

    fun getContacts(): List<ListEntry> {
        if (!canLoad) return emptyList()
        val contacts = contactsState.value
        val groups = groupsState.value

        val result = buildList {
            contacts
                .filter {
                    // The peer is identified by name first and contact id second. Rows with no
                    // peer or whose peer is the current account are dropped, as are rows whose
                    // contact id disagrees with the peer.
                    val peerId = it.name ?: it.contact?.id
                    it.groupId == null &&
                            !it.archived &&
                            allowList.isAllowed(it.id) &&
                            !StringUtils.isSame(peerId, accountId) &&
                            peerId != null &&
                            UrlValidator.isAllowed(peerId) &&
                            (it.contact == null || StringUtils.isSame(it.contact.id, peerId))
                }
                .forEach {
                    // The title falls back from the contact's display name to a non-blank nickname
                    // to "用户 " plus name.
                    val title = if (it.contact != null) {
                        it.contact.displayName()
                    } else {
                        it.nickname?.takeIf { value -> value.isNotBlank() }
                            ?: ("用户 " + it.name)
                    }
                    val subtitle = it.contact?.subtitle
                    add(
                        ListEntry(
                            type = 16,
                            id = it.id,
                            title = title,
                            subtitle = "联系人",
                            detail = subtitle,
                        )
                    )
                }
            groups
                .filter {
                    // A group needs both its status text and its membership to be ACTIVE, and both
                    // its id and its key must pass the allow list.
                    StringUtils.isSame(it.status?.text, "ACTIVE") &&
                            StringUtils.isSame(it.membership, "ACTIVE") &&
                            !it.archived &&
                            allowList.isAllowed(it.id) &&
                            allowList.isAllowed(it.key)
                }
                .forEach {
                    add(
                        ListEntry(
                            type = 8,
                            id = it.key,
                            title = it.name.takeIf { value -> value.isNotBlank() } ?: "群聊",
                            subtitle = when {
                                it.activityId != null -> "活动群聊"
                                it.official -> "官方群聊"
                                it.courseId != null -> "课程群聊"
                                else -> "群聊"
                            },
                            detail = null,
                        )
                    )
                }
        }
        // Contacts are added before groups, so if a contact id equals a group key, the contact
        // entry is kept.
        return result.distinctBy { it.id }
    }

    suspend fun refresh() {
        if (getBusy() || !canLoad || !isIncomplete) return
        setBusy(true)
        try {
            // loadContacts returns true even after a caught error, so the group page is still
            // attempted. It returns false only when loading became disallowed during the contact
            // fetch.
            if (loadContacts()) loadGroups()
        } finally {
            setBusy(false)
        }
    }

    private suspend fun loadContacts(): Boolean {
        val id = contactError.value
        // The contacts are complete, so nothing is fetched and groups may proceed.
        if (contactsLoaded.value && id == null) return true
        try {
            val next = contactFetcher.fetchPage(id)
            if (!canLoad) return false
            // The page is validated before any state changes, so a bad cursor leaves items and
            // cursors untouched and only sets contactMessage.
            requireValidContact(next.nextCursor, next.hasMore, id, contactCursors)
            // Merging by id keeps first positions but later values. For example, old [a1, b1] plus
            // new [b2, c] gives [a1, b2, c].
            contactsState.value = (contactsState.value + next.items).associateBy { it.id }.values.toList()
            // The first page's null cursor is never recorded. Only cursors that were actually used
            // are added.
            id?.let(contactCursors::add)
            contactError.value = next.nextCursor
            contactsLoaded.value = true
            contactMessage.value = null
        } catch (t: CancellationException) {
            throw t
        } catch (t: Exception) {
            if (canLoad) contactMessage.value = "联系人加载失败：${FlowBuilder.describe(t)}"
        }
        return true
    }

    private suspend fun loadGroups() {
        if (!canLoad) return
        val id = groupError.value
        // The groups are complete, so there is nothing to fetch.
        if (loading.value && id == null) return
        try {
            val next = groupFetcher.fetchPage(id)
            if (!canLoad) return
            requireValidContact(next.nextCursor, next.hasMore, id, groupCursors)
            groupsState.value = (groupsState.value + next.items).associateBy { it.id }.values.toList()
            id?.let(groupCursors::add)
            groupError.value = next.nextCursor
            loading.value = true
            groupMessage.value = null
        } catch (t: CancellationException) {
            throw t
        } catch (t: Exception) {
            if (canLoad) groupMessage.value = "群聊加载失败：${FlowBuilder.describe(t)}"
        }
    }

    /**
     * This is always false while a refresh is running or loading is disallowed.
     */
    fun isListed(k: ListEntry) = !getBusy() && canLoad && getContacts().any { StringUtils.isSame(it, k) }

    companion object {
        // 下一页游标缺失、无效或重复时报错
        private fun requireValidContact(
            nextCursor: String?,
            hasMore: Boolean,
            current: String?,
            cursors: LinkedHashSet<String>,
        ) {
            // The check fails when more pages are claimed without a cursor, or when the cursor is
            // disallowed, equals the current one, or was used before.
            if (hasMore && nextCursor == null || nextCursor != null &&
                (!allowList.isAllowed(nextCursor) || nextCursor == current || nextCursor in cursors)
            ) Assertions.fail()
        }
    }
}
