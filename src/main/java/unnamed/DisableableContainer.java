package unnamed;

/** A column that shows its content (content(composer, changed)), read-only while disabled. */
public final class DisableableContainer {
    private DisableableContainer() {
    }

    public static void container(boolean disabled, f25 modifier, ComposableBlock content, i83 composer, int changed, int defaults) {
        MaterialNodes.node(composer, "column", modifier, HostLayout.COLUMN, (h73) (c, ch) -> {
            content.render(c, 0);
            return n18.a;
        }, true, "enabled", !disabled);
    }
}
