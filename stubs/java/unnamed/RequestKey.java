// Stand-in for androidx.compose.animation.core.TwoWayConverter under its renamed name RequestKey: the converter hz7 under another name (a convertToVector, b convertFromVector).
package unnamed;

import kotlin.jvm.functions.Function1;

public class RequestKey {
    public final Function1 a;
    public final Function1 b;

    public RequestKey(Function1 convertToVector, Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }

    /** The converter hz7 under this name. */
    public static RequestKey of(hz7 converter) {
        return new RequestKey(converter.a, converter.b);
    }

    @SuppressWarnings("unchecked")
    public VectorValue toVector(Object value) {
        return (VectorValue) a.invoke(value);
    }

    @SuppressWarnings("unchecked")
    public Object fromVector(VectorValue vector) {
        return b.invoke(vector);
    }
}
