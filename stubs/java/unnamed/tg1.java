// Stand-in for androidx.compose.foundation.layout.ColumnScope under its renamed name tg1: a(modifier, alignment) is align, c(scope, modifier, weight) is weight.
package unnamed;

public interface tg1 {
    default Modifier2 a(ComposeModifier modifier, Object alignment) {
        return UiElement.chain(modifier, "align", "alignment", alignment);
    }

    static Modifier2 c(Object scope, ComposeModifier modifier, float weight) {
        return CombinedModifier.of(modifier, new WeightModifier(weight, true));
    }
}
