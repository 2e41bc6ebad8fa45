// Stand-in for media3 MediaMetadata under its renamed name xn4 (the same media3 class as the MediaMetadata stand-in, which it extends): B is MediaMetadata.EMPTY.
package unnamed;

public class xn4 extends MediaMetadata {
    public static final xn4 B = new xn4();
}
