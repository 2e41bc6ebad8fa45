// Stand-in for androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecBufferEnqueuer.MessageParams under its renamed name i20: one queued input buffer (a index, b size, c crypto info, d presentation time, e flags), pooled in j20.r.
package unnamed;

import android.media.MediaCodec;

public final class i20 {
    public int a;
    public int b;
    public final MediaCodec.CryptoInfo c = new MediaCodec.CryptoInfo();
    public long d;
    public int e;

    public void set(int index, int size, long presentationTimeUs, int flags) {
        this.a = index;
        this.b = size;
        this.d = presentationTimeUs;
        this.e = flags;
    }
}
