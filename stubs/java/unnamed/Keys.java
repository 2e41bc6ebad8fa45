// Stand-in for the app's ComposableSingletons of the callback and navigation menus (ComposeLambda 10 and 11) under the renamed holder Keys:
// the first commit holds no text for these menu items, so they show none.
package unnamed;

public final class Keys {
    private Keys() {
    }

    private static final ComposableBlock NO_TEXT = new ComposableBlock(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE);

    public static final ComposableBlock firstCallbackMenuText = NO_TEXT;
    public static final ComposableBlock secondCallbackMenuText = NO_TEXT;
    public static final ComposableBlock optionalMenuText = NO_TEXT;
    public static final ComposableBlock firstNavigateMenuText = NO_TEXT;
    public static final ComposableBlock secondNavigateMenuText = NO_TEXT;

    /** The keys a ServiceHost holds its Timeout and Listener under (ResourceReleaser). */
    public static final String TIMEOUT = "timeout";
    public static final String LISTENER = "listener";
}
