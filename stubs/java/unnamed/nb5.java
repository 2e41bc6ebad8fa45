// Stand-in for androidx.compose.foundation.layout.OffsetNode under its renamed name nb5: z x, A y (dp), B rtlAware; its placement lambda places the child at the offset.
package unnamed;

public class nb5 {
    public float z;
    public float A;
    public boolean B;

    public nb5(float x, float y, boolean rtlAware) {
        this.z = x;
        this.A = y;
        this.B = rtlAware;
    }
}
