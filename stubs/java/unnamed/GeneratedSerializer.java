// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its own simple name in package unnamed (one of the generated-serializer names; see SerializerBase).
package unnamed;

public interface GeneratedSerializer<T> extends SerializerBase<T> {
}
