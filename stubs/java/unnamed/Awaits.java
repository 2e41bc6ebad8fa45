// Stand-in for kotlinx.coroutines.AwaitKt under its renamed name Awaits: awaitAll from a renamed frame; the same as Deferreds.awaitAll.
package unnamed;

public final class Awaits {
    private Awaits() {
    }

    public static Object awaitAll(java.util.Collection<?> deferreds, Object continuation) {
        return Deferreds.awaitAll(deferreds, continuation);
    }
}
