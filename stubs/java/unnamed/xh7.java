// Stand-in for androidx.compose.material.icons ThumbUp under its renamed holder xh7: e() is the icon.
package unnamed;

public final class xh7 {
    private xh7() {
    }

    public static yn3 e() {
        return VectorImage.named("Filled.ThumbUp");
    }
}
