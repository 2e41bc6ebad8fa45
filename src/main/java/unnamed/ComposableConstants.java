/*
 * Holds one shared ComposableBlock, created once when the class loads.
 */
package unnamed;

public abstract class ComposableConstants {
    public static final ComposableBlock defaultComposable = new ComposableBlock(-1131826196, false, LambdaSingletons.defaultContent);
}
