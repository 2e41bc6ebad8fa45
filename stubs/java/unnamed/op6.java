// Stand-in for the renamed Modifier.Node op6 that ModifierElement creates and updates: its two fields z (value) and A (enabled).
package unnamed;

public final class op6 extends e25 {
    public sp6 z;
    public boolean A;
}
