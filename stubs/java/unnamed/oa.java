// Stand-in for androidx.compose.material3.AnalogTimePickerState under its renamed name oa: q the clock hand's angle (radians, an Animatable; nothing animates), l() the dial's current size in dp (f42.D when fully shown).
package unnamed;

public class oa {
    public final an q = new an(0.0f);
    public float size = f42.D;

    public final float l() {
        return size;
    }
}
