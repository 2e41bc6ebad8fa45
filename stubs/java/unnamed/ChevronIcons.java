// Stand-in for a material-icons holder under the renamed name ChevronIcons: chevronRight() is the trailing arrow (IconVectors.trailing()).
package unnamed;

public final class ChevronIcons {
    private ChevronIcons() {
    }

    public static VectorImage chevronRight() {
        return IconVectors.trailing();
    }
}
