// Stand-in for androidx.compose.runtime.SnapshotStateKt under the merged name StateFactory: mutableStateOf, rememberUpdatedState and produceState on the plain stand-in.
package unnamed;

import androidx.compose.runtime.StandInEffects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value). */
    public static <T> hj5<T> mutableStateOf(T value) {
        return new hj5<>(value, null);
    }

    public static <T> hj5<T> create(T value) {
        return new hj5<>(value, null);
    }

    /** remember { mutableStateOf(value) } written into the slot the caller has just read. */
    public static <T> hj5<T> rememberState(T value, i83 composer) {
        hj5<T> state = new hj5<>(value, null);
        composer.updateRememberedValue(state);
        return state;
    }

    /** rememberUpdatedState(value): a remembered state set to value on every pass (that write does not recompose). */
    public static <T> hj5<T> rememberUpdatedState(T value, Object composer) {
        UpdatedState<T> holder = (UpdatedState<T>) StandInEffects.remember(composer, null, () -> new UpdatedState<T>(value));
        holder.current = value;
        return holder;
    }

    /**
     * produceState(initial, key, producer): a remembered state whose producer (a suspend
     * ProduceStateScope.() -> Unit, as a Function2) runs as a LaunchedEffect keyed on key; the scope it
     * gets is the state itself, also a CoroutineScope.
     */
    public static <T> hj5<T> produceState(T initial, Object key, Object producer, Object composer, int changed) {
        ProducedState<T> state = (ProducedState<T>) StandInEffects.remember(composer, null, () -> new ProducedState<T>(initial));
        Function2<Object, Object, Object> block = (scope, continuation) -> {
            state.context = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext();
            return ((Function2) producer).invoke(state, continuation);
        };
        StandInEffects.launchedEffect(composer, new Object[] {key}, block);
        return state;
    }

    static final class UpdatedState<T> extends hj5<T> {
        Object current;

        UpdatedState(Object value) {
            super(value, null);
            current = value;
        }

        @Override
        public T getValue() {
            return (T) current;
        }

        @Override
        public void setValue(Object newValue) {
            current = newValue;
        }
    }

    /** produceState's state, also the producer's CoroutineScope. */
    public static final class ProducedState<T> extends hj5<T> implements kotlinx.coroutines.CoroutineScope {
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;

        ProducedState(Object initial) {
            super(initial, null);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
