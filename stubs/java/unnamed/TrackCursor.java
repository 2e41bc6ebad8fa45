// Stand-in for the renamed media3 track output cursor TrackCursor held by RendererHolder: callers only hold it.
package unnamed;

public class TrackCursor {
}
