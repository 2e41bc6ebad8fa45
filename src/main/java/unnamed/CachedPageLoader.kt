/*
 * Runs one of three suspend sequences picked by kind, as a resumable state machine whose label
 * field records the next step. Kinds 0 and 1 run the same steps: add an item from the draft text
 * and an id string from hi7.l(), save it through ItemActionsKt.saveItem, then load the list and
 * write its items into the list state. Kind 2 passes false to ItemFormKt.setFlag for pendingState,
 * empties the draft and error states, and then calls ItemFormKt.submitItem. c builds a fresh
 * instance of the same kind bound to a new completion and starts it with t; t is entered again on
 * each resume and reads label to continue.
 */
package unnamed

/**
 * Suspend block with three variants: kinds 0 and 1 add an item, save it and reload the list
 * into [listState]; kind 2 resets the draft and error states and submits the form.
 */
class CachedPageLoader : vi7, t63 {

    /**
     * Resume point of t. It is 0 before the first step, then 1, 2 or 3 for kinds 0 and 1, and 1
     * for kind 2. Any other value reaching t is passed to i42.l with a message, and t returns
     * null.
     */
    @JvmField
    var label = 0

    /**
     * Selects the branch in c and t. The first constructor always sets 2; the second takes the
     * value from its caller, and c passes 0 or 1 there.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because kinds 0 and 1 store the list state here before the final load, so the label
     * 3 resume can read it back. In kind 2 it is the state handed to ItemFormKt.setFlag.
     */
    @JvmField
    var pendingState: l65<Any?>? = null

    /**
     * In kinds 0 and 1 both draftState and errorState are passed to saveItem. Kind 2 sets both to
     * null before submitting and passes errorState on to submitItem.
     */
    @JvmField
    val draftState: l65<Any?>?

    @JvmField
    val errorState: l65<Any?>?

    @JvmField
    val source: Any?

    @JvmField
    val title: String?

    @JvmField
    val listId: String?

    @JvmField
    val note: String?

    @JvmField
    val position: Int

    @JvmField
    val controller: UiController?

    @JvmField
    val listState: l65<Any?>?

    @JvmField
    val owner: Any?

    @JvmField
    val input: Any?

    @JvmField
    val options: Any?

    constructor(
        pendingState: l65<Any?>?,
        draftState: l65<Any?>?,
        errorState: l65<Any?>?,
        client: ApiService?,
        title: String?,
        listId: String?,
        note: String?,
        position: Int,
        controller: UiController?,
        listState: l65<Any?>?,
        ownerState: l65<Any?>?,
        inputState: l65<Any?>?,
        optionsState: l65<Any?>?,
        completion: sp1?
    ) : super(1, completion) {
        // Kind 2 layout: source holds the ApiService, and owner, input and options hold three
        // extra states. t and c cast them back in the same order.
        kind = 2
        this.pendingState = pendingState
        this.draftState = draftState
        this.errorState = errorState
        source = client
        this.title = title
        this.listId = listId
        this.note = note
        this.position = position
        this.controller = controller
        this.listState = listState
        owner = ownerState
        input = inputState
        options = optionsState
    }

    constructor(
        repository: ItemRepository?,
        group: ItemGroup?,
        title: String?,
        draft: ItemDraft?,
        listId: String?,
        position: Int,
        controller: UiController?,
        settings: ItemSettings?,
        note: String?,
        draftState: l65<Any?>?,
        errorState: l65<Any?>?,
        listState: l65<Any?>?,
        completion: sp1?,
        kind: Int
    ) : super(1, completion) {
        // Kinds 0 and 1 layout: source is the repository, owner the group, input the draft and
        // options the settings. pendingState starts null and is only filled just before the load
        // step.
        this.kind = kind
        source = repository
        owner = group
        this.title = title
        input = draft
        this.listId = listId
        this.position = position
        this.controller = controller
        options = settings
        this.note = note
        this.draftState = draftState
        this.errorState = errorState
        this.listState = listState
    }

    /**
     * Creates a new instance with the same captured values bound to completion and starts it. This
     * instance therefore acts as a template, and each call gets its own label and pendingState.
     */
    override fun c(completion: Any?): Any? {
        val kind = this.kind
        val unit = n18.a
        val options = this.options
        val input = this.input
        val owner = this.owner
        val source = this.source
        when (kind) {
            0 -> {
                val continuation = completion as sp1?
                val repository = source as ItemRepository?
                val group = owner as ItemGroup?
                val draft = input as ItemDraft?
                val settings = options as ItemSettings?
                val target = listState
                // Uses the second constructor with 0, so the copy takes the kind 0 branch in t.
                return CachedPageLoader(
                    repository, group, title, draft, listId, position, controller, settings, note,
                    draftState, errorState, target, continuation, 0
                ).t(unit)
            }
            1 -> {
                val continuation = completion as sp1?
                val repository = source as ItemRepository?
                val group = owner as ItemGroup?
                val draft = input as ItemDraft?
                val settings = options as ItemSettings?
                val target = listState
                return CachedPageLoader(
                    repository, group, title, draft, listId, position, controller, settings, note,
                    draftState, errorState, target, continuation, 1
                ).t(unit)
            }
            else -> {
                // Any kind other than 0 or 1 goes through the first constructor, which fixes the
                // kind of the copy at 2.
                val continuation = completion as sp1?
                val pending = this.pendingState
                val client = source as ApiService?
                val ownerState = owner as l65<Any?>?
                val inputState = input as l65<Any?>?
                val optionsState = options as l65<Any?>?
                return CachedPageLoader(
                    pending, draftState, errorState, client, title, listId, note, position, controller,
                    listState, ownerState, inputState, optionsState, continuation
                ).t(unit)
            }
        }
    }

    /**
     * Entered once from c with label 0, then again on each resume with result holding the value of
     * the call that suspended. label is always set before a suspending call, so a resume jumps to
     * the step after that call.
     */
    override fun t(result: Any?): Any? {
        val kind = this.kind
        val listId = this.listId
        var target = listState
        val unit: Any? = n18.a
        val options = this.options
        val input = this.input
        val owner = this.owner
        val source = this.source
        val suspended = jr1.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val repository = source as ItemRepository
                val label = this.label
                // The labelled block lets labels 1 and 2 fall through to the remaining steps.
                // Label 1 resumes after addItem and goes on to saveItem; label 2 resumes after
                // saveItem and goes straight to the load.
                run resumed@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                // Label 3 resumes after loadItems. The list state is read back
                                // from pendingState because the local target held it only before
                                // the suspension.
                                if (label == 3) {
                                    target = pendingState
                                    n42.d0(result)
                                    val loaded = result
                                    val items = (loaded as ItemListResult).items
                                    val properties = ItemActionsKt.delegatedProperties
                                    target!!.setValue(items)
                                    return unit
                                }
                                i42.l("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            n42.d0(result)
                            return@resumed
                        }
                        n42.d0(result)
                    } else {
                        // First entry: adds the item built from the group, title, id string and
                        // draft text; the draft must be non-null here.
                        n42.d0(result)
                        val group = owner as ItemGroup?
                        val newId = hi7.l().toString()
                        val text = (input as ItemDraft).text
                        this.label = 1
                        // label is set to 1 before addItem, so that if it suspends, the resume
                        // continues at saveItem.
                        if (repository.addItem(group, title, newId, text, this) === suspended) {
                            return suspended
                        }
                    }
                    val settings = options as ItemSettings?
                    this.label = 2
                    // saveItem gets true and false as its ninth and tenth arguments, together with
                    // the draft and error states. Its result is only checked against the suspended
                    // marker and is otherwise discarded.
                    if (ItemActionsKt.saveItem(
                            repository, this.listId, position, controller, settings, note,
                            draftState, errorState, true, false, this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                // Keeps the target state across the suspension below.
                pendingState = target
                this.label = 3
                val loaded = repository.loadItems(listId, this)
                if (loaded === suspended) {
                    return suspended
                }
                val items = (loaded as ItemListResult).items
                val properties = ItemActionsKt.delegatedProperties
                // When loadItems completes without suspending, the list state is written here
                // directly; the label 3 branch does the same after a resume. listState must be
                // non-null for both paths.
                target!!.setValue(items)
                return unit
            }
            // Kind 1 repeats the kind 0 steps with the same arguments, including the saveItem
            // flags. Only the kind value that c passes on to the copy differs.
            1 -> {
                val repository = source as ItemRepository
                val label = this.label
                run resumed@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    target = pendingState
                                    n42.d0(result)
                                    val loaded = result
                                    val items = (loaded as ItemListResult).items
                                    val properties = ItemActionsKt.delegatedProperties
                                    target!!.setValue(items)
                                    return unit
                                }
                                i42.l("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            n42.d0(result)
                            return@resumed
                        }
                        n42.d0(result)
                    } else {
                        n42.d0(result)
                        val group = owner as ItemGroup?
                        val newId = hi7.l().toString()
                        val text = (input as ItemDraft).text
                        this.label = 1
                        if (repository.addItem(group, title, newId, text, this) === suspended) {
                            return suspended
                        }
                    }
                    val settings = options as ItemSettings?
                    this.label = 2
                    if (ItemActionsKt.saveItem(
                            repository, this.listId, position, controller, settings, note,
                            draftState, errorState, true, false, this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                pendingState = target
                this.label = 3
                val loaded = repository.loadItems(listId, this)
                if (loaded === suspended) {
                    return suspended
                }
                val items = (loaded as ItemListResult).items
                val properties = ItemActionsKt.delegatedProperties
                target!!.setValue(items)
                return unit
            }
            else -> {
                // outcome starts as unit. It becomes the suspended marker only when submitItem
                // suspends, and null when the label is unknown.
                var outcome: Any? = unit
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        n42.d0(result)
                    } else {
                        i42.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    n42.d0(result)
                    // Before submitting, the flag for pendingState is turned off and both the
                    // draft and error states are set to null, so submitItem starts with both
                    // states empty. draftState and errorState must be non-null.
                    ItemFormKt.setFlag(pendingState, false)
                    draftState!!.setValue(null)
                    errorState!!.setValue(null)
                    val client = source as ApiService?
                    val ownerState = owner as l65<Any?>?
                    val inputState = input as l65<Any?>?
                    val optionsState = options as l65<Any?>?
                    this.label = 1
                    // submitItem gets the error state and then null as its last two value
                    // arguments. On resume with label 1, t only checks the result and returns
                    // unit.
                    if (ItemFormKt.submitItem(
                            client, title, this.listId, note, position, controller, listState,
                            ownerState, inputState, optionsState, errorState, null, this
                        ) === suspended
                    ) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
