// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (setters) under its renamed name Markers: apply is role = Role(value), tag is contentDescription = value (pu6 under another name).
package unnamed;

public final class Markers {
    private Markers() {
    }

    public static void apply(ru6 receiver, int role) {
        pu6.g(receiver, role);
    }

    public static void tag(ru6 receiver, String description) {
        pu6.c(receiver, description);
    }
}
