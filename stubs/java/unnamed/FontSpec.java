// Stand-in for the renamed name FontSpec (the text-decoration argument of the app's styled Text, where callers also pass a TextStyleSpec): kept as data, the stand-in does not draw decorations.
package unnamed;

public interface FontSpec {
    /**
     * StyledRenderersKt.RenderTextStyled reads the argument's packed value (a TextAlign int) as the style's text
     * alignment. FontSpec is an interface, so it carries no value of its own: every FontSpec reads 0
     * (TextAlign.Unspecified, the style's alignment is kept). The stand-in does not align text anyway.
     */
    int value = 0;
}
