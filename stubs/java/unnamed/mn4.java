// Stand-in for media3 MediaItem.ClippingProperties under its renamed name mn4: the start and end (µs) copied from its builder kn4.
package unnamed;

public final class mn4 {
    public final long a;
    public final long b;

    public mn4(kn4 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
