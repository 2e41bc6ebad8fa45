// Stand-in for media3 Player.PositionInfo under its renamed name PositionInfo: a value handed to PlayerListener callbacks; callers read no member.
package unnamed;

public class PositionInfo {
}
