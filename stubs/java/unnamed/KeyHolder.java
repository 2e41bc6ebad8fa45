// Stand-in for kotlin.jvm.internal.FunctionAdapter under the renamed name KeyHolder: getSource() is getFunctionDelegate (the wrapped function, compared by SAM wrappers' equals).
package unnamed;

public interface KeyHolder {
    KeyType getSource();
}
