/*
 * Returns the shared serializer tt.a on each call and holds no state.
 */
package unnamed;

public final class SerializerHolder3 {
    public final KSerializerType serializer() {
        return tt.a;
    }
}
