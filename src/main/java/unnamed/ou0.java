/*
 * Click handler bound to one grid cell. b() passes the stored index to onImageClick, so index 2
 * calls onImageClick.c(2).
 */
package unnamed;

/** The click of one grid cell: onImageClick(index). */
public final class ou0 implements r63 {
    public final t63 onImageClick;
    public final int index;
    public final int kind;

    public ou0(t63 onImageClick, int index, int kind) {
        this.onImageClick = onImageClick;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onImageClick.c(index);
        return n18.a;
    }
}
