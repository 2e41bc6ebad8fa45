package unnamed;

/**
 * One-argument lambdas grouped by kind. Kind 12 renders a byte as two lower-case hex digits (how
 * ComponentHub names its image cache files after a SHA-256 digest). The other kinds are lazy-list key
 * functions of ActionLambda and ComposeActionBlock, written with those files.
 */
public final class DispatchFunction implements t63 {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        switch (kind) {
            case 12:
                return String.format("%02x", ((Number) value).byteValue() & 0xFF);
            case 20:
                // The question workbench's row key: the question's id.
                return ((CommentEntry) value).id;
            default:
                throw new UnsupportedOperationException("DispatchFunction kind " + kind);
        }
    }
}
