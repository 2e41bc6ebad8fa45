// Stand-in for kotlinx.serialization.KSerializer under its own simple name in package unnamed (one of the serializer names; see gy3).
package unnamed;

public interface KSerializer<T> extends KSerializerType<T> {
}
