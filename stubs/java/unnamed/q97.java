// Stand-in for media3's SpliceInfoDecoder (application/x-scte35) under its renamed name q97; a db2 (the merged decoder base). The stand-in plays no metadata tracks, so no decode member is called.
package unnamed;

public final class q97 extends db2 {
    public q97() {
    }
}
