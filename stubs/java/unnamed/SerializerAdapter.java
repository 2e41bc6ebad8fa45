// Stand-in for a served kotlinx.serialization KSerializer under the serializer names: hands every call on to the real serializer (the built-in ones, list, map and nullable serializers).
package unnamed;

public class SerializerAdapter<T> implements Serializer<T> {
    public final kotlinx.serialization.KSerializer<T> real;

    public SerializerAdapter(kotlinx.serialization.KSerializer<T> real) {
        this.real = real;
    }

    public static Serializer of(kotlinx.serialization.KSerializer serializer) {
        return serializer instanceof Serializer ? (Serializer) serializer : new SerializerAdapter(serializer);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T b(x42 decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void c(xs2 encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializerAdapter && real.equals(((SerializerAdapter<?>) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
