// Stand-in for the renamed seek direction type SeekDirection passed to MediaEventListener.onSeek: callers read no member.
package unnamed;

public class SeekDirection {
}
