/*
 * Suspend lambda whose body rethrows a failed resume result and otherwise returns the value
 * unchanged.
 */
package unnamed;

public final class ConsumingTransform extends SuspendLambdaBase {
    public ConsumingTransform(SuspendContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinUtils.throwOnFailure(obj);
        return obj;
    }
}
