// Stand-in for media3 TimestampIterator (the timestamps a queued input bitmap is shown at) under the renamed name BitmapTarget: callers only hand it on.
package unnamed;

public interface BitmapTarget {
}
