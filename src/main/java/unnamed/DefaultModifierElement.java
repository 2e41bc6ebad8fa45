/*
 * Singleton element whose g creates a fresh EditorState and whose h casts the given node to
 * EditorState and changes nothing. Because equals is identity and hashCode is a constant, INSTANCE
 * equals only itself.
 */
package unnamed;

final class DefaultModifierElement extends j25 {
    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final SessionService g() {
        return new EditorState();
    }

    @Override
    public final void h(SessionService node) {
        EditorState state = (EditorState) node;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    public DefaultModifierElement() {
    }

    public static final DefaultModifierElement INSTANCE = new DefaultModifierElement();
}
