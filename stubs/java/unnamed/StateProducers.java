// Stand-in for androidx.compose.runtime.SnapshotStateKt.produceState under its renamed holder StateProducers: hands on to StateFactory.produceState.
package unnamed;

public final class StateProducers {
    private StateProducers() {
    }

    public static <T> hj5<T> produce(T initial, Object key, Object producer, Object composer, int changed) {
        return StateFactory.produceState(initial, key, producer, composer, changed);
    }
}
