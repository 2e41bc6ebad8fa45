// Stand-in for media3 CueGroup under its renamed name CueGroup: a value handed to PlayerListener callbacks; callers read no member.
package unnamed;

public class CueGroup {
}
