// Stand-in for kotlin.jvm.functions.Function0 under its renamed name Task (also an r63): invoke() under the several names its implementors and callers use.
package unnamed;

/**
 * Implementors define one of invoke, run, execute, launch, get, start, complete or dismiss; the others
 * are defaults that hand on around a ring until they reach the one defined (so calling any name runs it).
 */
public interface Task extends r63 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return execute();
    }

    default Object execute() {
        return launch();
    }

    default Object launch() {
        return get();
    }

    /** The value a task waits to hand on (FetchDataUrl.applyAttachment); none unless a task keeps one. */
    default Object getPending() {
        return null;
    }

    default Object get() {
        return start();
    }

    default Object start() {
        return complete();
    }

    default Object complete() {
        return dismiss();
    }

    default Object dismiss() {
        return b();
    }

    @Override
    default Object b() {
        return invoke();
    }

    /** State.getValue() where callers read the task as a State: its value. */
    default Object getValue() {
        return invoke();
    }
}
