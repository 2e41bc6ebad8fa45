// Stand-in for media3 ExoPlayerImpl under its renamed name PlayerImpl: currentPositionMs() is getCurrentPosition.
package unnamed;

public class PlayerImpl extends PlayerBase {
    protected PlayerImpl() {
    }

    public long currentPositionMs() {
        return getCurrentPosition();
    }
}
