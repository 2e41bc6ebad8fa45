// Stand-in for a material-icons holder under the renamed name NavIcons: trailing() is the trailing arrow, IconVectors.trailing().
package unnamed;

public final class NavIcons {
    private NavIcons() {
    }

    public static VectorImage trailing() {
        return IconVectors.trailing();
    }
}
