// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its renamed name SerializerBase (top of the generated-serializer names SerializerBase <- GeneratedSerializer <- GeneratedTypeSerializer): the real interface, and every serializer name too (see gy3).
package unnamed;

public interface SerializerBase<T> extends Serializer<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {
}
