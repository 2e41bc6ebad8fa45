// Stand-in for kotlinx.serialization.KSerializer under its renamed name KSerializerType (one of the serializer names; see gy3).
package unnamed;

public interface KSerializerType<T> extends gy3<T> {
}
