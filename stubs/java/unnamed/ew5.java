// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its renamed name ew5 (PointerScope extends it): a Density; the stand-in delivers taps only (TapScope).
package unnamed;

public interface ew5 extends gc2 {
}
