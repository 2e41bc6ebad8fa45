// Stand-in for the renamed media3 input buffer FrameInfo (a video output's pending frame): flags tested with hasCapability, a position, and clear().
package unnamed;

public class FrameInfo {
    public int flags;
    public int position;

    public boolean hasCapability(int flag) {
        return (flags & flag) == flag;
    }

    public void clear() {
        flags = 0;
    }
}
