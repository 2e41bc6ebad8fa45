// Stand-in for media3 MediaItem.LiveConfiguration under its renamed name on4: the offsets (ms) copied from its builder nn4.
package unnamed;

public final class on4 {
    public final long a;
    public final long b;
    public final long c;

    public on4(nn4 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
    }
}
