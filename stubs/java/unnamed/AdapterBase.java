// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its renamed name AdapterBase: a cb7 whose default is read through its value holder (factory()).
package unnamed;

import androidx.compose.runtime.StandInComposition;
import kotlin.jvm.functions.Function0;

public abstract class AdapterBase extends cb7 {
    private final Factory defaultHolder;

    /** defaultFactory gives the default value; it is asked once, when the default is first read. */
    public AdapterBase(Function0<?> defaultFactory) {
        super(defaultFactory);
        this.defaultHolder = new LazyHolder(defaultFactory);
    }

    /** defaultValueHolder: what gives the value read where nothing is provided. */
    public Factory factory() {
        return defaultHolder;
    }

    @Override
    public Object getDefaultValue() {
        i83 composer = StandInComposition.currentComposer();
        return factory().readValue(composer != null ? composer.currentCompositionLocalMap() : LocalsMap.EMPTY);
    }

    /** LazyValueHolder: the default factory's value, computed on first read. */
    private static final class LazyHolder implements Factory {
        private final Function0<?> defaultFactory;
        private boolean computed;
        private Object value;

        LazyHolder(Function0<?> defaultFactory) {
            this.defaultFactory = defaultFactory;
        }

        @Override
        public synchronized Object readValue(Object locals) {
            if (!computed) {
                value = defaultFactory != null ? defaultFactory.invoke() : null;
                computed = true;
            }
            return value;
        }
    }
}
