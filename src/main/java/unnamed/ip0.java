package unnamed;

/**
 * Semantics lambdas by kind (a Function1 of the semantics receiver). 6: a comment thumbnail is an image. 14, 15, 16: the
 * entry page's comment keys (a loaded, a posted comment; a pending one's snapshot).
 */
public final class ip0 implements t63 {
    public final int kind;

    public ip0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object obj) {
        switch (this.kind) {
            case 6:
                ((ru6) obj).set("role", "Image");
                return n18.a;
            case 14:
            case 15:
                return "comment-" + ((CampusComment) obj).id;
            case 16:
                return "pending-" + ((ItemSnapshot) obj).commentId;
            default:
                throw new IllegalStateException("ip0 kind " + this.kind);
        }
    }
}
