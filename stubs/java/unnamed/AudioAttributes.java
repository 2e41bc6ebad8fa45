// Stand-in for media3 AudioAttributes under its renamed name AudioAttributes: a value handed to PlayerListener callbacks; callers read no member.
package unnamed;

public class AudioAttributes {
}
