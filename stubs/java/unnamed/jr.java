// Stand-in for media3's metadata decoders merged under the renamed name jr: kind 0 is AppInfoTableDecoder (application/vnd.dvb.ait), kind 1 EventMessageDecoder (application/x-emsg); a db2 (the merged decoder base). The stand-in plays no metadata tracks, so no decode member is called.
package unnamed;

public final class jr extends db2 {
    public final int kind;

    public jr(int kind) {
        this.kind = kind;
    }
}
