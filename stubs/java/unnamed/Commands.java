// Stand-in for media3 Player.Commands under its renamed name Commands: a value handed to PlayerListener callbacks; callers read no member.
package unnamed;

public class Commands {
}
