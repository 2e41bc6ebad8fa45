// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its renamed name LocalKey: a cb7.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends cb7 {
    public LocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
