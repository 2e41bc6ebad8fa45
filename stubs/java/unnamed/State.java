// Stand-in for androidx.compose.runtime.MutableState/State under its renamed name State (callers use it raw): value get/set; l65<T> extends every such name, so hj5 (the one state class) is one.
package unnamed;

public interface State {
    Object getValue();

    void setValue(Object value);

    /** A merged member: throws IllegalStateException(message) (the coroutine "resume before invoke" check). */
    static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }
}
