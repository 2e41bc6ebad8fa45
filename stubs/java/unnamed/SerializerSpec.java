// Stand-in for the R8 lambda group SerializerSpec: lazy child-serializer initialisers (kinds 4 and 5: CampusFeedQueryV2.categories and .modes, sets of strings); hands on to the real SetSerializer.
package unnamed;

public final class SerializerSpec implements Task {
    public final int kind;

    public SerializerSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 5:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.SetSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
