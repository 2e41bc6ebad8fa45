// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under its renamed name RestrictedStateHost: a suspend lambda of a restricted scope (a sequence builder's block); create(completion, value) with the completion first, step(result) is invokeSuspend.
package unnamed;

public abstract class RestrictedStateHost extends StateHost {
    public RestrictedStateHost(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
