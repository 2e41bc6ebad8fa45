// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name PointerScope: an ew5.
package unnamed;

public interface PointerScope extends ew5 {
}
