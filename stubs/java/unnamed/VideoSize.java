// Stand-in for media3 VideoSize under its renamed name VideoSize: a value handed to PlayerListener callbacks; callers read no member.
package unnamed;

public class VideoSize {
}
