// Stand-in for androidx.compose.material.icons Favorite under its renamed holder nf8: D() is the filled icon.
package unnamed;

public final class nf8 {
    private nf8() {
    }

    public static yn3 D() {
        return VectorImage.named("Filled.Favorite");
    }
}
