// Stand-in helper of the plain Compose stand-in (no library counterpart): what the foundation/material stand-ins share to emit nodes the host view shows.
package unnamed;

import androidx.compose.runtime.StandInNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The layout, text and control composables (Column, Row, Box, Text, Button, Surface, lazy lists...) all
 * come here: node(...) emits one node through NodeConstructor.emit and runs the slot content inside it.
 * Scoped content (Column/Row/Box/lazy item content, a Function3 of scope, composer, changed) gets SCOPE,
 * the one object that is every layout scope name; other content is a Function2 (composer, changed).
 */
public final class MaterialNodes {
    /** The receiver passed to every scoped content lambda (ColumnScope, RowScope, BoxScope, LazyItemScope...). */
    public static final StandInScope SCOPE = new StandInScope();

    private MaterialNodes() {
    }

    public static ComposeModifier modifier(Object m) {
        return m instanceof ComposeModifier ? (ComposeModifier) m : c25.a;
    }

    /** Runs a slot: scoped (Function3 with SCOPE) when asked and possible, else Function2, else Function0. */
    @SuppressWarnings("unchecked")
    public static void run(Object content, i83 composer, boolean scoped) {
        if (content == null) {
            return;
        }
        // A composable lambda wrapping a plain (unscoped) block is run as a Function2 even in a scoped slot.
        if (content instanceof ij1 && ((ij1) content).block instanceof Function2 && !(((ij1) content).block instanceof Function3)) {
            ((ij1) content).j(composer, 0);
            return;
        }
        if (scoped && content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, 0);
        } else if (content instanceof Function0) {
            ((Function0<Object>) content).invoke();
        }
    }

    /** Emits a node of kind with the modifier, policy (HostLayout or null) and props; content runs inside it. */
    public static StandInNode node(Object composer, String kind, Object modifier, Object policy, Object content, boolean scoped,
            Object... props) {
        final i83 c = (i83) composer;
        Function0<Object> body = content == null ? null : () -> {
            run(content, c, scoped);
            return kotlin.Unit.INSTANCE;
        };
        return NodeConstructor.emit(c, kind, modifier(modifier), policy, body, props);
    }

    public static StandInNode text(Object composer, Object text, Object modifier, Object... props) {
        Object[] all = new Object[props.length + 2];
        all[0] = "text";
        all[1] = text == null ? "" : text;
        System.arraycopy(props, 0, all, 2, props.length);
        return NodeConstructor.emit((i83) composer, "text", modifier(modifier), null, null, all);
    }

    public static StandInNode column(Object composer, Object modifier, Object content) {
        return node(composer, "column", modifier, HostLayout.COLUMN, content, true);
    }

    public static StandInNode row(Object composer, Object modifier, Object content) {
        return node(composer, "row", modifier, HostLayout.ROW, content, true);
    }

    public static StandInNode box(Object composer, Object modifier, Object content) {
        return node(composer, "box", modifier, HostLayout.BOX, content, true);
    }

    /** A button: a clickable row (onClick a Function0) whose content is a RowScope slot. */
    public static StandInNode button(Object composer, Object onClick, Object modifier, boolean enabled, Object content) {
        return node(composer, "button", modifier, HostLayout.ROW, content, true, "onClick", onClick, "enabled", enabled);
    }

    /** An icon placeholder carrying its content description. */
    public static StandInNode icon(Object composer, Object image, String contentDescription, Object modifier) {
        return NodeConstructor.emit((i83) composer, "icon", modifier(modifier), null, null, "contentDescription", contentDescription,
                "image", image);
    }

    /** A dialog (Dialog window) whose content is a plain slot; onDismissRequest a Function0. */
    public static StandInNode dialog(Object composer, Object onDismissRequest, Object content) {
        return node(composer, "dialog", null, HostLayout.COLUMN, content, true, "onDismissRequest", onDismissRequest);
    }
}
