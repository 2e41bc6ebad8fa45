// Stand-in for androidx.compose.ui.unit.LayoutDirection under its renamed name rz3: the class of the two values Ltr and Rtl (LayoutDirection, LayoutDir and Direction are its supertypes).
package unnamed;

public final class rz3 extends Direction {
    public static final rz3 Ltr = new rz3("Ltr");
    public static final rz3 Rtl = new rz3("Rtl");

    private rz3(String name) {
        super(name);
    }
}
