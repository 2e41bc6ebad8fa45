// Process-wide hooks set by MainActivity: provider is the factory it installs at start.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AppHooks {
    public static volatile Function0<?> provider;

    private AppHooks() {
    }
}
