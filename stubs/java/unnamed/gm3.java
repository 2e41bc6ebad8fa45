// Stand-in for media3's IcyDecoder (application/x-icy) under its renamed name gm3; a db2 (the merged decoder base). The stand-in plays no metadata tracks, so no decode member is called.
package unnamed;

public final class gm3 extends db2 {
    public gm3() {
    }
}
