package unnamed;

/**
 * The preview and development builds' collection run after a sign-out reset with its generation (ViewModelAction's default
 * kind starts it only in those modes); the first commit holds no body for it, so it completes at once.
 */
public final class MemorySign implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long generation;

    public MemorySign(long generation, Object continuation) {
        this.generation = generation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
