// Stand-in for androidx.compose.runtime.ProvidedValue (with its explicitNull, mutation policy and isDynamic) under its renamed name SerializedValue.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class SerializedValue extends ProvidedValue {
    public final boolean explicitNull;
    public final ValueProvider mutationPolicy;
    public final boolean isDynamic;

    public SerializedValue(cb7 local, Object value, boolean explicitNull, ValueProvider mutationPolicy, boolean isDynamic) {
        super(local, value);
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.isDynamic = isDynamic;
    }
}
