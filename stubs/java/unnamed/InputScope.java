// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the renamed name InputScope (the receiver of pointer-input suspend blocks): an ew5, like PointerScope.
package unnamed;

public interface InputScope extends ew5 {
}
