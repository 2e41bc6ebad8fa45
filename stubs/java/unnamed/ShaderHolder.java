// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf holding a shader) under its renamed name ShaderHolder: a state whose value is its calculation, recomputed on every read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShaderHolder extends DerivedValue {
    public ShaderHolder(Function0<?> calculation) {
        super(calculation, null);
    }
}
