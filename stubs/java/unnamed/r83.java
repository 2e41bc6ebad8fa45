// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its renamed name r83 (a() = childSerializers): the last of the generated-serializer names, so it is all of them (see SerializerBase).
package unnamed;

public interface r83<T> extends GeneratedTypeSerializer<T> {
    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return a();
    }

    default gy3[] a() {
        kotlinx.serialization.KSerializer<?>[] children = childSerializers();
        gy3[] named = new gy3[children.length];
        for (int i = 0; i < children.length; i++) {
            named[i] = SerializerAdapter.of(children[i]);
        }
        return named;
    }
}
