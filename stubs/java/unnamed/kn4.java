// Stand-in for media3 MediaItem.ClippingConfiguration.Builder under its renamed name kn4: a start of 0 and an end of C.TIME_END_OF_SOURCE (µs).
package unnamed;

public final class kn4 {
    public long a;
    public long b = Long.MIN_VALUE;
}
