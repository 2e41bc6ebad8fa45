// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt's nullable under the renamed holder NullableSerializers: hands on to the real getNullable.
package unnamed;

public final class NullableSerializers {
    private NullableSerializers() {
    }

    public static Serializer nullable(kotlinx.serialization.KSerializer serializer) {
        return SerializerAdapter.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
