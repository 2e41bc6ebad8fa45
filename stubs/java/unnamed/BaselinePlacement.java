// Stand-in for the placement block of a text-with-minimum-height layout under the renamed name BaselinePlacement: places the text placeable (if any) at the start, vertically centred in the layout height.
package unnamed;

public final class BaselinePlacement implements t63 {
    public final Placeable text;
    public final Placeable icon;
    public final LazyLayoutScope scope;
    public final int width;
    public final int height;
    public final Integer firstBaseline;
    public final Integer lastBaseline;

    public BaselinePlacement(Placeable text, Placeable icon, LazyLayoutScope scope, int width, int height, Integer firstBaseline, Integer lastBaseline) {
        this.text = text;
        this.icon = icon;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.firstBaseline = firstBaseline;
        this.lastBaseline = lastBaseline;
    }

    @Override
    public Object c(Object placementScope) {
        if (text != null) {
            js5.h((js5) placementScope, text, 0, (height - text.height) / 2);
        }
        return n18.a;
    }
}
