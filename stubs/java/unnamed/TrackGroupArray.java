// Stand-in for media3 TrackGroupArray under its renamed name TrackGroupArray: a period's track groups, handed on; callers read no member.
package unnamed;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
}
