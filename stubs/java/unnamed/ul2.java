// Stand-in for a compose-foundation scroll event under its renamed name ul2 (a mouse-wheel/drag delta): a the packed delta (Offset), b whether the direction is reversed.
package unnamed;

public final class ul2 {
    public final long a;
    public final boolean b;

    public ul2(long delta, boolean reverse) {
        this.a = delta;
        this.b = reverse;
    }
}
