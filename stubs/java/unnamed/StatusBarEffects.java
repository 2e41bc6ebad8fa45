// Stand-in for the status-bar appearance effect (a SideEffect setting light/dark status-bar icons) under the renamed name StatusBarEffects: the plain stand-in draws no system bars, so apply records nothing.
package unnamed;

public final class StatusBarEffects {
    private StatusBarEffects() {
    }

    public static void apply(Navigator repository, Boolean light, UiComposer composer, int changed) {
    }
}
