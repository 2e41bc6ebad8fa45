// Stand-in for kotlinx.serialization.KSerializer under its renamed name TypeSerializer (one of the serializer names; see gy3).
package unnamed;

public interface TypeSerializer<T> extends KSerializer<T> {
}
