// Stand-in for androidx.compose.foundation.layout.FillElement under its renamed name sy2 (FillModifier under its other name): a fillMax* modifier element (kind fillMaxWidth/fillMaxHeight/fillMaxSize) the host view reads.
package unnamed;

public class sy2 extends FillModifier {
    public sy2(String kind, float fraction) {
        super(kind);
        props.put("fraction", fraction);
    }
}
