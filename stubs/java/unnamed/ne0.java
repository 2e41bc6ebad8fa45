// Stand-in for media3 BasePlayer under its renamed name ne0: the renamed members p() isPlaying, q() pause, d() stop, on the plain player of ExoPlayerWrapper.
package unnamed;

public class ne0 extends ExoPlayerWrapper {
    protected ne0() {
    }

    public boolean p() {
        return isPlaying();
    }

    public void q() {
        pause();
    }

    public void d() {
        stop();
    }
}
