// Stand-in for the R8 lambda group LazySerializerSupplier: lazy child-serializer initialisers (kind 16: CampusComment.images, a list of JSON elements as CampusCommentSerializer reads it).
package unnamed;

public final class LazySerializerSupplier implements Task {
    public final int kind;

    public LazySerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                return new ArrayListSerializer<>(kotlinx.serialization.json.JsonElement.Companion.serializer());
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
