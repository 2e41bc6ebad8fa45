// Stand-in for androidx.compose.runtime.CompositionImpl under its renamed name CompositionImpl: the stand-in composition (StandInComposition) under this name.
package unnamed;

import androidx.compose.runtime.StandInComposition;
import kotlin.jvm.functions.Function2;

public class CompositionImpl extends StandInComposition {
    public CompositionImpl(Function2<?, ?, ?> content) {
        super(content);
    }
}
