// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its short renamed name aj7: a PointerEventReader (the same scope under its readable name).
package unnamed;

public interface aj7 extends PointerEventReader {
}
