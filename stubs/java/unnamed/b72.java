// Stand-in for an R8-merged static holder b72: precondition checks of the Java libraries compiled in (checkNotNull with a message, checkArgument with a %s template); its compose members (X, i0) belong to that area.
package unnamed;

public final class b72 {
    private b72() {
    }

    /** checkNotNull(reference, message): NullPointerException with the message when null. */
    public static <T> T P(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** checkArgument(expression, template, a, b), called with the template arguments first. */
    public static void H(int a, int b, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, a, b));
        }
    }

    /** createCoroutineUnintercepted(receiver, completion) of a suspend extension block (IntrinsicsKt, merged here): the block's first step, not started. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<kotlin.Unit> X(Object receiver, Object completion, Object block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) block,
                receiver, (kotlin.coroutines.Continuation<? super Object>) completion);
    }

    /** The Filled.Share icon. */
    public static yn3 i0() {
        return VectorImage.named("Filled.Share");
    }
}
