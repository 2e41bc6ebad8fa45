// Stand-in for the R8 lambda group LazySerializerFactory: lazy child-serializer initialisers (CreatorApplicationDetail's three list fields: kinds 0, 1, 2; IdentityTaskPage.items: kind 26). The callers do not show the element serializers, so every kind is left unsupported.
package unnamed;

public final class LazySerializerFactory implements Task {
    public final int kind;

    public LazySerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("kind " + kind);
    }
}
