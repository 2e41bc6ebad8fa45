// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its renamed name CompositionKey: a cb7.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionKey extends cb7 {
    public CompositionKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
