// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (the property setters) under its renamed name pu6: each setter stores its value in the receiver ru6.
package unnamed;

public final class pu6 {
    private pu6() {
    }

    /** The delegated semantics properties' KProperty array ($$delegatedProperties); the stand-in keeps properties by name, so it is empty. */
    public static final fy3[] a = new fy3[0];

    /** contentDescription = value (the host view shows it). */
    public static void c(ru6 receiver, String value) {
        receiver.set("contentDescription", value);
    }

    /** traversalIndex = value. */
    public static void m(ru6 receiver, float value) {
        receiver.set("traversalIndex", value);
    }

    /** selected = value. */
    public static void h(ru6 receiver, Boolean value) {
        receiver.set("selected", value);
    }

    /** role = Role(value) (0 Button). */
    public static void g(ru6 receiver, int value) {
        receiver.set("role", value);
    }

    /** A further property setter the callers pass an x16 value to (kept under "f"). */
    public static void f(ru6 receiver, Object value) {
        receiver.set("f", value);
    }
}
