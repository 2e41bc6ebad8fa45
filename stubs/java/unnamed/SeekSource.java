// Stand-in for the renamed seek source type SeekSource passed to MediaEventListener.onSeek: callers read no member.
package unnamed;

public class SeekSource {
}
