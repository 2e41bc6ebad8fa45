// Stand-in for androidx.compose.foundation.IndicationKt under its renamed name pq3: a(modifier, interactionSource, indication) is Modifier.indication, an "indication" UiElement kept only (the stand-in does not draw).
package unnamed;

public final class pq3 {
    private pq3() {
    }

    public static Modifier2 a(ComposeModifier modifier, m55 interactionSource, sq3 indication) {
        return UiElement.chain(modifier, "indication", "interactionSource", interactionSource, "indication", indication);
    }
}
