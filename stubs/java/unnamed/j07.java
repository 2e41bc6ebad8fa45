// Stand-in for media3 SinglePeriodTimeline under its renamed name j07 (a Timeline): one period of the given duration (µs), seekable and dynamic flags, and its media item.
package unnamed;

public final class j07 extends Timeline {
    public final long a;
    public final boolean b;
    public final boolean c;
    public final tn4 d;

    public j07(long durationUs, boolean isSeekable, boolean isDynamic, tn4 mediaItem) {
        this.a = durationUs;
        this.b = isSeekable;
        this.c = isDynamic;
        this.d = mediaItem;
    }
}
