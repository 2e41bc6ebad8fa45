/*
 * Shared singleton a34 whose a and cancel methods both do nothing.
 */
package unnamed;

public final class EmptyCancellable implements a34 {
    public static final EmptyCancellable INSTANCE = new EmptyCancellable();

    @Override
    public final void a() {
    }

    @Override
    public final void cancel() {
    }
}
