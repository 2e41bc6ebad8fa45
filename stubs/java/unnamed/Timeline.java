// Stand-in for media3 Timeline under its renamed name Timeline: a value handed to PlayerListener callbacks; callers read no member.
package unnamed;

public class Timeline {
}
