// Stand-in for kotlin.Lazy under its renamed name LazyValue (get() = getValue()): an a14, i.e. a real kotlin.Lazy; LazyValue.of hands on to kotlin.LazyKt.lazy.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LazyValue extends a14 {
    Object get();

    @Override
    default Object getValue() {
        return get();
    }

    @Override
    default boolean isInitialized() {
        return false;
    }

    /** kotlin.LazyKt.lazy(mode, initializer) seen as a LazyValue. */
    static LazyValue of(g44 mode, Function0<?> initializer) {
        return new Of(kotlin.LazyKt.lazy(mode.mode, initializer));
    }

    /** kotlin.LazyKt.lazy(initializer) seen as a LazyValue. */
    static LazyValue of(Function0<?> initializer) {
        return new Of(kotlin.LazyKt.lazy(initializer));
    }

    /** A real kotlin.Lazy seen as a LazyValue. */
    final class Of implements LazyValue {
        public final kotlin.Lazy<?> lazy;

        public Of(kotlin.Lazy<?> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object get() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
