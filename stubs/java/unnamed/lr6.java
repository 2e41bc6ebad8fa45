// Stand-in for the renamed value type lr6 (DualValue's halves): compared, hashed and printed; no member is called.
package unnamed;

public final class lr6 {
}
