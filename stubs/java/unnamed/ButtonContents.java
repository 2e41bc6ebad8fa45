// Stand-in for the app's composable singletons under the renamed holder ButtonContents: fixed button contents (composable lambdas).
package unnamed;

public final class ButtonContents {
    private ButtonContents() {
    }

    /** The course hub's outlined button that opens the courses tab: its label. */
    public static final ComposableLambdaImpl confirmContent = new ComposableLambdaImpl(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                MaterialNodes.text(composer, "\u6d4f\u89c8\u8bfe\u7a0b", null);
                return kotlin.Unit.INSTANCE;
            });
}
