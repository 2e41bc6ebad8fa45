// Stand-in for the R8 lambda group SerializerSupplier: lazy child-serializer initialisers (kinds 6 and 7: CustomerTicket.messages and CustomerTicket.attachments, lists whose elements are kept as JSON elements).
package unnamed;

public final class SerializerSupplier implements Task {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 6:
            case 7:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer());
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
