// Stand-in for androidx.compose.material3.ModalBottomSheetKt under its renamed name Sheets: rememberPanelState is rememberModalBottomSheetState (a remembered BottomPanelState, starting hidden); modalPanel is ModalBottomSheet, a "sheet" node (shown as a Dialog) whose onDismissRequest runs the given action.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Sheets {
    private Sheets() {
    }

    public static BottomPanelState rememberPanelState(UnaryTask confirmValueChange, i83 composer, int changed, int defaults) {
        Object value = composer.getRemembered();
        if (value == UiComposerDefaults.EMPTY) {
            value = new BottomPanelState(false, () -> null, () -> null, SheetPosition.Hidden, confirmValueChange);
            composer.remember(value);
        }
        return (BottomPanelState) value;
    }

    /**
     * (onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
     * scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1); content is a ColumnScope slot.
     */
    public static void modalPanel(Task onDismissRequest, ComposeModifier modifier, BottomPanelState state, float sheetMaxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, i83 composer, int changed, int changed1) {
        Function0<Object> dismiss = () -> {
            onDismissRequest.invoke();
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.node(composer, "sheet", modifier, HostLayout.COLUMN, content, true, "onDismissRequest", dismiss);
    }
}
