// Stand-in for media3 TrueHdSampleRechunker under its renamed name TrueHdSampleGrouper: made for "audio/true-hd" tracks; callers only hold it.
package unnamed;

public final class TrueHdSampleGrouper {
}
