// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under its renamed name CoordinatorRunner (a merged holder: only the members of this area so far).
package unnamed;

public final class CoordinatorRunner {
    private CoordinatorRunner() {
    }

    /** The one scope value: the bottom sheet's column scope (ColumnScope) under this merged name, as ComposeLambda 9 receives it. */
    public static final CoordinatorRunner SCOPE = new CoordinatorRunner();

    /** capacity(key) (an app helper R8 merged here): how many images one editor document of this key may hold, 10 for every key. */
    public static int capacity(String key) {
        return 10;
    }

    /** The same limit under the name the support form's submit button (ScreenContentLambda3 kind 8) reads. */
    public static int limitFor(String key) {
        return capacity(key);
    }

    /** Whether a Boolean flag state is on (an app helper R8 merged here). */
    public static boolean isOn(MutableValue flag) {
        return Boolean.TRUE.equals(flag.getValue());
    }

    /** A question's status badge (an app helper R8 merged here): its label, tagged discussion-status-resolved when resolved. */
    public static void statusBadge(String label, boolean resolved, Object composer) {
        MaterialNodes.text(composer, label, Surface2.testTag(c25.a, resolved ? "discussion-status-resolved" : "discussion-status-open"));
    }

    public static Modifier2 materialize(i83 composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 W2(i83 composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Button contents of the teaching screens (ComposableSingletons merged here): text labels; the callers do not show them, so they are written from the rows around each button. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> n0 = ImageCompressor.label("去课程创作");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> m0 = ImageCompressor.label("查看课程答疑");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> g0 = ImageCompressor.label("去登录");

    /** run(scope, source, …, onUser): ContinuationDispatcher 16's page run; no screen here builds that case. */
    public static void run(Object scope, Object source, Object first, Object second, Object onDone) {
        throw new UnsupportedOperationException("CoordinatorRunner.run");
    }
}
