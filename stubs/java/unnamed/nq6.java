// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under its renamed name nq6: d is the orientation (of5).
package unnamed;

public class nq6 {
    public of5 d;

    public nq6(of5 orientation) {
        this.d = orientation;
    }
}
