/*
 * Runs one of seven suspendable tasks, chosen by the variant each secondary constructor passes.
 * The tasks are: loading a remote post, checking a stored draft and loading the items it refers
 * to, submitting an item and reloading it, loading a first page, loading and merging a further
 * page, sending a private message, and deleting a draft. Every task is one branch of t, which is
 * entered again after each suspension. label marks where to continue, and source and target carry
 * values that must survive a suspension. r copies the captured arguments into a new instance at
 * label 0, and j runs that copy with t(Unit). Results and errors are published by assigning value
 * on the l65 holders, and several tasks do so only while accountId still matches the session.
 */
package unnamed

import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body shared by several screens; [variant] selects which task an instance runs
 * and [label] records where a suspended run resumes.
 */
@Suppress("UNCHECKED_CAST")
class DraftCoroutine private constructor(
    val variant                 : Int,
    var source                  : Any?,
    var target                  : Any?,
    val appConfig               : AppConfig,
    val accountId               : Int,
    val result                  : l65<Any?>,
    val loading                 : l65<Any?>,
    val errorMessage            : l65<Any?>,
    val extra                   : Any?,
    val draftKey                : Any?,
    continuation                : sp1?
) : vi7(2, continuation), h73 {
    /**
     * Resume point inside the current branch of t: 0 on a fresh run, then set just before each
     * suspending call so the next t call skips the finished steps; each branch accepts only its
     * own range of values.
     */
    var label                   : Int = 0

    /**
     * Variant 0: the remote source goes into target and loadingFlag into extra; source starts null
     * and later holds the loaded post across the label-2 suspension.
     */
    constructor(remote: RemoteDataSource, key: String, accountId: Int, appConfig: AppConfig,
                result: l65<Any?>, loading: l65<Any?>, errorMessage: l65<Any?>, loadingFlag: l65<Any?>,
                continuation: sp1?)
            : this(0, null, remote, appConfig, accountId, result, loading, errorMessage, loadingFlag, key, continuation)

    /**
     * Variant 1: errorState goes into extra and key into draftKey; source later holds the decoded
     * DraftPayload and target the first loaded item while further lookups suspend.
     */
    constructor(appConfig: AppConfig, accountId: Int, result: l65<Any?>, loading: l65<Any?>,
                errorMessage: l65<Any?>, errorState: l65<Any?>, key: String, continuation: sp1?)
            : this(1, null, null, appConfig, accountId, result, loading, errorMessage, errorState, key, continuation)

    /**
     * Variant 2: busy is stored in the errorMessage slot and reloadItem in draftKey, so t reads
     * them back under those names.
     */
    constructor(repository: CampusRepository, item: ContentItem, result: l65<Any?>, loading: l65<Any?>,
                busy: l65<Any?>, reloadItem: ContentItem, accountId: Int, appConfig: AppConfig,
                state: l65<Any?>, continuation: sp1?)
            : this(2, repository, item, appConfig, accountId, result, loading, busy, state, reloadItem, continuation)

    /**
     * Variant 3: repository in source, extraKey in target, state in extra, key in draftKey.
     */
    constructor(result: l65<Any?>, repository: ThreadRepository, key: String, loading: l65<Any?>,
                accountId: Int, appConfig: AppConfig, extraKey: String, errorMessage: l65<Any?>,
                state: l65<Any?>, continuation: sp1?)
            : this(3, repository, extraKey, appConfig, accountId, result, loading, errorMessage, state, key, continuation)

    /**
     * Variant 4: page in target, busy in the errorMessage slot, scopeKey in extra.
     */
    constructor(repository: ThreadRepository, key: String, page: PageState, accountId: Int,
                appConfig: AppConfig, scopeKey: String, result: l65<Any?>, loading: l65<Any?>,
                busy: l65<Any?>, continuation: sp1?)
            : this(4, repository, page, appConfig, accountId, result, loading, busy, scopeKey, key, continuation)

    /**
     * Variant 5: sync in source, thread in target, threadKey in extra, targetId in draftKey.
     */
    constructor(targetId: String, appConfig: AppConfig, sync: GroupSync, result: l65<Any?>,
                loading: l65<Any?>, errorMessage: l65<Any?>, thread: MessageThread, accountId: Int,
                threadKey: String, continuation: sp1?)
            : this(5, sync, thread, appConfig, accountId, result, loading, errorMessage, threadKey, targetId, continuation)

    /**
     * Variant 6 is handled by the else branches of t and r; entry may be null, and then deletion
     * depends on the store still listing draftId.
     */
    constructor(appConfig: AppConfig, accountId: Int, entry: DraftEntry?, store: DraftStore, draftId: String,
                callback: DoneCallback, result: l65<Any?>, loading: l65<Any?>, errorMessage: l65<Any?>,
                continuation: sp1?)
            : this(6, entry, store, appConfig, accountId, result, loading, errorMessage, callback, draftId, continuation)

    /**
     * Called first at label 0, then again with the resumed value o after each suspension;
     * returning COROUTINE_SUSPENDED means an inner call has suspended, and any other return ends
     * the task.
     */
    override fun t(o: Any?) : Any? {
        when (variant) {
            0 -> {
                val session     = appConfig.session
                val remote      = target                    as   RemoteDataSource
                val loadingFlag = extra                     as   l65<Any?>
                val stage       = label

                if (stage == 0) {
                    n42.d0(o)
                } else if (stage != 1 && stage != 2) {
                    // A label outside the stages this branch sets reaches i42.l with this message,
                    // and the step returns null.
                    i42.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Locals do not survive a suspension, so stage 2 reads the post back from source,
                // where it was parked at 94.
                val savedPost   = if (stage == 2) source as CampusPost? else null

                try {
                    try {
                        run body@{
                            var post = savedPost
                            if (stage != 2) {
                                val loaded: Any?
                                if (stage == 1) {
                                    n42.d0(o)
                                    loaded = o
                                } else {
                                    // Set before the call so that a resumed step takes the stage-1
                                    // path and treats o as the loaded post.
                                    label = 1
                                    loaded = remote.loadPost(draftKey as String, this)
                                    if (loaded === COROUTINE_SUSPENDED) return loaded
                                }
                                post = loaded as CampusPost?
                                if (post == null) return@body
                                source = post
                                label = 2
                                if (RemoteSync.sync(remote, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } else {
                                n42.d0(o)
                            }

                            // If the session switched accounts during the load, result and loading
                            // are left untouched.
                            if (accountId != session.accountId()) return@body
                            result.value    = post
                            loading.value   = null
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown ahead of the generic handler so it is never
                        // reported as a load error.
                        throw e
                    } catch (e: Exception) {
                        if (accountId == session.accountId()) {
                            loading.value   = ru3.q(e)

                            // Example: an HttpException with statusCode 404 clears result and
                            // errorMessage besides setting loading; 500 sets only loading; a
                            // non-HTTP error gives a null status, which is not in the list.
                            val codes       = listOf(401, 403, 404)
                            val statusCode  = (e as? HttpException)?.statusCode
                            if (statusCode in codes) {
                                result.value        = null
                                errorMessage.value  = null
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // finishLoading runs on completion and on any thrown error, but not on a
                    // COROUTINE_SUSPENDED return, which leaves the try without passing a handler.
                    PostScreen.finishLoading(loadingFlag)
                    throw e
                }

                PostScreen.finishLoading(loadingFlag)
                return Unit
            }
            1 -> {
                val errorState  = extra                     as   l65<Any?>
                val store       = appConfig.draftStore
                val repository  = appConfig.repository
                val stage       = label

                if (stage == 0) {
                    n42.d0(o)
                    // Clearing all four holders on a fresh run keeps an earlier draft or error
                    // from showing while this one loads.
                    result.value        = null
                    loading.value       = null
                    errorMessage.value  = null
                    errorState.value    = null
                } else if (stage !in 1..5) {
                    i42.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                try {
                    var value: Any? = o
                    val draft: DraftPayload
                    if (stage <= 1) {
                        if (stage == 0) {
                            label = 1
                            if (store.refresh(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            n42.d0(o)
                        }

                        // The store error is checked only after refresh returns; messages thrown
                        // here reach errorState through the IllegalStateException handler below.
                        if (store.error() != null) throw IllegalStateException("草稿读取失败")
                        val key     = draftKey as String
                        val entry   = store.entries().firstOrNull { it.id == key }
                            ?: throw IllegalStateException("这份草稿已被删除")

                        val json    = h02.b(JsonBuilderAction(25))
                        draft       = json.b(DraftPayload.serializer(), entry.content) as DraftPayload
                        val status  = draft.status
                        // Only statuses 1 and 2 pass: 0 fails the first test and 3 fails the
                        // second.
                        if (1 > status || status >= 3) {
                            throw IllegalStateException("这份草稿暂时无法恢复，可返回草稿箱保留它")
                        }
                        if (draft.deleted) throw IllegalStateException("这份草稿已被删除")

                        // The draft is parked in source before the first suspension; stages 2 to 5
                        // restore it at 173.
                        source = draft
                        label = 2
                        value = repository.courses(this)
                        if (value === COROUTINE_SUSPENDED) return value
                    } else {
                        draft = source as DraftPayload
                        n42.d0(o)
                    }

                    // The draft's course must still be accessible before its target is loaded
                    var item: ContentItem? = null
                    if (stage <= 2) {
                        val courses = value as Iterable<Course>
                        // Courses are matched by id, so an empty course list rejects every draft
                        // here.
                        if (!courses.any { it.id == draft.courseId }) {
                            throw IllegalStateException("课程权限已变化，可保留草稿并前往身份与权限查看")
                        }
                        val targetId = draft.targetId
                        if (targetId != null) {
                            // Stage 3 takes the item from o; target holds it only from the label-4
                            // and label-5 suspensions onward, and stages 4 and 5 read it back at
                            // 195.
                            target = null
                            label = 3
                            value = repository.loadItem(targetId, draft.type, this)
                            if (value === COROUTINE_SUSPENDED) return value
                            item = value as ContentItem?
                        }
                    } else if (stage == 3) {
                        item = value as ContentItem?
                    } else {
                        item = target as ContentItem?
                    }

                    var related: ContentItem? = null
                    if (stage <= 3) {
                        val parentId = draft.parentId
                        if (parentId != null) {
                            // Example: an ANSWER draft looks up its parent as a POST; any other
                            // type looks it up as an ANSWER.
                            val parentType = if (draft.type == "ANSWER") "POST" else "ANSWER"
                            target = item
                            label = 4
                            value = repository.loadItem(parentId, parentType, this)
                            if (value === COROUTINE_SUSPENDED) return value
                            related = value as ContentItem?
                        }
                    } else if (stage == 4) {
                        related = value as ContentItem?
                    }

                    // A comment's parent answer is replaced by the post that answer belongs to
                    if (stage <= 4) {
                        val type = draft.type
                        // An ANSWER keeps its parent post. A COMMENT with parent a1 whose postId
                        // is p9 ends with POST p9. Any other type, or a parent without postId,
                        // ends with related null.
                        if (type != "ANSWER") {
                            val postId = if (type == "COMMENT") related?.postId else null
                            if (postId == null) {
                                related = null
                            } else {
                                target = item
                                label = 5
                                value = repository.loadItem(postId, "POST", this)
                                if (value === COROUTINE_SUSPENDED) return value
                                related = value as ContentItem?
                            }
                        }
                    } else {
                        // Stage 5 resumes with the post fetched at label 5 in o.
                        related = value as ContentItem?
                    }

                    // The holders named loading and errorMessage receive the item and the related
                    // item here, not status values.
                    if (accountId == appConfig.session.accountId()) {
                        loading.value       = item
                        errorMessage.value  = related
                        result.value        = draft
                    }
                    return Unit
                } catch (e: CancellationException) {
                    // CancellationException extends IllegalStateException, so this clause must
                    // stay first or a cancellation would be written into errorState.
                    throw e
                } catch (e: Exception) {
                    // Messages thrown above are shown as they stand; other exceptions go through
                    // Errors.messageOf. Neither path checks the account.
                    errorState.value = if (e is IllegalStateException) e.message else Errors.messageOf(e)
                    return Unit
                }
            }
            2 -> {
                val stage       = label
                val busy        = errorMessage

                // Stage 2 follows the ItemLoader refresh, so nothing is left to do.
                if (stage == 2) {
                    n42.d0(o)
                    return Unit
                }
                if (stage == 0) {
                    n42.d0(o)
                } else if (stage != 1) {
                    i42.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                try {
                    try {
                        if (stage == 0) {
                            val repository  = source as CampusRepository
                            val item        = target as ContentItem
                            // A new requestId is computed each time stage 0 runs, so a new
                            // instance from r submits under a different one.
                            val requestId   = hi7.l().toString()
                            label = 1
                            if (repository.submit(item, requestId, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            n42.d0(o)
                        }
                        // result is cleared only when submit returns normally; a failure writes
                        // its message to loading instead.
                        result.value = null
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        loading.value = Errors.messageOf(e)
                    }
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }

                // busy is reset before the reload, and the reload runs after a failed submit too.
                busy.value = false
                val repository  = source as CampusRepository
                val reloadItem  = draftKey as ContentItem
                val state       = extra as l65<Any?>
                label = 2
                if (ItemLoader.refresh(repository, reloadItem, accountId, appConfig, busy, loading, state, false, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            3 -> {
                val stage = label
                if (stage != 0) {
                    if (stage != 1) {
                        i42.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    n42.d0(o)
                } else {
                    n42.d0(o)
                    // Expects result.value to hold a Boolean: true skips the load and the task
                    // ends at once, false loads the first page.
                    if (!(result.value as Boolean)) {
                        val repository  = source as ThreadRepository
                        val key         = draftKey as String
                        val extraKey    = target as String
                        val state       = extra as l65<Any?>
                        label = 1
                        if (PageLoader.loadFirstPage(repository, key, loading, accountId, appConfig, extraKey, errorMessage, state, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            4 -> {
                // The cursor comes from the page captured at construction, not from the current
                // value of any holder.
                val page        = target as PageState
                val stage       = label

                if (stage == 0) {
                    n42.d0(o)
                } else if (stage != 1) {
                    i42.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                try {
                    try {
                        val loaded: Any?
                        if (stage == 0) {
                            val repository  = source as ThreadRepository
                            val key         = draftKey as String
                            val cursor      = page.cursor
                            label = 1
                            loaded = repository.loadPage(key, cursor, this)
                            if (loaded === COROUTINE_SUSPENDED) return loaded
                        } else {
                            n42.d0(o)
                            loaded = o
                        }

                        val nextPage = loaded as Page
                        // The merge is applied only while PageLoader.isCurrent confirms the scope
                        // key and account.
                        if (PageLoader.isCurrent(appConfig, extra as String, accountId)) {
                            // Merge the new items in front of the old ones, keeping the first of each id
                            val combined    = nextPage.items + page.items
                            // Example: new items [b, c] with old [a, b] combine to [b, c, a, b]
                            // and merge to [b, c, a], so a newly fetched entry replaces the old
                            // one with the same id.
                            val seen        = HashSet<Any?>()
                            val merged      = ArrayList<PageItem>()
                            for (entry in combined) {
                                if (seen.add(entry.id)) {
                                    merged.add(entry)
                                }
                            }
                            result.value    = PageState.withItems(page, merged, nextPage.nextCursor, nextPage.hasMore)
                            loading.value   = null
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Failures are mapped through ErrorMapper, with the given network text as
                        // the fallback message.
                        loading.value = ErrorMapper.map(e, "网络连接失败，请检查网络后重试", false).message
                    }
                } catch (e: Throwable) {
                    // busy is reset to false on a thrown error and after normal completion, but
                    // not while suspended.
                    errorMessage.value = false
                    throw e
                }

                errorMessage.value = false
                return Unit
            }
            5 -> return sendPrivateMessage(o)
            else -> {
                val draftId     = draftKey as String
                val store       = target as DraftStore
                val session     = appConfig.session
                val stage       = label

                if (stage == 0) {
                    n42.d0(o)
                    // The account check comes before the flag is raised, so an early return never
                    // leaves loading set.
                    if (session.accountId() != accountId || !session.isLoggedIn()) {
                        result.value = "登录状态已变化，不能删除原账号草稿。"
                        return Unit
                    }
                    StateUtils.setFlag(loading, true)
                } else if (stage != 1) {
                    i42.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                try {
                    try {
                        if (stage == 0) {
                            // Only delete when the draft is known or still present in the store
                            if (source != null || store.entries().any { it.id == draftId }) {
                                label = 1
                                if (store.delete(draftId, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        } else {
                            n42.d0(o)
                        }
                        // errorMessage is set to false and onDone runs even when no delete
                        // happened.
                        errorMessage.value = false
                        (extra as DoneCallback).onDone()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // On failure onDone is skipped and result carries the retry message, while
                        // the flag is still lowered below.
                        result.value = "放弃草稿失败，请重试"
                    }
                } catch (e: Throwable) {
                    StateUtils.setFlag(loading, false)
                    throw e
                }

                StateUtils.setFlag(loading, false)
                return Unit
            }
        }
    }

    /**
     * Builds a new instance with the same variant and captured arguments, the continuation sp and
     * label 0, and ignores o. Variants 0 and 1 begin with source null (variant 1 also with target
     * null), so a post or draft parked by an earlier run is not carried over; the other variants
     * pass source and target back unchanged.
     */
    override fun r(sp: sp1?, o: Any?) : sp1 {
        return when (variant) {
            0 -> DraftCoroutine(target as RemoteDataSource, draftKey as String, accountId, appConfig,
                result, loading, errorMessage, extra as l65<Any?>, sp)
            1 -> DraftCoroutine(appConfig, accountId, result, loading, errorMessage,
                extra as l65<Any?>, draftKey as String, sp)
            2 -> DraftCoroutine(source as CampusRepository, target as ContentItem, result, loading, errorMessage,
                draftKey as ContentItem, accountId, appConfig, extra as l65<Any?>, sp)
            3 -> DraftCoroutine(result, source as ThreadRepository, draftKey as String, loading, accountId,
                appConfig, target as String, errorMessage, extra as l65<Any?>, sp)
            4 -> DraftCoroutine(source as ThreadRepository, draftKey as String, target as PageState, accountId,
                appConfig, extra as String, result, loading, errorMessage, sp)
            5 -> DraftCoroutine(draftKey as String, appConfig, source as GroupSync, result, loading, errorMessage,
                target as MessageThread, accountId, extra as String, sp)
            else -> DraftCoroutine(appConfig, accountId, source as DraftEntry?, target as DraftStore,
                draftKey as String, extra as DoneCallback, result, loading, errorMessage, sp)
        }
    }

    override fun j(p1: Any?, p2: Any?) : Any? {
        // The copy is started with Unit, so every call begins a full run at label 0 and leaves
        // this instance's label untouched.
        return (r(p2 as sp1?, p1) as DraftCoroutine).t(Unit)
    }

    /**
     * Uses result as the text holder t and loading as the sending flag u; stage 1 follows the
     * GroupSync run and stage 2 follows the thread refresh.
     */
    private fun sendPrivateMessage(o: Any?) : Any? {
        val targetId            = draftKey                  as   String
        val stage               = label
        val r                   = appConfig
        val t                   = result
        val u                   = loading
        var value               = o

        if (stage == 0) {
            n42.d0(o)
            // If canSend rejects the target, current user, text or flag, the task ends without
            // touching u.
            if (!PrivateMessages.canSend(targetId, r.session.currentUserId(), t.value as String?, u.value as Boolean?)) return Unit
            u.value             = true
        } else if (stage != 1 && stage != 2) {
            i42.l("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        try {
            if (stage == 2) {
                n42.d0(o)
            } else {
                if (stage == 0) {
                    val wy      = source                    as   GroupSync
                    label = 1
                    // The task receives the text holder t, so the sync works on the current text.
                    value       = wy.run(GroupSyncTask(wy, targetId, t, null, 3), this)
                    if (value === COROUTINE_SUSPENDED) return value
                } else {
                    n42.d0(o)
                }

                // A non-null SyncResult puts a notice in errorMessage and empties the text; a null
                // one leaves both as they were.
                if (value as SyncResult? != null) {
                    errorMessage.value  = "私信申请已发送"
                    t.value             = ""
                }

                // The thread refresh runs whether or not the sync returned a result.
                val thread      = target                    as   MessageThread
                val sync        = source                    as   GroupSync
                val threadKey   = extra                     as   String
                label = 2
                if (PrivateMessages.refresh(thread, sync, u, accountId, r, threadKey, false, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            // With no Exception handler here, a failed send or refresh propagates after u is
            // reset.
            u.value             = false
            throw e
        }

        u.value                 = false
        return Unit
    }
}
