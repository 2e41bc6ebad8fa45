// Stand-in for media3 MediaItem.RequestMetadata under its renamed name qn4: a is RequestMetadata.EMPTY.
package unnamed;

public final class qn4 {
    public static final qn4 a = new qn4();
}
