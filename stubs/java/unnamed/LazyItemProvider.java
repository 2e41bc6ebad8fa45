// Stand-in for androidx.compose.ui.layout.Measurable (as a lazy layout's item measurable) under the renamed name LazyItemProvider (an eb8, the Measurable under its other name): measure(constraints) gives a Placeable (unmeasured, size 0); e is measure under its obfuscated name; getLayoutId is the layoutId parent data (none).
package unnamed;

public interface LazyItemProvider extends eb8 {
    default Placeable measure(long constraints) {
        return new Placeable();
    }

    default ks5 e(long constraints) {
        return measure(constraints);
    }

    default Object getLayoutId() {
        return null;
    }
}
