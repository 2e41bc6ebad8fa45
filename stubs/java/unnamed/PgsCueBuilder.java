// Stand-in for media3's PgsParser.CueBuilder under its renamed name PgsCueBuilder: the state of one PGS display set (plane and bitmap geometry, 256-entry palette, run-length bitmap bytes).
package unnamed;

public class PgsCueBuilder {
    public final ByteReader bitmapData = new ByteReader();
    public final int[] colors = new int[256];
    public boolean colorsSet;
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
}
