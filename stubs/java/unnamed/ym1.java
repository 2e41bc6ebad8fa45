// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its renamed name ym1: a cb7.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ym1 extends cb7 {
    public ym1(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
