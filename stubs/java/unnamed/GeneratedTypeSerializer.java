// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its renamed name GeneratedTypeSerializer (the last of the generated-serializer names; see SerializerBase).
package unnamed;

public interface GeneratedTypeSerializer<T> extends GeneratedSerializer<T> {
}
