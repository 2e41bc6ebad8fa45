// Stand-in for an R8 lambda group SearchJsonSetup of Json builder lambdas (kotlin.jvm.functions.Function1 on a real kotlinx.serialization.json.JsonBuilder): kind 0 configures ApiClient's search codec with ignoreUnknownKeys, as every Json of the app does; other kinds are not known.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchJsonSetup implements Function1<kotlinx.serialization.json.JsonBuilder, Unit> {
    public final int kind;

    public SearchJsonSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(kotlinx.serialization.json.JsonBuilder builder) {
        if (kind != 0) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
