// Stand-in for androidx.compose.ui.Modifier.Node under its renamed name e25 (P0 onAttach, Q0 onDetach, B0/G0 other lifecycle hooks): a SessionService.
package unnamed;

public abstract class e25 extends SessionService {
    public void P0() {
    }

    public void Q0() {
    }

    public void B0() {
    }

    public void G0() {
    }
}
