// Stand-in for material3's icon statics (IconKt) under the renamed name op1: e is the default icon size, 24 dp.
package unnamed;

public final class op1 {
    public static final float e = 24.0F;

    private op1() {
    }
}
