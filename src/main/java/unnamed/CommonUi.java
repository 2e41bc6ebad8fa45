// The app's shared node-emitting helpers for its small common composables (empty states, entry rows,
// icon buttons, hints): each emits through the foundation helpers (MaterialNodes) so the host view shows it.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class CommonUi {
    private CommonUi() {
    }

    /** A click callback for a Function0/Function1/Action value or a model that holds one (action + label pairs). */
    @SuppressWarnings("unchecked")
    static Function0<Object> clickOf(Object action) {
        if (action == null) {
            return null;
        }
        if (action instanceof Function0) {
            return (Function0<Object>) action;
        }
        if (action instanceof Function1) {
            return () -> ((Function1<Object, Object>) action).invoke(null);
        }
        for (Object value : fieldValues(action)) {
            if (value instanceof Function0 || value instanceof Function1) {
                return clickOf(value);
            }
        }
        return null;
    }

    /** The label of an action model: its first non-empty String field. */
    static String labelOf(Object action) {
        if (action == null) {
            return null;
        }
        if (action instanceof CharSequence) {
            return action.toString();
        }
        for (Object value : fieldValues(action)) {
            if (value instanceof String && !((String) value).isEmpty()) {
                return (String) value;
            }
        }
        return null;
    }

    private static java.util.List<Object> fieldValues(Object o) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Class<?> c = o.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    out.add(f.get(o));
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    // not readable: skip
                }
            }
        }
        return out;
    }

    static Function2<Object, Object, Object> textSlot(String text) {
        return (c, changed) -> {
            MaterialNodes.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    static void text(Object composer, String text) {
        if (text != null) {
            MaterialNodes.text(composer, text, null);
        }
    }

    /** A labelled button for an action model, when it has a label. */
    static void actionButton(Object composer, Object action, boolean enabled) {
        String label = labelOf(action);
        if (label == null) {
            return;
        }
        Function0<Object> click = clickOf(action);
        MaterialNodes.button(composer, click, null, enabled && click != null, textSlot(label));
    }

    /** An empty/state panel: icon (with its description), title, message and up to two action buttons. */
    static void statePanel(Object composer, Object icon, String title, String message, Object modifier, Object action,
            Object secondAction) {
        MaterialNodes.column(composer, modifier, (Function2<Object, Object, Object>) (c, ch) -> {
            if (icon != null) {
                MaterialNodes.icon(c, icon, null, null);
            }
            text(c, title);
            text(c, message);
            actionButton(c, action, true);
            actionButton(c, secondAction, true);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A clickable row with a title and an optional subtitle. */
    static void entryRow(Object composer, String title, String subtitle, Object icon, Object onClick, Object modifier) {
        Function0<Object> click = clickOf(onClick);
        MaterialNodes.button(composer, click, modifier, true, (Function2<Object, Object, Object>) (c, ch) -> {
            if (icon != null) {
                MaterialNodes.icon(c, icon, null, null);
            }
            MaterialNodes.column(c, null, (Function2<Object, Object, Object>) (c2, ch2) -> {
                text(c2, title);
                text(c2, subtitle);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A plain icon carrying its description; clickable when onClick is given. */
    static void icon(Object composer, Object image, String description, Object modifier, Object onClick) {
        Function0<Object> click = clickOf(onClick);
        if (click == null) {
            MaterialNodes.icon(composer, image, description, modifier);
        } else {
            MaterialNodes.button(composer, click, modifier, true, (Function2<Object, Object, Object>) (c, ch) -> {
                MaterialNodes.icon(c, image, description, null);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Runs a composable slot (Function2 or scoped Function3) inside a column. */
    static void section(Object composer, Object modifier, Object content) {
        MaterialNodes.column(composer, modifier, content);
    }
}
