// Stand-in for compose resources' painterResource under its renamed name tn3 (LearningScreenContent's stale-material image): the painter TextHelper makes.
package unnamed;

public final class tn3 {
    private tn3() {
    }

    /** painterResource(resource). */
    public static ViewStateIcon b(ResourceProvider resource, Object composer, int changed) {
        return TextHelper.painter(resource, composer, changed);
    }
}
