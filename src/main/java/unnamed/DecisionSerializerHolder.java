/*
 * Exposes the shared DecisionSerializer instance as a gy3 through serializer().
 */
package unnamed;

public final class DecisionSerializerHolder {
    public final gy3 serializer() {
        return DecisionSerializer.INSTANCE;
    }
}
