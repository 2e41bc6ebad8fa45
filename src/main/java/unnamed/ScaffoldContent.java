// The scaffold's AnimatedContent content: the screen of the frame's destination. A destination whose screen is
// not in the build shows a text naming it; at a tab's root the main tabs follow as buttons that switch tabs.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ScaffoldContent implements Function4<Object, Object, Object, Object, Object> {
    public final long key;
    public final boolean sheetOpen;
    public final InsetsSpec insets;
    public final ScrollHost scrollHost;
    public final ScrollHost secondaryScrollHost;
    public final ContentConfig config;
    public final AppNavigator navigator;
    public final boolean enabled;
    public final Task onClose;
    public final ActionHandler handler;
    public final ContentProvider2 stateHolder;
    public final CourseDetailState state;

    public ScaffoldContent(long key, boolean sheetOpen, InsetsSpec insets, ScrollHost scrollHost, ScrollHost secondaryScrollHost,
            ContentConfig config, AppNavigator navigator, boolean enabled, Task onClose, ActionHandler handler, ContentProvider2 stateHolder,
            CourseDetailState state) {
        this.key = key;
        this.sheetOpen = sheetOpen;
        this.insets = insets;
        this.scrollHost = scrollHost;
        this.secondaryScrollHost = secondaryScrollHost;
        this.config = config;
        this.navigator = navigator;
        this.enabled = enabled;
        this.onClose = onClose;
        this.handler = handler;
        this.stateHolder = stateHolder;
        this.state = state;
    }

    /** (AnimatedContentScope, target frame, composer, changed). */
    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        ScreenFrame frame = (ScreenFrame) target;
        i83 c = (i83) composer;
        MaterialNodes.column(c, null, (Function3<Object, Object, Object, Object>) (s, inner, ch) -> {
            screen(inner, frame.destination);
            if (frame.atTabRoot) {
                MaterialNodes.row(inner, null, (Function3<Object, Object, Object, Object>) (rs, rowComposer, rch) -> {
                    for (MainTab tab : MainTab.values()) {
                        MaterialNodes.button(rowComposer, (Function0<Object>) () -> {
                            state.selectTab(tab);
                            return kotlin.Unit.INSTANCE;
                        }, null, enabled, (Function3<Object, Object, Object, Object>) (bs, bc, bch) -> {
                            MaterialNodes.text(bc, tab.toString(), null);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The screen of one destination (also what the scaffold's sheet shows). */
    static void screen(Object composer, Destination destination) {
        MaterialNodes.text(composer, String.valueOf(destination), null);
    }
}
