// Stand-in for androidx.compose.material3.ButtonDefaults.textButtonColors under the renamed name SpacerDefaults: the container and content colours.
package unnamed;

public final class SpacerDefaults {
    private SpacerDefaults() {
    }

    public static ButtonStyle colors(long containerColor, long contentColor, Object composer, int defaults) {
        return new ButtonStyle(ButtonStyles.colors(containerColor, contentColor, composer, defaults));
    }
}
