// Stand-in for androidx.compose.ui.layout.Placeable under its renamed name ks5 (l width, m height, p measured size, o0 placeAt): the stand-in measures nothing, so sizes stay 0 and placing only records the position.
package unnamed;

public class ks5 {
    public int l;
    public int m;
    public long p;
    public long position;

    public void o0(long position, float zIndex, Object layerBlock) {
        this.position = position;
    }
}
