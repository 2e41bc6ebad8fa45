// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name Delay: Spacer(modifier) as an empty box node.
package unnamed;

public final class Delay {
    public static void spacer(Object composer, Object modifier) {
        MaterialNodes.box(composer, modifier, null);
    }

    public static void s(Object composer, Object modifier) {
        spacer(composer, modifier);
    }}
