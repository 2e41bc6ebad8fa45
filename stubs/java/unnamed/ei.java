// Stand-in for an R8-merged lambda class under its renamed name ei; here as the key type of androidx.work's SharedNetworkCallback listener map (ay6.c), which callers cast to and remove, and as kind 8, the callback DrawScope.m hands to GraphicsLayer.record (ua3.e) with the scope and its block (the stand-in never draws, so it is only kept).
package unnamed;

public class ei {
    public final int kind;
    public final Object first;
    public final Object second;

    public ei() {
        this(0, null, null);
    }

    public ei(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
