// Stand-in for media3 TrackOutput under its renamed name TrackSink: callers only hold it.
package unnamed;

public interface TrackSink {
}
