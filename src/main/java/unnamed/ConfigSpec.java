// A merged lambda group: Defaults keeps one instance of kind 18; nothing in the program shows what any kind does.
package unnamed;

public final class ConfigSpec {
    public final int kind;

    public ConfigSpec(int kind) {
        this.kind = kind;
    }

    /** Invoked only for a kind whose behaviour is known; none is shown by the callers. */
    public Object invoke() {
        throw new UnsupportedOperationException("kind " + kind);
    }
}
