/*
 * Stores owner, key, extra and ten LoadPair values, and run hands them to one of two paths chosen
 * by kind. Kinds 0 and 1 pass everything to LayoutRunner.execute. The second constructor fixes
 * kind to 2, which wraps the values in a ContentLoader2 and passes it, with leading and trailing,
 * to Coroutines.combine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StepWorker {
    /**
     * Picks the path in run: 0 or 1 take LayoutRunner.execute, any other value takes
     * ContentLoader2. The casts in run assume owner, key and extra have the types of the
     * constructor that matches that path.
     */
    private val kind: Int
    /**
     * Typed Any so both constructors can store it; run casts it back to GroupSync or TaskScope
     * according to kind.
     */
    private val owner: Any
    private val key: Any
    private val action: LoadPair
    private val source: LoadPair
    private val target: LoadPair
    private val input: LoadPair
    private val output: LoadPair
    private val state: LoadPair
    private val events: LoadPair
    private val leading: LoadPair
    private val trailing: LoadPair
    /**
     * Holds a LoadPair from the first constructor and a ContentHolder from the second; run casts
     * it according to kind.
     */
    private val extra: Any

    /**
     * The caller chooses kind here; only 0 or 1 match the GroupSync and String casts in run.
     */
    constructor(
        owner: GroupSync,
        key: String,
        action: LoadPair,
        source: LoadPair,
        target: LoadPair,
        input: LoadPair,
        output: LoadPair,
        state: LoadPair,
        events: LoadPair,
        leading: LoadPair,
        trailing: LoadPair,
        extra: LoadPair,
        kind: Int
    ) {
        this.kind = kind
        this.owner = owner
        this.key = key
        this.action = action
        this.source = source
        this.target = target
        this.input = input
        this.output = output
        this.state = state
        this.events = events
        this.leading = leading
        this.trailing = trailing
        this.extra = extra
    }

    /**
     * Always sets kind to 2, so run takes the ContentLoader2 path.
     */
    constructor(
        owner: TaskScope,
        key: HandleData,
        action: LoadPair,
        source: LoadPair,
        target: LoadPair,
        extra: ContentHolder,
        input: LoadPair,
        output: LoadPair,
        state: LoadPair,
        events: LoadPair,
        leading: LoadPair,
        trailing: LoadPair
    ) {
        this.kind = 2
        this.owner = owner
        this.key = key
        this.action = action
        this.source = source
        this.target = target
        this.extra = extra
        this.input = input
        this.output = output
        this.state = state
        this.events = events
        this.leading = leading
        this.trailing = trailing
    }

    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0, 1 -> {

                LayoutRunner.execute(
                    owner as GroupSync,
                    key as String,
                    action,
                    source,
                    target,
                    input,
                    output,
                    state,
                    events,
                    leading,
                    trailing,
                    extra as LoadPair
                )
            }

            else -> {

                // extra goes in sixth position, as in this path's constructor; leading and
                // trailing are left out of the loader and the last argument is null.
                val loader = ContentLoader2(
                    owner as TaskScope,
                    key as HandleData,
                    action,
                    source,
                    target,
                    extra as ContentHolder,
                    input,
                    output,
                    state,
                    events,
                    null
                )

                // leading and trailing go to Coroutines.combine alongside the loader rather than
                // inside it.
                Coroutines.combine(leading, trailing, loader)
            }
        }
    }
}
