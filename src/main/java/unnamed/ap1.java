// The app's composition local ap1.a (LearningScreenContent provides its compact flag to the player frame): false where nothing provides it.
package unnamed;

public final class ap1 {
    private ap1() {
    }

    public static final ym1 a = new ym1(() -> false);
}
