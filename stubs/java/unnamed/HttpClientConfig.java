// Stand-in for media3's DefaultLoadControl under its renamed name HttpClientConfig: the buffer durations and sizes it was built with (a plain holder; the player stand-in buffers nothing).
package unnamed;

public final class HttpClientConfig {
    public final BackoffPolicy allocator;
    public final int[] durationsMs;
    public final int targetBufferBytes;
    public final boolean prioritizeTimeOverSizeThresholds;
    public final DefaultCachePolicy policy;

    public HttpClientConfig(BackoffPolicy allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs, int maxBufferVideoMs,
                            int bufferForPlaybackMs, int bufferForPlaybackLocalMs, int bufferAfterRebufferMs, int bufferAfterRebufferLocalMs,
                            int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds, DefaultCachePolicy policy) {
        this.allocator = allocator;
        this.durationsMs = new int[] {minBufferAudioMs, minBufferVideoMs, maxBufferAudioMs, maxBufferVideoMs, bufferForPlaybackMs,
                bufferForPlaybackLocalMs, bufferAfterRebufferMs, bufferAfterRebufferLocalMs};
        this.targetBufferBytes = targetBufferBytes;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.policy = policy;
    }
}
