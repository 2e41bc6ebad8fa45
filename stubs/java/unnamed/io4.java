// Stand-in for media3 MediaSource.MediaPeriodId under its renamed name io4: identifies a period; callers read no member.
package unnamed;

public class io4 {
}
