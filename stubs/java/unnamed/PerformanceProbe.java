// Stand-in for media3's MediaCodecPerformancePointCoverageProvider pieces under the name PerformanceProbe: the 720x1280 at 60 fps point that decoders are checked against.
package unnamed;

import android.media.MediaCodecInfo;

public final class PerformanceProbe {
    private static MediaCodecInfo.VideoCapabilities.PerformancePoint target;

    private PerformanceProbe() {
    }

    public static synchronized void initialize() {
        if (target == null) {
            target = new MediaCodecInfo.VideoCapabilities.PerformancePoint(720, 1280, 60);
        }
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint targetPoint() {
        initialize();
        return target;
    }
}
