/*
 * A suspending block whose result, for either kind, is the stored AvatarImage collector, after any
 * failure carried in the incoming result has been rethrown.
 */
package unnamed;

public final class FlowCollectLambda extends SuspendingBlock implements UnaryAction {
    public final int kind;
    public final AvatarImage collector;

    public FlowCollectLambda(AvatarImage collector, kotlin.coroutines.Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        AvatarImage collector = this.collector;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) arg;
        switch (kind) {
            case 0:
                new FlowCollectLambda(collector, continuation, 0);
                SharedHelpers.throwOnFailure(unit);
                return collector;
            default:
                // Any kind other than 0 builds a fresh block bound to the given continuation and
                // runs its body at once with the unit result, so no suspension takes place.
                return new FlowCollectLambda(collector, continuation, 1).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        AvatarImage collector = this.collector;
        switch (kind) {
            case 0:
                SharedHelpers.throwOnFailure(result);
                return collector;
            default:
                SharedHelpers.throwOnFailure(result);
                return collector;
        }
    }
}
