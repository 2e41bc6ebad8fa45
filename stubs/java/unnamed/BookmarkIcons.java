// Stand-in for a material-icons holder under the renamed name BookmarkIcons: filled() is Icons.Filled.Bookmark, a named VectorImage the stand-in does not draw.
package unnamed;

public final class BookmarkIcons {
    private BookmarkIcons() {
    }

    public static VectorImage filled() {
        return VectorImage.named("Filled.Bookmark");
    }
}
