// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name Spacers: Spacer(modifier) as an empty box node.
package unnamed;

public final class Spacers {
    public static void spacer(Object composer, Object modifier) {
        MaterialNodes.box(composer, modifier, null);
    }
}
