// Stand-in for an R8-merged library class under its renamed name vs6 whose instances differ only by a kind number (ComponentHub keeps its kinds 0 to 3 as statics); callers call no member.
package unnamed;

public final class vs6 {
    public final int kind;

    public vs6(int kind) {
        this.kind = kind;
    }
}
