// Stand-in for kotlinx.coroutines.DisposableHandle under its renamed name DisposableHandle (package unnamed): the real interface; dispose() is its one member.
package unnamed;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
