// Stand-in for androidx.compose.animation.core.TwoWayConverter under its renamed name hz7: a convertToVector, b convertFromVector.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class hz7 {
    public final Function1 a;
    public final Function1 b;

    public hz7(Function1 convertToVector, Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
