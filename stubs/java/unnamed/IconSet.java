// Stand-in for the material-icons-extended holder under its renamed name IconSet: the level (star) icon, built once.
package unnamed;

public final class IconSet {
    private static VectorImage levelIcon;

    private IconSet() {
    }

    /** Icons.Rounded.Star. */
    public static VectorImage levelIcon() {
        if (levelIcon == null) {
            levelIcon = VectorImage.named("Rounded.Star");
        }
        return levelIcon;
    }
}
