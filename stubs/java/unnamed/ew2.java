// Stand-in for media3 ExoPlayerImpl under its renamed name ew2: the player ExoPlayer.Builder builds; M() position, S() playWhenReady, d0() prepare.
package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;

public class ew2 extends PlayerImpl implements ExoPlayer {
    public final Context context;

    public ew2(Context context) {
        this.context = context;
    }

    public long M() {
        return getCurrentPosition();
    }

    public boolean S() {
        return getPlayWhenReady();
    }

    public void d0() {
        prepare();
    }
}
