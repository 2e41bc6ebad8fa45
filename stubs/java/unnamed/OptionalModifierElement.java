// Stand-in for androidx.compose.foundation.IndicationModifierElement under its renamed name OptionalModifierElement: the "indication" UiElement (interactionSource, indication) Modifier.indication adds; kept only, nothing is drawn.
package unnamed;

public class OptionalModifierElement extends UiElement {
    public OptionalModifierElement(InteractionSink interactionSource, sq3 indication) {
        super("indication");
        props.put("interactionSource", interactionSource);
        props.put("indication", indication);
    }
}
