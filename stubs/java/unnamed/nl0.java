// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its renamed name nl0: c() the offered max width in dp (the ConstraintsScope stand-in's, unbounded: the stand-in does not measure).
package unnamed;

public interface nl0 extends ConstraintsScope {
    default float c() {
        return maxWidth();
    }
}
