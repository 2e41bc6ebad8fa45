// Stand-in for androidx.compose.material3.TimePickerColors under its renamed name kt7: b selectorColor, e the selected clock-dial content color (packed colors).
package unnamed;

public final class kt7 {
    public final long b;
    public final long e;

    public kt7(long selectorColor, long selectedContentColor) {
        this.b = selectorColor;
        this.e = selectedContentColor;
    }
}
