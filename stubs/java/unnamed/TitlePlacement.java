// Stand-in for the placement block of material3's TopAppBarLayout under the renamed name TitlePlacement: navigation icon at the start, actions at the end, the title after the navigation slot, all vertically centred (the stand-in measures nothing, so sizes are 0).
package unnamed;

public final class TitlePlacement implements t63, Invokable1 {
    public final PlacedItem navigationIcon;
    public final int startPadding;
    public final int contentBottom;
    public final PlacedItem title;
    public final PlacedItem actionIcons;
    public final long constraints;
    public final int endPadding;
    public final LayoutMeasurePolicy policy;
    public final int titleBaseline;
    public final int contentHeight;

    public TitlePlacement(PlacedItem navigationIcon, int startPadding, int contentBottom, PlacedItem title, PlacedItem actionIcons, long constraints,
            int endPadding, LayoutMeasurePolicy policy, int titleBaseline, int contentHeight) {
        this.navigationIcon = navigationIcon;
        this.startPadding = startPadding;
        this.contentBottom = contentBottom;
        this.title = title;
        this.actionIcons = actionIcons;
        this.constraints = constraints;
        this.endPadding = endPadding;
        this.policy = policy;
        this.titleBaseline = titleBaseline;
        this.contentHeight = contentHeight;
    }

    @Override
    public Object c(Object scope) {
        js5 placement = (js5) scope;
        int width = Constraints.maxWidth(constraints);
        js5.h(placement, navigationIcon, startPadding, (contentHeight - navigationIcon.height) / 2);
        js5.h(placement, title, startPadding + navigationIcon.width, (contentHeight - title.height) / 2);
        js5.h(placement, actionIcons, width - actionIcons.width - endPadding, (contentHeight - actionIcons.height) / 2);
        return n18.a;
    }

    @Override
    public Object invoke(Object scope) {
        return c(scope);
    }
}
