// Stand-in for androidx.media3.exoplayer.ExoPlayer (media3 is served only as AARs): Builder(context).build() gives the plain player stand-in ew2.
package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.Player;

public interface ExoPlayer extends Player {

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new unnamed.ew2(context);
        }
    }
}
