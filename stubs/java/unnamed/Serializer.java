// Stand-in for kotlinx.serialization.KSerializer under its renamed name Serializer (the last of the serializer names, so it is all of them; see gy3).
package unnamed;

public interface Serializer<T> extends TypeSerializer<T> {
}
