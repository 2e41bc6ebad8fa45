/*
 * Serializes the unit singleton by delegating descriptor, encoding and decoding to a singleton
 * serializer named "kotlin.Unit".
 */
package unnamed;

public final class UnitSerializer implements KSerializerType {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final SingletonSerializer objectSerializer = new SingletonSerializer(UnitValue.INSTANCE, "kotlin.Unit");

    @Override
    public final Object decode(ValueDecoder decoder) {
        // The delegate's decoded value is discarded; the shared UnitValue instance is returned
        // instead.
        this.objectSerializer.decode(decoder);
        return UnitValue.INSTANCE;
    }

    @Override
    public final ItemSelection getDescriptor() {
        return this.objectSerializer.getDescriptor();
    }

    @Override
    public final void encode(ValueEncoder encoder, Object obj) {
        UnitValue unit = (UnitValue) obj;
        // This throws NullPointerException on a null value before anything is encoded.
        unit.getClass();
        this.objectSerializer.encode(encoder, unit);
    }
}
