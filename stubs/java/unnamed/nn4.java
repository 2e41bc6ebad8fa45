// Stand-in for media3 MediaItem.LiveConfiguration.Builder under its renamed name nn4: target, min and max offsets unset (C.TIME_UNSET, ms).
package unnamed;

public final class nn4 {
    public long a = -9223372036854775807L;
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;
}
