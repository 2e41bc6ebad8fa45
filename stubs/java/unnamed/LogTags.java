// Stand-in for media3 ExoPlayerImpl's log tag under the renamed holder LogTags.
package unnamed;

public final class LogTags {
    public static final String TAG = "ExoPlayerImpl";

    private LogTags() {
    }
}
