// Stand-in for a compose-foundation offset Modifier.Node under its renamed name bh5: z x, A y (dp), D rtlAware; its placement lambda places the child at the offset.
package unnamed;

public class bh5 {
    public float z;
    public float A;
    public boolean D;

    public bh5(float x, float y, boolean rtlAware) {
        this.z = x;
        this.A = y;
        this.D = rtlAware;
    }
}
