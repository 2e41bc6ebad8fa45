// Stand-in for androidx.compose.runtime.ProvidedValue under the name BrushEntry: what toEntry (provides) gives, the local and its value as the provider it came from made them.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class BrushEntry extends ProvidedValue {
    /** The ProvidedValue the local's provides made (a SerializedValue for SerializingAdapter). */
    public final ProvidedValue provided;

    public BrushEntry(ProvidedValue provided) {
        super(provided.local, provided.value);
        this.provided = provided;
    }
}
