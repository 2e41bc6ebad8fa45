// Stand-in for media3 PlaybackParameters under its renamed name PlaybackParameters: a value handed to PlayerListener callbacks; callers read no member.
package unnamed;

public class PlaybackParameters {
}
